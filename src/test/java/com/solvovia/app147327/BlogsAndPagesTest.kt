/*
 * Drives the blog category, blog list, blog details and page screens under Robolectric against a
 * StoreServer, which each test starts before loadStore and shuts down afterwards. The helpers pass
 * arguments as string pairs in an "extra" bundle. They wait for RecyclerView rows and read their
 * titles, tap a row and return the started intent, and fetch a screen fragment's ViewModel by
 * fragment tag. webViews flips a flag in the cached default model, so later taps open the web-view
 * variants of the detail screens instead of the native ones.
 */
package com.solvovia.app147327

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.viewmodel.CustomerBlogCategoryViewModel
import com.solvovia.app147327.Mvvm.views.activity.AllPages.CustomerAllPagesActivity
import com.solvovia.app147327.Mvvm.views.activity.BlogCategory.CustomerBlogCategoryActivity
import com.solvovia.app147327.Mvvm.views.activity.BlogDetails.CustomerBlogDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.BlogDetails.CustomerCustomBlogDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.BlogList.BlogListViewModel
import com.solvovia.app147327.Mvvm.views.activity.BlogList.CustomerBlogListActivity
import com.solvovia.app147327.Mvvm.views.activity.PageDetails.CustomerCustomPageDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.PageDetails.CustomerPageDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.PageDetails.PageDetailsViewModel
import com.solvovia.app147327.Mvvm.views.fragment.CustomerBlogListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StoreServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BlogsAndPagesTest {
    private lateinit var server: StoreServer
    private lateinit var url: String

    @Before fun setUp() {
        server = startStandIn()
        // Drops a trailing "store/" from the store address, so expected image and page links can
        // be built as url plus a path.
        url = server.storeUrl.removeSuffix("store/")
        loadStore()
    }

    @After fun tearDown() {
        server.shutdown()
        // perPage is static, so a test that lowers it must restore 10 here, or later tests in the
        // same process would page differently.
        CustomerBlogListFragment.perPage = 10
    }

    private fun open(c: Class<out Activity>, vararg kv: String): Activity {
        val b = Bundle()
        // Arguments are taken in key/value pairs. For example "categoryId", "3", "name", "News"
        // gives two entries, while an odd count reads past the end and throws.
        for (i in kv.indices step 2) b.putString(kv[i], kv[i + 1])
        return Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c).putExtra("extra", b)).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Advances the main looper by 100 ms of simulated time, so RecyclerView layout and any posted
     * frames run.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Waits for n rows and returns their titles. */
    private fun Activity.rows(n: Int): List<String> {
        val r = findViewById<RecyclerView>(R.id.recycler)
        idleUntil { r.adapter!!.itemCount >= n }
        // Waiting for the count alone is not enough. The frames call lays rows out so that their
        // view holders exist.
        frames()
        // Reads every adapter position, not only n, so the caller's assertion fixes the whole
        // list. A row that is not laid out has no holder, and the !! throws.
        return (0 until r.adapter!!.itemCount).map { r.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id._rowTitle).text.toString() }
    }

    private fun Activity.tap(i: Int): Intent {
        findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        return shadowOf(this).nextStartedActivity
    }

    /**
     * A ViewModelProvider on the tagged fragment returns the same instance that fragment uses. The
     * !! fails if no fragment carries that tag.
     */
    private fun <T : ViewModel> Activity.model(fragmentTag: String, c: Class<T>) =
        ViewModelProvider((this as FragmentActivity).supportFragmentManager.findFragmentByTag(fragmentTag)!!)[c]

    private fun Intent.extra(k: String) = getBundleExtra("extra")!!.getString(k)

    private fun webViews() {
        val p = NewSharedPreference.getInstance()
        // Plain text replacement on the cached JSON. It only works while that exact text with
        // value 0 is present.
        p.putString("responseDefaultModel", p.getString("responseDefaultModel").replace("interface_bool\":0", "interface_bool\":1"))
    }

    @Test
    fun blogCategoriesOpenTheirBlogList() {
        val a = open(CustomerBlogCategoryActivity::class.java)
        // The heading, categories and a false loading value are checked only after both rows have
        // arrived.
        assertEquals(listOf("News", "Guides"), a.rows(2))
        assertEquals(false, a.model("BlogCategory", CustomerBlogCategoryViewModel::class.java).loading.value)
        assertEquals("Blogs", a.text(R.id.tootlbarHeading))
        val i = a.tap(0)
        assertEquals(CustomerBlogListActivity::class.java.name, i.component!!.className)
        // The tapped category's id and name are forwarded to the blog list as strings.
        assertEquals(listOf("3", "News"), listOf(i.extra("categoryId"), i.extra("name")))
    }

    /** Scrolls the blog list until the store has answered with an error (a page past the end), and returns its rows. */
    private fun Activity.pageToTheEnd(): List<String> {
        val list = (this as FragmentActivity).supportFragmentManager.findFragmentByTag("BlogListFragment")!!
        val answer = ViewModelProvider(list).get(BlogListViewModel::class.java).blogListResponseModel
        val r = findViewById<RecyclerView>(R.id.recycler)
        // Each round scrolls 1000 px and lets frames run, which pulls in further pages. The loop
        // ends once the latest answer is a single-item list carrying a message, which is the
        // store's error for a page past the end.
        idleUntil {
            r.scrollBy(0, 1000)
            frames()
            answer.value?.singleOrNull()?.message != null
        }
        // The error answer must still switch loading off, or the list would keep its spinner.
        assertEquals(false, ViewModelProvider(list).get(BlogListViewModel::class.java).loading.value)
        return rows(r.adapter!!.itemCount)
    }

    @Test
    fun blogListAddsPagesAtTheEndAndOpensPosts() {
        // With 2 per page, the five posts need three pages (2 + 2 + 1) before a later request
        // reaches the error.
        CustomerBlogListFragment.perPage = 2
        val a = open(CustomerBlogListActivity::class.java, "categoryId", "3", "name", "News")
        assertEquals("News", a.text(R.id.tootlbarHeading))
        assertEquals(listOf("Spring sale", "New hoodies", "Shop hours", "Free delivery", "Gift cards"), a.pageToTheEnd())
        // An error past the end of a list that already has rows shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast())
        val i = a.tap(0)
        assertEquals(CustomerBlogDetailsActivity::class.java.name, i.component!!.className)
        // The raw body, timestamp and absolute image and blog links are forwarded to the native
        // details screen unchanged.
        assertEquals(listOf("101", "Spring sale", "3", "<p>Everything 10% off.</p>", "2024-03-01T10:00:00", url + "img/101-l.png", url + "site/spring-sale"),
            listOf("_blogId", "slug", "categoryId", "body", "date", "image", "blogs").map { i.extra(it) })
        // The flag is changed while the list is already open, and the next tap follows it, so it
        // is read at tap time.
        webViews()
        val w = a.tap(1)
        assertEquals(CustomerCustomBlogDetailsActivity::class.java.name, w.component!!.className)
        assertEquals(url + "site/new-hoodies", w.extra("link"))
    }

    @Test
    fun blogListShowsTheStoresMessageOnlyWhenItsFirstPageFails() {
        // The single Guides post fits on one page, and paging past it stays silent.
        assertEquals(listOf("Washing wool"), open(CustomerBlogListActivity::class.java, "categoryId", "4", "name", "Guides").pageToTheEnd())
        assertNull(ShadowToast.getTextOfLatestToast())
        // When the very first page fails, the list stays empty and the store's message appears as
        // a toast.
        server.storeUnavailable = true
        assertEquals(listOf<String>(), open(CustomerBlogListActivity::class.java, "categoryId", "3", "name", "News").pageToTheEnd())
        assertEquals("The store is not available right now. Please try again later.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blogDetailsShowThePostAndRelatedPosts() {
        val a = open(CustomerBlogDetailsActivity::class.java, "_blogId", "101", "slug", "Spring sale", "date", "2024-03-01T10:00:00",
            "body", "<p>Everything 10% off.</p>", "image", url + "img/101-l.png", "categoryId", "3")
        // The timestamp extra is shown reformatted as day, short month and year. The HTML body is
        // shown as text, and trim drops the surrounding whitespace left by rendering it.
        assertEquals(listOf("Spring sale", "01 Mar 2024", "Everything 10% off."),
            listOf(R.id.tootlbarHeading, R.id._blogDate, R.id._blogBody).map { a.text(it).trim() })
        // The related list shows the other posts of category 3 and leaves out the open post
        // itself.
        assertEquals(listOf("New hoodies", "Shop hours", "Free delivery", "Gift cards"), a.rows(4))
        val i = a.tap(0)
        assertEquals(CustomerBlogDetailsActivity::class.java.name, i.component!!.className)
        assertEquals("102", i.extra("_blogId"))
    }

    @Test
    fun webViewScreensLoadTheLinkAndHideProgressWhenDone() {
        for (c in listOf(CustomerCustomBlogDetailsActivity::class.java, CustomerCustomPageDetailsActivity::class.java)) {
            val a = open(c, "link", url + "site/terms")
            val web = a.findViewById<WebView>(R.id._webView)
            // Robolectric's WebView shadow records the loaded URL but does not load it, so
            // onPageFinished is invoked by hand to reach the progress-hiding code.
            assertEquals(url + "site/terms", shadowOf(web).lastLoadedUrl)
            shadowOf(web).webViewClient.onPageFinished(web, url + "site/terms")
            assertEquals(View.GONE, a.findViewById<View>(R.id._progress).visibility)
        }
    }

    @Test
    fun allPagesOpenNativeOrWebViewDetails() {
        val a = open(CustomerAllPagesActivity::class.java)
        assertEquals(listOf("About us", "Terms", "Contact"), a.rows(3))
        assertEquals(false, a.model("CustomerAllPages", PageDetailsViewModel::class.java).loading.value)
        val i = a.tap(0)
        assertEquals(CustomerPageDetailsActivity::class.java.name, i.component!!.className)
        // A native page forwards its id, title, HTML body and raw timestamp as extras.
        assertEquals(listOf("301", "About us", "<p>A small family shop.</p>", "2023-06-01T10:00:00"),
            listOf("page_id", "slug", "body", "date").map { i.extra(it) })
        webViews()
        val w = a.tap(1)
        assertEquals(CustomerCustomPageDetailsActivity::class.java.name, w.component!!.className)
        assertEquals(url + "site/terms", w.extra("link"))
    }

    @Test
    fun pageDetailsShowTheBundleOrFetchThePageById() {
        // When the bundle already carries title and body, they are shown directly, without waiting
        // for the store.
        val a = open(CustomerPageDetailsActivity::class.java, "page_id", "301", "slug", "About us", "body", "<p>A small family shop.</p>")
        assertEquals(listOf("About us", "A small family shop."), listOf(a.text(R.id.tootlbarHeading), a.text(R.id._pageBody).trim()))
        // With only page_id, the screen fetches the page by id, so the title appears only after
        // the store answers.
        val b = open(CustomerPageDetailsActivity::class.java, "page_id", "302")
        idleUntil { b.text(R.id.tootlbarHeading) == "Terms" }
        assertEquals("Be kind.", b.text(R.id._pageBody).trim())
        assertEquals(false, b.model("PageDetailsFragment", PageDetailsViewModel::class.java).loading.value)
    }
}
