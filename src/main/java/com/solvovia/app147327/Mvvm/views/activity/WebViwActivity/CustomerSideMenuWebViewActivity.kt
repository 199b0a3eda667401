/*
 * Shows a web page passed in by the caller in a full-screen WebView. onCreate reads the "url"
 * intent extra and loads it, and the inner client keeps link taps inside this WebView. It hides
 * the progress bar once a page finishes loading.
 */
package com.solvovia.app147327.Mvvm.views.activity.WebViwActivity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.solvovia.app147327.R
import com.solvovia.app147327.databinding.ActivityCustomerTermsAndConditionBinding

class CustomerSideMenuWebViewActivity : AppCompatActivity() {


      lateinit var customerWebViewBinding: ActivityCustomerTermsAndConditionBinding
      var _stringUrl:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customerWebViewBinding=DataBindingUtil.setContentView(this@CustomerSideMenuWebViewActivity,
                                     R.layout.activity_customer_terms_and_condition)
        _stringUrl=intent.getStringExtra("url")

        findViewById<WebView>(R.id._webViewCustomerTermsAndCondition).setWebViewClient(WebViewClient())
        // `!!` throws if the launching intent carries no "url" extra, so callers must always
        // supply one.
        findViewById<WebView>(R.id._webViewCustomerTermsAndCondition).loadUrl(_stringUrl!!)
    }

    /**
     * The inner class is named WebViewClient, so the bare `WebViewClient()` in onCreate builds
     * this class, not the platform one.
     */
    inner class WebViewClient : android.webkit.WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Loading the tapped URL here keeps navigation inside this WebView rather than handing
            // it to another app.
            view.loadUrl(url)
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Nothing in this class shows the progress bar again, so it stays hidden for later
            // pages after the first one finishes.
            findViewById<ProgressBar>(R.id._progressBarCustomerWebView).setVisibility(View.GONE)

        }
    }

}
