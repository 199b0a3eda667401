/*
 * Hosts the customer settings screen: onCreate inflates the layout, calls setUiColor to tint the
 * status bar from the selected store's theme, and then shows the settings fragment on a fresh
 * start. onBackPressed closes the activity when only that first fragment remains.
 */
package com.solvovia.app147327.Mvvm.views.activity.Settings

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.fragment.CustomerSettingsFragment
import com.solvovia.app147327.R

class CustomerSettingsActivity : AppCompatActivity() {
    private var baseStyle: BaseStyle? = null
    var mFragment:Fragment? = null

    private fun getFragment(): Fragment {

        return CustomerSettingsFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_settings)
        setUiColor()
        mFragment=getFragment()
        // This runs only when there is no saved state, because the fragment manager restores the
        // fragment after recreation. The back-stack entry makes the count 1 for onBackPressed.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.coniainerSettings,
            CustomerSettingsFragment.newInstance(),"SettingsFragment").addToBackStack("SettingsFragment").commit()
    }

    /**
     * The `!!` lookups run outside the try block, so a missing store, theme or base style throws.
     * Only the window and parse steps are guarded.
     */
    fun setUiColor(){
        val dataStore = NewSharedPreference.getInstance().getSelectedNewStore()!!
        val theme = dataStore.theme!!
        baseStyle = theme.base_style!!
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            var statusBarColor = baseStyle?.header_primary_color
            // If the color string cannot be parsed, the catch discards the exception and the
            // status bar keeps its current color.
            window.statusBarColor = Color.parseColor(statusBarColor)
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onBackPressed() {
        // A count of 1 means only the settings fragment is left, so Back ends the activity instead
        // of showing an empty container.
        if(supportFragmentManager.backStackEntryCount == 1){
            finish()
        }else{
            super.onBackPressed()
        }
    }
}
