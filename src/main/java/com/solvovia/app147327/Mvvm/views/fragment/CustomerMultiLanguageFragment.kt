/*
 * Lets the user pick an app language from a hard-coded list and tints the toolbar from the
 * selected store's theme. onViewCreated first points languageClick at the fragment itself and
 * reads the current language from the launching intent. It then calls initViews, which
 * dereferences both of those, and only after that setUiColor, which needs the views that initViews
 * looked up. The adapter gets the fragment as its SelectMultiLanguage callback, so a tap in the
 * list comes back through languageClick, which saves the code and closes the activity.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.adapter.MultiLanguage.CustomerMultiLanguageAdapter
import com.solvovia.app147327.Mvvm.model.CustomerLanguageModel
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.Theme
import com.solvovia.app147327.Mvvm.presenter.SelectMultiLanguage
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

/**
 * Shows a fixed, name-sorted list of languages. Picking one stores its code in language_code and
 * under Constants.languageCode, then closes the host activity.
 */
class CustomerMultiLanguageFragment : Fragment(), SelectMultiLanguage {
    /**
     * Assigned in initViews; touching it before onViewCreated has run throws because the property
     * is still uninitialised.
     */
    internal lateinit var languageItemsRecyclerView: RecyclerView
    var adapterLanguageItems: CustomerMultiLanguageAdapter? = null
    /**
     * Set to this fragment in onViewCreated before initViews runs, because initViews hands it to
     * the adapter with a non-null assertion.
     */
    var languageClick: SelectMultiLanguage? = null
    /**
     * Written only by languageClick, just before the activity finishes.
     */
    internal var language_code = ""
    var _imageBack: ImageView? = null
    var relateBack: RelativeLayout? = null
    var _relativeToolbar: RelativeLayout? = null
    var _tootlbarHeading: TextView? = null
    /**
     * Starts empty and is replaced by the intent's "lang" value when present; it is passed to the
     * adapter, and it is also used as the default in getString, so it stays non-null.
     */
    var lang: String? = ""
    private var baseStyle: BaseStyle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_customer_multi_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        languageClick = this
        Log.e("LanguageCodeFromSharedPref", NewSharedPreference.getInstance().getString(Constants.languageCode))
        try {
            // The language comes from the "extra" bundle on the host activity's intent. A missing
            // bundle throws, and the catch below swallows it; a missing key keeps the default.
            val bundle = requireActivity().intent.getBundleExtra("extra")
            lang = bundle!!.getString("lang", lang)
            Log.e("langur", lang!!)
        } catch (e: Exception) {
            // the launching intent may carry no language; keep the default
        }
        // Order matters: initViews must run before setUiColor, which dereferences the toolbar,
        // back image and heading views that initViews finds.
        initViews(view)
        setUiColor()
    }

    fun initViews(v: View) {
        val mContext = requireActivity()
        val list = ArrayList<CustomerLanguageModel>()
        // The adapter starts on an empty list; the real items arrive through updateLanguageList at
        // the end of this method.
        adapterLanguageItems = CustomerMultiLanguageAdapter(mContext, list, languageClick!!, lang!!)
        _imageBack = v.findViewById(R.id.imageBack)
        relateBack = v.findViewById(R.id.relateBack)
        _relativeToolbar = v.findViewById(R.id.relativeToolbar)
        _tootlbarHeading = v.findViewById(R.id.tootlbarHeading)
        _tootlbarHeading!!.text = getString(R.string.language_title)
        // The back area closes the whole host activity, not just this fragment, and relies on the
        // fragment's context being an Activity.
        relateBack!!.setOnClickListener {
            (context as Activity).finish()
        }
        languageItemsRecyclerView = v.findViewById(R.id.recycler)
        var languageItemslist = arrayOf(
                CustomerLanguageModel("English", "English", "en-us"),
                CustomerLanguageModel("English (Australia)", "English (Australia)", "en-au"),
                CustomerLanguageModel("English (Canada)", "English (Canada)", "en-ca"),
                CustomerLanguageModel("English (New Zealand)", "English (New Zealand)", "en-nz"),
                CustomerLanguageModel("English (South Africa)", "English (South Africa)", "en-za"),
                CustomerLanguageModel("English (UK)", "English (UK)", "en-gb"),

                CustomerLanguageModel("French (Belgium)", "Français de Belgique", "fr-be"),
                CustomerLanguageModel("French (Canada)", "Français du Canada", "fr-ca"),
                CustomerLanguageModel("French (France)", "Français", "fr-fr"),

                CustomerLanguageModel("Spanish (Argentina)", "Español de Argentina", "es-ar"),
                CustomerLanguageModel("Spanish (Chile)", "Español de Chile", "es-cl"),
                CustomerLanguageModel("Spanish (Colombia)", "Español de Colombia", "es-co"),
                CustomerLanguageModel("Spanish (Guatemala)", "Español de Guatemala", "es-gt"),
                CustomerLanguageModel("Spanish (Mexico)", "Español de México", "es-mx"),
                CustomerLanguageModel("Spanish (Peru)", "Español de Perú", "es-pe"),
                CustomerLanguageModel("Spanish (Puerto Rico)", "Español de Puerto Rico", "es-pr"),
                CustomerLanguageModel("Spanish (Spain)", "Español", "es"),
                CustomerLanguageModel("Spanish (Venezuela)", "Español de Venezuela", "es-ve"),

                CustomerLanguageModel("Chinese (China)", "简体中文", "zh-cn"),
                CustomerLanguageModel("Chinese (Hong Kong)", "香港中文版", "zh-hk"),
                CustomerLanguageModel("Chinese (Taiwan)", "繁體中文", "zh-tw"),

                CustomerLanguageModel("Dutch", "Nederlands", "nl-nl"),
                CustomerLanguageModel("Dutch (Belgium)", "Nederlands (België)", "nl-be"),

                CustomerLanguageModel("Danish", "Dansk", "da-dk"),
                CustomerLanguageModel("German", "Deutsch", "de-de"),
                CustomerLanguageModel("German (Switzerland)", "Deutsch (Schweiz)", "de-ch"),
                CustomerLanguageModel("Hindi", "हिन्दी", "hi-in"),
                CustomerLanguageModel("Italian", "Italiano", "it-it"),
                CustomerLanguageModel("Japanese", "日本語", "ja"),
                CustomerLanguageModel("Korean", "한국어", "ko-kr"),

                CustomerLanguageModel("Portuguese (Brazil)", "Português do Brasil", "pt-br"),
                CustomerLanguageModel("Portuguese (Portugal)", "Português", "pt-pt"),
                CustomerLanguageModel("Russian", "Русский", "ru-ru"),
                CustomerLanguageModel("Swiss German", "Schwyzerdütsch", "gsw"),
                CustomerLanguageModel("Turkish", "Türkçe", "tr-tr"),

                CustomerLanguageModel("Arabic", "عربي", "ar-ar"),
                CustomerLanguageModel("Persian", "فارسی", "fa-ir"),
                CustomerLanguageModel("Persian (Afghanistan)", "فارسی (افغانستان)", "fa-af"),

                CustomerLanguageModel("Hebrew", "עִבְרִית", "iw-il"),
                CustomerLanguageModel("Polish", "Polskie", "pl-pl"),
                CustomerLanguageModel("Swedish", "Svenska", "sv-se"),
                CustomerLanguageModel("Thai", "ไทย", "th-th"),
                CustomerLanguageModel("Vietnamese", "Tiếng Việt", "vi-vi"))
        // Sorting by the English name discards the grouping of the literal above, and String
        // ordering is by character. For example "English" comes before "English (Australia)"
        // because it is a prefix of it, and "Swedish" comes before "Swiss German" because 'e'
        // sorts before 'i'.
        languageItemslist = languageItemslist.sortedBy { it.name }.toTypedArray()

        // A vertical, non-reversed list, so the first sorted item, "Arabic", is shown at the top.
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        languageItemsRecyclerView.layoutManager = mLayoutManager
        languageItemsRecyclerView.adapter = adapterLanguageItems
        adapterLanguageItems!!.updateLanguageList(languageItemslist)
    }

    fun setUiColor() {
        // Both assertions throw if no store has been selected or the store has no theme; only a
        // missing base_style is tolerated.
        val store: DataStore = NewSharedPreference.getInstance().selectedNewStore!!
        val theme: Theme? = store.theme!!
        baseStyle = theme?.base_style
        // Without a base style the toolbar keeps the colours from the layout.
        if (baseStyle != null) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // whatever colorcodeverify returns must be a valid colour string.
            _relativeToolbar!!.setBackgroundColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_primary_color)))
            _imageBack!!.drawable.setTint(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
            _tootlbarHeading!!.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle!!.header_secondary_color)))
        }
    }

    /**
     * The chosen code is kept in language_code and under Constants.languageCode, and logged before
     * the activity finishes.
     */
    override fun languageClick(code: String) {
        language_code = code
        // This is the same key whose value is logged at the start of onViewCreated, so the next
        // time the screen opens it shows the code saved here.
        NewSharedPreference.getInstance().putString(Constants.languageCode, code)
        Log.e("LanguageCode : ", code)
        (context as Activity).finish()
    }

    companion object {
        /**
         * Takes no arguments; the language is read from the host activity's intent, not from
         * fragment arguments.
         */
        fun newInstance(): Fragment = CustomerMultiLanguageFragment()
    }
}
