/*
 * Lists blog categories and opens the posts of a tapped one. The categories from
 * CustomerBlogCategoryViewModel are mapped into BlogListResponseModel rows, with term_id as the id
 * and name as the rendered title. This lets the same rowList adapter as the other lists show them.
 * A tap passes categoryId and name in "extra", the two keys CustomerBlogListFragment reads.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvovia.app147327.Mvvm.model.response.CustomerBlogListResponse.BlogListResponseModel
import com.solvovia.app147327.Mvvm.viewmodel.CustomerBlogCategoryViewModel
import com.solvovia.app147327.Mvvm.views.activity.BlogList.CustomerBlogListActivity
import com.solvovia.app147327.R

/** Blog categories; a tap opens the category's blog list. */
class CustomerBlogCategoryFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(view, getString(R.string.blog_title))
        val adapter = rowList(view) {
            val bundle = Bundle()
            // CustomerBlogListFragment puts this string straight into its categories= query
            // parameter.
            bundle.putString("categoryId", it.id.toString())
            bundle.putString("name", it.title.rendered)
            startActivity(Intent(requireContext(), CustomerBlogListActivity::class.java).putExtra("extra", bundle))
        }
        val viewModel = ViewModelProvider(this).get(CustomerBlogCategoryViewModel::class.java)
        viewModel.customerCategoryRespnse.observe(viewLifecycleOwner) { list ->
            adapter.addList(list.map { BlogListResponseModel(id = it.term_id, title = BlogListResponseModel.Rendered(it.name)) })
        }
        viewModel.categoryLoadData()
    }

    companion object {
        fun newInstance(): Fragment = CustomerBlogCategoryFragment()
    }
}
