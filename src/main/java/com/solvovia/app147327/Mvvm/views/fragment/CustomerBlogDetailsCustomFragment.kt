/*
 * Shows a web page in a WebView, with a progress bar that is hidden once the page finishes
 * loading. The URL is the "link" string from the hosting activity's "extra" Bundle, which
 * NewSideMenuActivity and CustomerAllPagesFragment fill for web-view pages. The class is open so
 * that CustomerPageDetailsCustomFragment can reuse it unchanged.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.solvovia.app147327.R

/** The "link" from "extra" in a WebView; the page details web view is the same screen. */
open class CustomerBlogDetailsCustomFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_web_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(view, "")
        val progress = view.findViewById<ProgressBar>(R.id._progress)
        val webView = view.findViewById<WebView>(R.id._webView)
        // Setting a WebViewClient keeps navigation inside this WebView and gives the hook that
        // hides the progress bar.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                progress.visibility = View.GONE
            }
        }
        // Both !! throw if the host was started without "extra" or without "link" in it.
        webView.loadUrl(requireActivity().intent.getBundleExtra("extra")!!.getString("link")!!)
    }

    companion object {
        fun newInstance(): Fragment = CustomerBlogDetailsCustomFragment()
    }
}
