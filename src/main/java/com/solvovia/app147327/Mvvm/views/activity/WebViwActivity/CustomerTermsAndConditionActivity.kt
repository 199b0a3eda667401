/*
 * Shows the customer terms and conditions in a WebView. The address is read from
 * NewSharedPreference under the key "CustomerTermsAndCondition", so something must store it there
 * before this screen opens. The layout, view ids and inner client match the side-menu web view
 * screen: links open in place, and the progress bar hides when a page finishes.
 */
package com.solvovia.app147327.Mvvm.views.activity.WebViwActivity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.R
import com.solvovia.app147327.databinding.ActivityCustomerTermsAndConditionBinding

class CustomerTermsAndConditionActivity : AppCompatActivity() {

    lateinit var customerWebViewBinding: ActivityCustomerTermsAndConditionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customerWebViewBinding=DataBindingUtil.setContentView(this@CustomerTermsAndConditionActivity,
                                R.layout.activity_customer_terms_and_condition)

        findViewById<WebView>(R.id._webViewCustomerTermsAndCondition).setWebViewClient(WebViewClient())
        // The URL comes from saved preferences, not from the intent, so every launch shows
        // whatever address was last stored under this key.
        findViewById<WebView>(R.id._webViewCustomerTermsAndCondition).loadUrl(NewSharedPreference.getInstance().getString("CustomerTermsAndCondition"))
    }

    /**
     * This inner class shadows the platform WebViewClient name, so the constructor call in
     * onCreate refers to it.
     */
    inner class WebViewClient : android.webkit.WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The bar is only ever hidden here, so it stays gone for every page loaded after the
            // first one.
            findViewById<ProgressBar>(R.id._progressBarCustomerWebView).setVisibility(View.GONE)

        }
    }
}
