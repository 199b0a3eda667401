/*
 * Shows the language-selection screen. onCreate inflates a layout with a single container and
 * places a new CustomerMultiLanguageFragment in it as the first back stack entry. It then colors
 * the status bar from the selected store's theme. onBackPressed depends on that first entry and
 * closes the activity instead of popping it.
 */
package com.solvovia.app147327.Mvvm.views.activity.MultiLanguage

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.Theme
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.fragment.CustomerMultiLanguageFragment
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

class CustomerMultilanguageActivity : AppCompatActivity() {

    var mFragment: Fragment? = null
    private var baseStyle: BaseStyle? = null
    private val fragment: Fragment
        /**
         * The custom getter calls newInstance on every read, so it returns a fresh fragment each
         * time and never a cached one.
         */
        private get() = CustomerMultiLanguageFragment.Companion.newInstance()

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_multilanguage)
        mFragment = fragment
        // Adding this first replace to the back stack is what makes the entry count reach 1, the
        // count that onBackPressed checks for.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerMultiLanguage, CustomerMultiLanguageFragment.Companion.newInstance(), "MultiLanguageFrag").addToBackStack("MultiLanguageFrag")
                .commit()
        setUiColor()
    }

    private fun setUiColor() {
        // This needs a selected store with a theme set. If either is null, the !! throws, and it
        // does so outside the try below.
        val selectedNewStore: DataStore = NewSharedPreference.getInstance().getSelectedNewStore()!!
        val theme: Theme = selectedNewStore.theme!!
        baseStyle = theme.base_style
        try {
            val window = this@CustomerMultilanguageActivity.getWindow()
            // setStatusBarColor only has a visible effect when system bar backgrounds are drawn
            // and translucent status is off, so both flags are set first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.setStatusBarColor(Color.parseColor(Helper.colorcodeverify(baseStyle?.header_primary_color)))
        } catch (e: Exception) {
            // a malformed theme color leaves the default status bar
        }
    }

    public override fun onBackPressed() {
        //Checking for fragment count on backstack
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
