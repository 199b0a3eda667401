/*
 * Opens NewSideMenuActivity under Robolectric with a fresh StoreServer and cached defaults. It
 * checks the rows of its three lists, its fixed rows, and the Intent each tap starts. menu() waits
 * until all three RecyclerViews have adapters, then idles the looper 100 ms more so rows are laid
 * out before they are read by child index. tap() removes the next started Intent from the shadow's
 * queue. extra() asserts the target class and flattens the extra bundle into a map of strings, so
 * a whole bundle can be compared at once.
 */
package com.solvovia.app147327

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.viewmodel.SideMenuViewModel
import com.solvovia.app147327.Mvvm.views.activity.AllPages.CustomerAllPagesActivity
import com.solvovia.app147327.Mvvm.views.activity.BlogCategory.CustomerBlogCategoryActivity
import com.solvovia.app147327.Mvvm.views.activity.MyAccount.CustomerMyAccountActivity
import com.solvovia.app147327.Mvvm.views.activity.NewSideMenuActivity
import com.solvovia.app147327.Mvvm.views.activity.PageDetails.CustomerCustomPageDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.PageDetails.CustomerPageDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.ProductSearch.CustomerProductSearchActivity
import com.solvovia.app147327.Mvvm.views.activity.Settings.CustomerSettingsActivity
import com.solvovia.app147327.Mvvm.views.activity.WebViwActivity.CustomerSideMenuWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StoreServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SideMenuTest {
    private lateinit var server: StoreServer

    @Before
    fun setUp() {
        server = startStandIn()
        loadStore()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun menu(): NewSideMenuActivity {
        val a = Robolectric.buildActivity(NewSideMenuActivity::class.java).setup().get()
        idleUntil { listOf(a.binding.RecyclerMenu, a.binding.RecyclerMenuCategory, a.binding.RecyclerMenuData).all { it.adapter != null } }
        // Having adapters does not yet mean the rows are laid out; this further idle lets each
        // list lay out its children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return a
    }

    /** A row as the menu laid it out on the default screen. */
    private fun row(r: RecyclerView, i: Int) = r.getChildAt(i) as TextView

    /** Every row must be a laid-out child of its list. */
    private fun texts(r: RecyclerView): List<String> {
        // Equal counts show that no row was left out of the layout, and the height check below
        // shows each child has a real size.
        assertEquals(r.adapter!!.itemCount, r.childCount)
        return (0 until r.childCount).map { row(r, it).also { v -> assertTrue(v.height > 0) }.text.toString() }
    }

    private fun tap(a: Activity, v: View): Intent {
        v.performClick()
        return shadowOf(a).nextStartedActivity
    }

    private fun extra(i: Intent, cls: Class<*>): Map<String, String?> {
        assertEquals(cls.name, i.component!!.className)
        val b = i.getBundleExtra("extra")!!
        // Values are read with getString, so any entry that is not a String comes back as null in
        // the map.
        return b.keySet().associateWith { b.getString(it) }
    }

    @Test
    fun showsTheThreeMenusFixedRowsAndVersion() {
        val a = menu()
        // Loading must have ended by the time the lists are filled.
        assertEquals(false, ViewModelProvider(a)[SideMenuViewModel::class.java].loading.value)
        val b = a.binding
        // The main menu mixes a link row, a page row, a category row and the all-pages row, in
        // this order; menuRowsOpenTheirScreens taps each index.
        assertEquals(listOf("Our website", "About us", "Clothing", "All pages"), texts(b.RecyclerMenu))
        assertEquals(listOf("Clothing", "Accessories"), texts(b.RecyclerMenuCategory))
        assertEquals(listOf("About us", "Terms", "Contact"), texts(b.RecyclerMenuData))
        assertEquals("My account", b.MenuItemNameMyAccont.text.toString())
        assertEquals("1.15.1", b.TextVersionName.text.toString())
        // The my-apps row stays hidden in this setup.
        assertEquals(View.GONE, b.mainLayMyApps.visibility)
    }

    @Test
    fun menuRowsOpenTheirScreens() {
        val a = menu()
        val m = a.binding.RecyclerMenu
        val web = tap(a, row(m, 0))
        assertEquals(CustomerSideMenuWebViewActivity::class.java.name, web.component!!.className)
        // Row 0 passes its address as a plain url extra, not in the bundle: storeUrl with /store/
        // replaced by /site/.
        assertEquals(server.storeUrl.replace("/store/", "/site/"), web.getStringExtra("url"))
        // A page row passes the whole page: its id, title as slug, HTML body and date.
        assertEquals(mapOf("page_id" to "301", "slug" to "About us", "body" to "<p>A small family shop.</p>", "date" to "2023-06-01T10:00:00"),
            extra(tap(a, row(m, 1)), CustomerPageDetailsActivity::class.java))
        // A main-menu category row opens search with the same bundle shape as the category list.
        assertEquals(mapOf("category" to "18", "name" to "Clothing"), extra(tap(a, row(m, 2)), CustomerProductSearchActivity::class.java))
        assertEquals(CustomerAllPagesActivity::class.java.name, tap(a, row(m, 3)).component!!.className)
        assertEquals(mapOf("category" to "21", "name" to "Accessories"),
            extra(tap(a, row(a.binding.RecyclerMenuCategory, 1)), CustomerProductSearchActivity::class.java))
        assertEquals("302", extra(tap(a, row(a.binding.RecyclerMenuData, 1)), CustomerPageDetailsActivity::class.java)["page_id"])

        val prefs = NewSharedPreference.getInstance()
        // Flips the web-view setting in the cached defaults; a new menu is then opened to tap.
        prefs.putString("responseDefaultModel", prefs.getString("responseDefaultModel").replace("\"enable_web_view_interface_bool\":0", "\"enable_web_view_interface_bool\":1"))
        val w = menu()
        // With the web view on, the bundle holds only link: storeUrl with /store/ replaced by
        // /site/terms.
        assertEquals(mapOf("link" to server.storeUrl.replace("/store/", "/site/terms")),
            extra(tap(w, row(w.binding.RecyclerMenuData, 1)), CustomerCustomPageDetailsActivity::class.java))
    }

    @Test
    fun fixedRowsOpenScreensAndSystemIntentsAndCrossCloses() {
        val a = menu()
        val b = a.binding
        assertEquals(CustomerMyAccountActivity::class.java.name, tap(a, b.mainLaymyaccount).component!!.className)
        assertEquals(CustomerSettingsActivity::class.java.name, tap(a, b.mainLaysetting).component!!.className)
        assertEquals(CustomerBlogCategoryActivity::class.java.name, tap(a, b.mainLaymyblog).component!!.className)
        val mail = tap(a, b.RelativeEmail)
        // Email, call and share start system Intents rather than app screens; email uses
        // ACTION_SENDTO with a mailto address.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:help@demo-shop.test", mail.dataString)
        val call = tap(a, b.RelativeCall)
        assertEquals(Intent.ACTION_DIAL, call.action)
        // schemeSpecificPart drops the scheme, so only the bare number is compared.
        assertEquals("+1 555 0100", call.data!!.schemeSpecificPart)
        // Share starts a wrapping Intent; the inner one, carrying type and text, is read from
        // EXTRA_INTENT.
        val share = tap(a, b.RelativeShare).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertEquals("Shop with Demo Shop", share.getStringExtra(Intent.EXTRA_TEXT))
        b.ImageCross.performClick()
        // The cross finishes the menu.
        assertTrue(a.isFinishing)
    }
}
