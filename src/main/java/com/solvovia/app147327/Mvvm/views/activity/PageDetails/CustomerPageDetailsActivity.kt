/*
 * Shows CustomerPageDetailsFragment inside R.id.containerPageDetails and tints the status bar with
 * the header primary colour of the stored theme. The fragment is added only on a fresh start,
 * because after recreation the fragment manager restores it itself. The transaction goes on the
 * back stack, so onBackPressed closes the activity once only that entry is left.
 */
package com.solvovia.app147327.Mvvm.views.activity.PageDetails

import android.graphics.Color
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.Theme
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.fragment.CustomerPageDetailsFragment
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

class CustomerPageDetailsActivity : AppCompatActivity() {
    private var baseStyle: BaseStyle? = null

    var mFragment: Fragment? = null

    private fun getFragment(): Fragment? {
        return CustomerPageDetailsFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_page_details)

        // A null bundle means first creation. After a recreation such as rotation, the restored
        // back stack already holds the fragment, so skipping this keeps the entry count at 1 and
        // back handling unchanged.
        if (savedInstanceState == null) addFragment()
        setUiColor()
    }

    private fun addFragment() {
        mFragment = getFragment()
        supportFragmentManager.beginTransaction().replace(R.id.containerPageDetails, CustomerPageDetailsFragment.newInstance(), "PageDetailsFragment").addToBackStack("PageDetailsFragment")
            .commit()
    }

    private fun setUiColor() {
        val selectedNewStore: DataStore? = NewSharedPreference.getInstance().selectedNewStore
        // Throws if no store is selected or the store has no theme.
        val theme: Theme? = selectedNewStore!!.theme
        this.baseStyle = theme!!.base_style
        val window: Window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val primary_color = Helper.colorcodeverify(this.baseStyle?.header_primary_color)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // result of Helper.colorcodeverify must be a colour string such as "#1A2B3C".
        window.statusBarColor = Color.parseColor(primary_color)

    }
    override fun onBackPressed() {
        if(supportFragmentManager.backStackEntryCount == 1){
           finish()
        }else{
            super.onBackPressed()
        }
    }

}
