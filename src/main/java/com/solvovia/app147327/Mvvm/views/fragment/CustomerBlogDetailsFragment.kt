/*
 * Shows one blog post from the hosting activity's "extra" Bundle and, below it, the other posts of
 * the same category. Title, date, body and image come straight from the Bundle with no request.
 * BlogListViewModel then fetches the category's posts, and the observer drops the one whose id
 * matches "_blogId" before handing the rest to the list. A tap on a related post goes through
 * openBlog.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvovia.app147327.Mvvm.utils.loadImage
import com.solvovia.app147327.Mvvm.views.activity.BlogList.BlogListViewModel
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

/** The post the blog adapters put in "extra", and the other posts of its category. */
class CustomerBlogDetailsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_blog_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = requireActivity().intent.getBundleExtra("extra")!!
        // Html.fromHtml turns tags and entities in the title into plain text; a missing slug gives
        // an empty title.
        setToolbar(view, Html.fromHtml(bundle.getString("slug") ?: "", Html.FROM_HTML_MODE_LEGACY).toString())
        // The T between the date and time parts becomes a space before Helper.ChangeDateToString
        // formats the value.
        view.findViewById<TextView>(R.id._blogDate).text = Helper.ChangeDateToString((bundle.getString("date") ?: "").replace("T", " "))
        view.findViewById<TextView>(R.id._blogBody).text = Html.fromHtml(bundle.getString("body") ?: "", Html.FROM_HTML_MODE_LEGACY)
        view.findViewById<ImageView>(R.id._blogImage).loadImage(bundle.getString("image").toString())
        val adapter = rowList(view) { openBlog(it) }
        val viewModel = ViewModelProvider(this).get(BlogListViewModel::class.java)
        viewModel.blogListResponseModel.observe(viewLifecycleOwner) { list ->
            adapter.addList(list.filter { it.id.toString() != bundle.getString("_blogId") })
        }
        viewModel.fetchRelatedBlogList(bundle.getString("categoryId").toString())
    }

    companion object {
        fun newInstance(): Fragment = CustomerBlogDetailsFragment()
    }
}
