/*
 * Shows a caller-supplied web page in an in-app WebView, under a toolbar tinted from the saved
 * store's theme. onCreate first colours the views, which needs the layout to be set and a theme to
 * be stored. It then reads the link from the "extra" bundle and loads it. Links tapped inside the
 * page load in the same WebView. The screen closes through onBackPressed, which adds a slide
 * transition, or through the relateClick area, which finishes directly.
 */
package com.solvovia.app147327.Mvvm.views.activity

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

class CustomerProductWevView : AppCompatActivity() {
    private var baseStyle: BaseStyle? = null
    var text_toolbar: TextView? = null
    var iv_back: ImageView? = null
    var ll_back: LinearLayout? = null
    var card_toolbar: CardView? = null
    internal var extras: Bundle? = null

    internal lateinit var toolbar: Toolbar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.customerproductwebview)
        // Must follow setContentView because it looks up views by id; it throws if no store or
        // theme is saved.
        _setUiColor()
        // Callers must send a bundle under "extra". The extras!! below throws if it is absent.
        extras = intent.getBundleExtra("extra")
        findViewById<ProgressBar>(R.id.progressBar1).visibility = View.GONE
        // JavaScript is enabled before any page loads, so the first page already runs with it.
        findViewById<WebView>(R.id.webView).getSettings().setJavaScriptEnabled(true)

        findViewById<WebView>(R.id.webView).setWebViewClient(object : WebViewClient() {
            // Loading the URL here and returning true keeps navigation inside this WebView instead
            // of handing it to another app. A null url becomes the text "null".
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url.toString())
                return true
            }
        })
        findViewById<WebView>(R.id.webView)!!.visibility = View.VISIBLE
        // If the bundle has no "link", getString gives null and toString turns it into the text
        // "null", which is then loaded as the URL.
        findViewById<WebView>(R.id.webView).loadUrl(extras!!.getString("link").toString())

        findViewById<RelativeLayout>(R.id.relateClick).setOnClickListener {
            finish()

        }
    }



    /**
     * Backgrounds use header_primary_color; icons and text use header_secondary_color. Each value
     * passes through Helper.colorcodeverify before Color.parseColor, which throws
     * IllegalArgumentException on a string it cannot parse.
     */
    private fun _setUiColor() {
        val sharedPreference = NewSharedPreference.getInstance()
        val dataStoreRespnse = sharedPreference.selectedNewStore

        val themeRespnse = dataStoreRespnse!!.theme
        baseStyle = themeRespnse!!.base_style
        val _relativeToolbar = findViewById<RelativeLayout>(R.id._relativeToolbar)
        _relativeToolbar.setBackgroundColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_primary_color.toString())))
        val _imageBack = findViewById<ImageView>(R.id._imageBack)

        _imageBack.getDrawable().setTint(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color.toString())))

        val imageCartIcon = findViewById<ImageView>(R.id.imageCartIcon)

        imageCartIcon.getDrawable().setTint(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color.toString())))

        val _imageSearch = findViewById<ImageView>(R.id._imageSearch)

        _imageSearch.getDrawable().setTint(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color.toString())))

        val _tootlbarHeading = findViewById<TextView>(R.id._tootlbarHeading)
        _tootlbarHeading.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color.toString())))

        val searchEdittext = findViewById<EditText>(R.id.searchEdittext)

        searchEdittext!!.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle?.header_secondary_color)))

        //set search edit text hint color
        findViewById<EditText>(R.id.searchEdittext)!!.setHintTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle?.header_secondary_color)))

        val clearSearch = findViewById<ImageView>(R.id.clearSearch)
        clearSearch!!.getDrawable().setTint(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))


        // Any exception is ignored and the status bar keeps its current colour.
        try {
            val window: Window = window
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared
            // for statusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.parseColor(Helper.colorcodeverify(baseStyle?.header_primary_color))
        } catch (ignored: java.lang.Exception) {
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar home button goes through onBackPressed, so it gets the same slide
        // transition.
        if (item.itemId == android.R.id.home) {

            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // Called after finish so the closing uses the slide animations instead of the default
        // ones.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
