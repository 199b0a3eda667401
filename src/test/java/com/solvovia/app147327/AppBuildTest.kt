/*
 * Boots the application under Robolectric and checks that it is a wacApp. It then opens
 * CustomerSideMenuWebViewActivity with a url extra and confirms that its data-binding field and a
 * findViewById lookup return the same WebView.
 */
package com.solvovia.app147327

import android.content.Intent
import android.webkit.WebView
import com.solvovia.app147327.Mvvm.utils.wacApp
import com.solvovia.app147327.Mvvm.views.activity.WebViwActivity.CustomerSideMenuWebViewActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppBuildTest {

    @Test
    fun appStartsAndDataBindingLayoutBindsItsViews() {
        assertTrue(RuntimeEnvironment.getApplication() is wacApp)
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomerSideMenuWebViewActivity::class.java)
            .putExtra("url", "http://127.0.0.1:9/")
        val activity = Robolectric.buildActivity(CustomerSideMenuWebViewActivity::class.java, intent).setup().get()
        // assertSame compares identity, so a binding holding its own separately inflated WebView
        // would fail here even if both looked alike.
        assertSame(
            activity.findViewById<WebView>(R.id._webViewCustomerTermsAndCondition),
            activity.customerWebViewBinding.WebViewCustomerTermsAndCondition
        )
    }
}
