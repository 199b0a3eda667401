/*
 * Shows a page's title and HTML body from the hosting activity's "extra" Bundle. The slug and body
 * from the Bundle are shown at once. If no body was passed, PageDetailsViewModel fetches the page
 * by page_id, and the first result replaces the title and body. show is the only place that
 * renders, so both paths display the same way.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvovia.app147327.Mvvm.views.activity.PageDetails.PageDetailsViewModel
import com.solvovia.app147327.R

/** The page in "extra" {page_id, slug, body, date}; fetched by page_id when no body came along. */
class CustomerPageDetailsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_page_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = requireActivity().intent.getBundleExtra("extra")!!
        show(view, bundle.getString("slug"), bundle.getString("body"))
        // Only a missing or null body triggers the fetch; an empty string is shown as it is.
        if (bundle.getString("body") == null) {
            val viewModel = ViewModelProvider(this).get(PageDetailsViewModel::class.java)
            viewModel.pagesDataResponseModel.observe(viewLifecycleOwner) {
                // An empty result leaves the values from the Bundle on screen.
                if (it.isNotEmpty()) show(view, it[0].title.rendered, it[0].content?.rendered)
            }
            // A page_id of 42 gives the query "include=42".
            viewModel.fetchPageData_("include=" + bundle.getString("page_id"))
        }
    }

    private fun show(v: View, title: String?, body: String?) {
        // Html.fromHtml decodes the title to plain text for the toolbar and renders the body's
        // HTML as styled text; null becomes empty.
        setToolbar(v, Html.fromHtml(title ?: "", Html.FROM_HTML_MODE_LEGACY).toString())
        v.findViewById<TextView>(R.id._pageBody).text = Html.fromHtml(body ?: "", Html.FROM_HTML_MODE_LEGACY)
    }

    companion object {
        fun newInstance(): Fragment = CustomerPageDetailsFragment()
    }
}
