/*
 * Launches NewMainActivity under Robolectric against a fresh StoreServer, then checks what the
 * home screen shows and which activity each tap starts. home() builds the activity and waits until
 * the dashboard and category lists both have adapters. It then relies on shownTexts to idle the
 * looper for another second so rows are laid out. opened() taps a view and takes the next started
 * Intent from the shadow activity, which removes it from the queue, so each tap is read once and
 * in order. One test edits the cached defaults JSON to switch the web-view setting, and one sets
 * storeUnavailable to force the failure path.
 */
package com.solvovia.app147327

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.viewmodel.DashboardViewModel
import com.solvovia.app147327.Mvvm.viewmodel.DefaultViewModel
import com.solvovia.app147327.Mvvm.viewmodel.SettingViewModel
import com.solvovia.app147327.Mvvm.views.activity.BlogDetails.CustomerBlogDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.BlogDetails.CustomerCustomBlogDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.DefaultFailActivity
import com.solvovia.app147327.Mvvm.views.activity.MainActivity.NewMainActivity
import com.solvovia.app147327.Mvvm.views.activity.NewSideMenuActivity
import com.solvovia.app147327.Mvvm.views.activity.ProductSearch.CustomerProductSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StoreServer

@RunWith(RobolectricTestRunner::class)
class MainStartTest {
    private val server: StoreServer = startStandIn()

    @After
    fun stop() = server.shutdown()

    private fun home(): NewMainActivity {
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        idleUntil { homeShown(main) }
        // The result is discarded; the call is made for its one-second idle, which lays out the
        // rows that row() later reads by child index.
        shownTexts(main)
        return main
    }

    private fun NewMainActivity.opened(click: View): Intent {
        click.performClick()
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Returns the i-th laid-out child, not the i-th adapter position, so it only reaches rows
     * already on screen.
     */
    private fun NewMainActivity.row(list: Int, i: Int) = findViewById<RecyclerView>(list).getChildAt(i)

    @Test
    fun startShowsDashboardPostsAndFirstLevelCategoriesAndOpensSearchAndMenu() {
        val main = home()
        val models = ViewModelProvider(main)
        // The provider is keyed on the activity, so it hands back the view models the screen
        // itself uses; all three must have finished loading before texts are read.
        idleUntil { listOf(models[DefaultViewModel::class.java].loading, models[SettingViewModel::class.java].loading, models[DashboardViewModel::class.java].loading).all { it.value == false } }
        val texts = shownTexts(main)
        assertTrue(texts.containsAll(listOf("Spring sale", "New hoodies", "Shop hours", "Free delivery", "Clothing", "Accessories")))
        // Shirts must not be among the shown texts, even though Clothing and Accessories are.
        assertTrue("Shirts" !in texts)
        // Category row 1 is Accessories; its id 21 and name travel in the extra bundle to the
        // search screen.
        val search = main.opened(main.row(R.id.recyclerCategory, 1))
        assertEquals(CustomerProductSearchActivity::class.java.name, search.component!!.className)
        assertEquals("21", search.getBundleExtra("extra")!!.getString("category"))
        assertEquals("Accessories", search.getBundleExtra("extra")!!.getString("name"))
        assertEquals(NewSideMenuActivity::class.java.name, main.opened(main.findViewById(R.id.imgMenu)).component!!.className)
        val plain = main.opened(main.findViewById(R.id.imgSearch))
        assertEquals(CustomerProductSearchActivity::class.java.name, plain.component!!.className)
        // The search icon opens the same screen with no extra bundle at all, unlike the category
        // row.
        assertNull(plain.getBundleExtra("extra"))
    }

    @Test
    fun dashboardPostOpensNativeDetailsOrTheWebViewPerPostSetting() {
        val main = home()
        // Dashboard row 2 is post 103; with the web-view setting at 0, it opens the native details
        // screen with id and title.
        val native = main.opened(main.row(R.id.recyclerDashboard, 2).findViewById(R.id._blogImage))
        assertEquals(CustomerBlogDetailsActivity::class.java.name, native.component!!.className)
        assertEquals("103", native.getBundleExtra("extra")!!.getString("_blogId"))
        assertEquals("Shop hours", native.getBundleExtra("extra")!!.getString("slug"))
        val prefs = NewSharedPreference.getInstance()
        // Flips enable_web_view_interface_bool from 0 to 1 in the cached store JSON; the next tap
        // follows the new value without rebuilding the activity.
        prefs.putString("responseDefaultModel", prefs.getString("responseDefaultModel").replace("\"enable_web_view_interface_bool\":0", "\"enable_web_view_interface_bool\":1"))
        val web = main.opened(main.row(R.id.recyclerDashboard, 0).findViewById(R.id._blogImage))
        assertEquals(CustomerCustomBlogDetailsActivity::class.java.name, web.component!!.className)
        // The expected link is storeUrl with its store/ segment swapped for the post's site path,
        // here site/spring-sale.
        assertEquals(server.storeUrl.replace("store/", "site/spring-sale"), web.getBundleExtra("extra")!!.getString("link"))
    }

    @Test
    fun bannerPostOpensNativeDetailsWithItsLargeImage() {
        val main = home()
        // ViewPager2 holds its pages in an inner RecyclerView at child 0, so the first banner page
        // is read from there.
        val pages = main.findViewById<ViewPager2>(R.id.viewPagerBanner).getChildAt(0) as RecyclerView
        val extra = main.opened(pages.getChildAt(0).findViewById(R.id.card_view))
        assertEquals(CustomerBlogDetailsActivity::class.java.name, extra.component!!.className)
        // The image passed on is post 101's large variant, built from storeUrl the same way as the
        // web link.
        assertEquals(listOf("101", "Spring sale", server.storeUrl.replace("store/", "img/101-l.png")),
            listOf("_blogId", "slug", "image").map { extra.getBundleExtra("extra")!!.getString(it) })
    }

    @Test
    fun unavailableStoreOpensTheThemedFailScreen() {
        // Set before the activity is built, so the very first defaults request is refused.
        server.storeUnavailable = true
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        idleUntil { main.isFinishing }
        // Even on failure, the default view model must report loading as false.
        assertEquals(false, ViewModelProvider(main)[DefaultViewModel::class.java].loading.value)
        val fail = shadowOf(main).nextStartedActivity
        assertEquals(DefaultFailActivity::class.java.name, fail.component!!.className)
        // Building the fail screen from the captured Intent checks that it can start with what
        // NewMainActivity passed it.
        Robolectric.buildActivity(DefaultFailActivity::class.java, fail).setup()
    }
}
