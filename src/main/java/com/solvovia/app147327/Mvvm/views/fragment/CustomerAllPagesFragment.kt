/*
 * Lists the store's pages and opens a tapped one. onViewCreated builds the list with rowList,
 * feeds it whatever PageDetailsViewModel publishes in pagesDataResponseModel, and then requests
 * the pages. openPage chooses the target with webViewPosts(). The web-view screen gets only the
 * page link; the native screen gets id, title, content and date. In both cases the values travel
 * inside the "extra" Bundle.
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
import com.solvovia.app147327.Mvvm.views.activity.PageDetails.CustomerCustomPageDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.PageDetails.CustomerPageDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.PageDetails.PageDetailsViewModel
import com.solvovia.app147327.R

/** All pages of the store; a tap opens the page natively or as a web view. */
class CustomerAllPagesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(view, getString(R.string.pages_title))
        val adapter = rowList(view) { openPage(it) }
        val viewModel = ViewModelProvider(this).get(PageDetailsViewModel::class.java)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // later delivery cannot touch a dead list.
        viewModel.pagesDataResponseModel.observe(viewLifecycleOwner) { adapter.addList(it) }
        // The pages come from one request of up to 100; unlike the blog list, this screen loads no
        // further pages.
        viewModel.fetchPageData("per_page=100")
    }

    private fun openPage(p: BlogListResponseModel) {
        val bundle = Bundle()
        val intent = if (webViewPosts()) {
            bundle.putString("link", p.link)
            Intent(requireContext(), CustomerCustomPageDetailsActivity::class.java)
        } else {
            bundle.putString("page_id", p.id.toString())
            // The details screen uses "slug" as its title, so the rendered title goes under that
            // key.
            bundle.putString("slug", p.title.rendered)
            // When content is null, "body" is null, and CustomerPageDetailsFragment then fetches
            // the page by page_id.
            bundle.putString("body", p.content?.rendered)
            bundle.putString("date", p.date)
            Intent(requireContext(), CustomerPageDetailsActivity::class.java)
        }
        startActivity(intent.putExtra("extra", bundle))
    }

    companion object {
        fun newInstance(): Fragment = CustomerAllPagesFragment()
    }
}
