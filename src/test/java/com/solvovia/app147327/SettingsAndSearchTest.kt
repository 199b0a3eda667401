/*
 * Drives the settings, language picker and product search screens under Robolectric against a
 * fresh StoreServer. Before each test, loadStore caches the store defaults so the screens find
 * their data. The language test follows a round trip. Settings opens the picker with the stored
 * code in its extra bundle. A tapped row saves its code in NewSharedPreference and finishes the
 * picker. Settings then shows the new code after it resumes. The search tests build
 * CustomerProductSearchActivity with a category bundle or with text submitted through the editor
 * action, then read its result rows.
 */
package com.solvovia.app147327

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.MeasureSpec
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.adapter.MultiLanguage.CustomerMultiLanguageAdapter
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.activity.CustomerProductWevView
import com.solvovia.app147327.Mvvm.views.activity.MultiLanguage.CustomerMultilanguageActivity
import com.solvovia.app147327.Mvvm.views.activity.ProductSearch.CustomerProductSearchActivity
import com.solvovia.app147327.Mvvm.views.activity.Settings.CustomerSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StoreServer

@RunWith(RobolectricTestRunner::class)
class SettingsAndSearchTest {
    private lateinit var server: StoreServer
    private val app = RuntimeEnvironment.getApplication()

    /**
     * loadStore needs the link settings that startStandIn writes, so it must run second.
     */
    @Before fun start() { server = startStandIn(); loadStore() }
    @After fun stop() = server.shutdown()

    /** Lays the list out tall enough that every row is bound. */
    private fun RecyclerView.rows(): List<View> {
        // An exact 1080 by 100000 layout makes the RecyclerView bind every position at once, so
        // findViewHolderForAdapterPosition finds a holder for each. Rows past 100000 pixels would
        // stay unbound and fail on the non-null assertion.
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100000, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 100000)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test fun languageRowOpensLanguageScreenWithStoredCodeAndThePickIsKeptAndMarked() {
        val settings = Robolectric.buildActivity(CustomerSettingsActivity::class.java).setup()
        val languageRow = settings.get().findViewById<View>(R.id.languageRow)
        assertEquals("en", languageRow.text(R.id.languageValue)) // none stored: the device's language, as wacApp set it
        languageRow.performClick()
        val open = shadowOf(settings.get()).nextStartedActivity
        assertEquals(CustomerMultilanguageActivity::class.java.name, open.component!!.className)
        // The picker receives the currently shown code under the lang key.
        assertEquals("en", open.getBundleExtra("extra")!!.getString("lang"))

        fun languageRows(intent: Intent): Pair<CustomerMultilanguageActivity, Map<String, View>> {
            val screen = Robolectric.buildActivity(CustomerMultilanguageActivity::class.java, intent).setup().get()
            val list = screen.findViewById<RecyclerView>(R.id.recycler)
            // Codes are taken in adapter order and zipped with rows in the same order, so each
            // code maps to the view bound at its position.
            val codes = (list.adapter as CustomerMultiLanguageAdapter).list.map { it.code }
            return screen to codes.zip(list.rows()).toMap()
        }
        // A row counts as marked when its languageCheck view is visible.
        fun marked(rows: Map<String, View>) = rows.filterValues { it.findViewById<View>(R.id.languageCheck).visibility == View.VISIBLE }.keys

        val (screen, rows) = languageRows(open)
        // The lang value en marks no row, while zh-hk and zh-tw are listed as separate codes.
        assertEquals(emptySet<String>(), marked(rows))
        assertTrue(rows.keys.containsAll(listOf("zh-hk", "zh-tw")))
        // an "extra" bundle without a language marks no row
        assertEquals(emptySet<String>(), marked(languageRows(Intent(app, CustomerMultilanguageActivity::class.java).putExtra("extra", Bundle())).second))
        assertEquals("French (France)", rows["fr-fr"]!!.text(R.id.languageName))
        assertEquals("Français", rows["fr-fr"]!!.text(R.id.languageNativeName))
        // Tapping a row stores its code under Constants.languageCode and finishes the picker.
        rows["fr-fr"]!!.performClick()
        assertEquals("fr-fr", NewSharedPreference.getInstance().getString(Constants.languageCode))
        assertTrue(screen.isFinishing)

        // Pause and resume is the path settings takes when the picker closes; the row then shows
        // the stored fr-fr.
        settings.pause().resume()
        assertEquals("fr-fr", languageRow.text(R.id.languageValue))
        languageRow.performClick()
        val again = shadowOf(settings.get()).nextStartedActivity
        assertEquals("fr-fr", again.getBundleExtra("extra")!!.getString("lang"))
        // With fr-fr passed in lang, exactly that one row is marked.
        assertEquals(setOf("fr-fr"), marked(languageRows(again).second))
    }

    /**
     * Returns the screen together with a function that lays out and reads its rows, so callers can
     * read rows after results arrive. A null extra leaves the Intent without the extra bundle, and
     * null text skips typing.
     */
    private fun search(extra: Bundle?, text: String? = null): Pair<CustomerProductSearchActivity, () -> List<View>> {
        val intent = Intent(app, CustomerProductSearchActivity::class.java)
        if (extra != null) intent.putExtra("extra", extra)
        val screen = Robolectric.buildActivity(CustomerProductSearchActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerProducts)
        if (text != null) {
            screen.findViewById<EditText>(R.id.searchEdittext).setText(text)
            // The query is submitted through the IME search action after the text is set.
            screen.findViewById<EditText>(R.id.searchEdittext).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // Waits only until an adapter is set; rows are read later through the returned function.
        idleUntil { list.adapter != null }
        return screen to { list.rows() }
    }

    @Test fun searchByTextListsMatchesAndAResultOpensItsLinkInTheWebView() {
        val (screen, rows) = search(null, "hood")
        // single() requires exactly one match for hood.
        val hoodie = rows().single()
        assertEquals("Hoodie", hoodie.text(R.id.productName))
        assertEquals("30.00", hoodie.text(R.id.productPrice))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.textNoResult).visibility)
        hoodie.performClick()
        val open = shadowOf(screen).nextStartedActivity
        // The product link is storeUrl with /store/ swapped for the product's site path.
        val link = server.storeUrl.replace("/store/", "/site/product/hoodie")
        assertEquals(link, open.getBundleExtra("extra")!!.getString("link"))
        val page = Robolectric.buildActivity(CustomerProductWevView::class.java, open).setup().get()
        // The web view screen loads that same link, taken from the extra bundle.
        assertEquals(link, shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test fun categoryListsItsProductsUnderItsNameAndNoMatchSaysSo() {
        val (screen, rows) = search(Bundle().apply { putString("category", "21"); putString("name", "Accessories") })
        assertEquals("Accessories", screen.findViewById<TextView>(R.id.tootlbarHeading).text)
        // A category search hides the text field and titles the toolbar with the category name.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.searchEdittext).visibility)
        // Category 21 lists its two products in this order.
        assertEquals(listOf("Cap", "Wool Scarf"), rows().map { it.text(R.id.productName) })

        val (empty, none) = search(null, "no such thing")
        // A query with no match leaves zero rows and shows textNoResult, while a matching search
        // keeps it gone.
        assertEquals(0, none().size)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.textNoResult).visibility)
    }
}
