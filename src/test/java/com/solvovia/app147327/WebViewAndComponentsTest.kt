/*
 * Checks web-view screens, adapters and country filters under Robolectric, with no server
 * involved. Adapters are driven directly through onCreateViewHolder and onBindViewHolder, using a
 * bare FrameLayout as parent. Web views are driven by calling their WebViewClient callbacks by
 * hand. The variations helper records what each row reports through VariationCondition, so every
 * case compares a row's shown text with the value it reported. The country filters are predicates
 * applied with Kotlin's filter.
 */
package com.solvovia.app147327

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.solvovia.app147327.Mvvm.adapter.DashBoardAdapters.DashBoardNewBLogListAdapter
import com.solvovia.app147327.Mvvm.adapter.ProductVariation.CustomerVariationListAdapter
import com.solvovia.app147327.Mvvm.adapter.ProductVariation.DotIndicatorPager2Adapter
import com.solvovia.app147327.Mvvm.model.response.CountryDataResponse.CustomerCountryDataResponse
import com.solvovia.app147327.Mvvm.model.response.CustomerBlogListResponse.BlogListResponseModel
import com.solvovia.app147327.Mvvm.model.response.DashboardResponse.DashboardResponseModel
import com.solvovia.app147327.Mvvm.model.response.ProductResponse.Attributes
import com.solvovia.app147327.Mvvm.model.response.ProductResponse.default_attributes
import com.solvovia.app147327.Mvvm.model.response.SettingResponseModel.SettingResponse
import com.solvovia.app147327.Mvvm.presenter.BlogClickInterface
import com.solvovia.app147327.Mvvm.presenter.OpenVariationItem
import com.solvovia.app147327.Mvvm.presenter.VariationCondition
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.activity.WebViwActivity.CustomerSideMenuWebViewActivity
import com.solvovia.app147327.Mvvm.views.activity.WebViwActivity.CustomerTermsAndConditionActivity
import com.solvovia.app147327.Mvvm.views.fragment.CountryCodeFilter
import com.solvovia.app147327.Mvvm.views.fragment.CountrySettingFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewAndComponentsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test fun webViewsLoadTheirAddressKeepLinksInsideAndHideProgressWhenThePageEnds() {
        // The terms screen takes its address from this preference key rather than from the Intent,
        // so the key is stored before that activity is built.
        NewSharedPreference.getInstance().putString("CustomerTermsAndCondition", "http://shop.test/terms")
        val menu = Intent(app, CustomerSideMenuWebViewActivity::class.java).putExtra("url", "http://shop.test/menu")
        listOf(
            Robolectric.buildActivity(CustomerSideMenuWebViewActivity::class.java, menu).setup().get() to "http://shop.test/menu",
            Robolectric.buildActivity(CustomerTermsAndConditionActivity::class.java).setup().get() to "http://shop.test/terms"
        ).forEach { (screen: AppCompatActivity, url) ->
            val web = screen.findViewById<WebView>(R.id._webViewCustomerTermsAndCondition)
            val progress = screen.findViewById<View>(R.id._progressBarCustomerWebView)
            // Both screens use the same view ids, so one loop checks both: the address loads on
            // create and the progress bar starts visible.
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            assertEquals(View.VISIBLE, progress.visibility)
            // The shadow WebView fetches nothing, so onPageFinished is called by hand; it must
            // hide the progress bar.
            web.webViewClient.onPageFinished(web, url)
            assertEquals(View.GONE, progress.visibility)
            // The override loads the new link in the same WebView, so followed links stay inside
            // the screen.
            web.webViewClient.shouldOverrideUrlLoading(web, "http://shop.test/next")
            assertEquals("http://shop.test/next", shadowOf(web).lastLoadedUrl)
        }
    }

    /** Binds every row of the adapter over the hoodie's attributes; gives (shown text or "hidden", reported value) per row. */
    private fun variations(defaults: List<default_attributes>?, chosen: Map<Int, String> = emptyMap(), attributes: List<Attributes> = listOf(
            Attributes(name = "Size", options = arrayListOf("Small", "Medium", "Large"), variation = true),
            Attributes(name = "Color", options = arrayListOf("Red", "Blue"), variation = true),
            Attributes(name = "Material", options = arrayListOf("Cotton"), variation = false))): List<Pair<String, String?>> {
        // Keyed by row position; a row that never reports has no entry and shows up as null in the
        // result.
        val reported = HashMap<Int, String>()
        // The OpenVariationItem callback does nothing here; only selectVariation reports are
        // asserted.
        val adapter = CustomerVariationListAdapter(attributes, defaults, object : OpenVariationItem {
            override fun valueAddVariation(variationName: String, position: Int, options: ArrayList<String>, _defaultValue: String) {}
        }, app, HashMap(chosen), object : VariationCondition {
            override fun selectVariation(value: String, position: Int, variationHeading: String) { reported[position] = value }
        })
        // Binds every position, including non-variation attributes, whose value view is expected
        // to be hidden.
        return (0 until adapter.itemCount).map {
            // Each row gets a fresh holder, so no view state carries over from one row to the
            // next.
            val row = adapter.onCreateViewHolder(FrameLayout(app), 0)
            adapter.onBindViewHolder(row, it)
            (if (row.variation_value.visibility == View.VISIBLE) row.variation_value.text.toString() else "hidden") to reported[it]
        }
    }

    @Test fun variationRowsShowDefaultsChosenValuesOrChooseOption() {
        // Defaults are spelled in lower case, so the cases below show whether a row prints the
        // option's spelling, Medium, or the default's, medium.
        val medium = default_attributes(name = "Size", option = "medium")
        val red = default_attributes(name = "Color", option = "red")
        // one default per variation: matched by position to the option's own spelling
        assertEquals(listOf("Medium" to "Medium", "Red" to "Red", "hidden" to null), variations(listOf(medium, red)))
        // fewer defaults than variations: the first default on every row
        assertEquals(listOf("Medium" to "medium", "Medium" to "medium"), variations(listOf(medium)).take(2))
        // a value chosen for a row wins over its default
        assertEquals(listOf("Medium" to "Medium", "Blue" to "blue"), variations(listOf(medium, red), mapOf(1 to "blue")).take(2))
        // no defaults: choose option unless a value was chosen
        val choose = app.getString(R.string.choose_option_)
        // With 0 chosen as large, row 0 shows Large but reports large as chosen; row 1, with
        // neither default nor choice, shows and reports the choose_option_ text.
        assertEquals(listOf("Large" to "large", choose to choose), variations(emptyList(), mapOf(0 to "large")).take(2))
        // each row reports for itself when the defaults are missing
        assertEquals(listOf(choose to choose, choose to choose), variations(null).take(2))
        // a non-variation attribute first: defaults still follow the variation rows
        val size = Attributes(name = "Size", options = arrayListOf("Small", "Medium"), variation = true)
        val color = Attributes(name = "Color", options = arrayListOf("Red", "Blue"), variation = true)
        // Material at index 0 is hidden and reports nothing, while Size at 1 still gets the first
        // default and Color at 2 the second. So defaults follow the variation rows in turn, not
        // the attribute index.
        assertEquals(listOf("hidden" to null, "Medium" to "Medium", "Red" to "Red"),
            variations(listOf(medium, red), attributes = listOf(Attributes(name = "Material", options = arrayListOf("Cotton"), variation = false), size, color)))
        // a row whose options are missing shows its own default
        assertEquals("Medium" to "medium", variations(listOf(medium, red), attributes = listOf(Gson().fromJson("""{"name":"Size","variation":true,"options":null}""", Attributes::class.java), color))[0])
    }

    @Test fun dashboardBlogRowWithoutTitleShowsNoTitleOfTheRecycledRow() {
        // Post 102 has no title; binding it into the holder that just showed Spring sale must
        // leave the name empty.
        val posts = arrayListOf(DashboardResponseModel.Values(id = "101", title = BlogListResponseModel.Rendered("Spring sale")), DashboardResponseModel.Values(id = "102"))
        val adapter = DashBoardNewBLogListAdapter(posts, app, object : BlogClickInterface {
            override fun adapterClickBlog(value: String, id: String, title: String) {}
        })
        val row = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        assertEquals("", row._blogName.text.toString())
    }

    @Test fun pagerBindsOnePagePerUrlWithThePlaceholder() {
        val urls = arrayListOf("http://shop.test/1.png", "http://shop.test/2.png", "http://shop.test/3.png")
        val adapter = DotIndicatorPager2Adapter(urls, app)
        // itemCount equals the number of urls, here 3.
        assertEquals(3, adapter.itemCount)
        urls.indices.forEach {
            val page = adapter.onCreateViewHolder(FrameLayout(app), 0)
            adapter.onBindViewHolder(page, it)
            // The drawable is asserted right after binding, so it must be set without waiting for
            // the url to load.
            assertNotNull(page.card_view.drawable)
        }
    }

    @Test fun countryFiltersDropTheGivenCodeOnlyWhenItMatchesExactly() {
        // A lower-case us is included, and a null row is appended below, to show that matching is
        // exact and case-sensitive.
        val countries = listOf(CustomerCountryDataResponse("US", "United States"), CustomerCountryDataResponse("us", "lower"), CustomerCountryDataResponse("CA", "Canada"))
        // Only the exact US row is dropped: us stays, and the null code is kept, giving a null
        // name at the end.
        assertEquals(listOf("lower", "Canada", null), (countries + CustomerCountryDataResponse(null, null)).filter(CountryCodeFilter("US")).map { it.name })
        // CountrySettingFilter takes its code from SettingResponse.value and drops the same US
        // row.
        assertEquals(listOf("lower", "Canada"), countries.filter(CountrySettingFilter(SettingResponse(value = "US"))).map { it.name })
    }
}
