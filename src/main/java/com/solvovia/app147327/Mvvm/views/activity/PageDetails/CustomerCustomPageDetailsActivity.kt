/*
 * Hosts CustomerPageDetailsCustomFragment in R.id.container and colours the status bar from the
 * selected store's theme. onCreate inflates the layout, commits the fragment transaction and then
 * styles the window. Because the fragment is added to the back stack, onBackPressed finishes the
 * activity when that single entry is all that remains, instead of popping it and leaving an empty
 * container.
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
import com.solvovia.app147327.Mvvm.views.fragment.CustomerPageDetailsCustomFragment
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

class CustomerCustomPageDetailsActivity : AppCompatActivity() {
    private var baseStyle: BaseStyle? = null

    var mFragment: Fragment? = null

    private fun getFragment(): Fragment? {
        return CustomerPageDetailsCustomFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_custom_page_details)

        addFragment()
        setUiColor()

    }

    private fun addFragment() {
        mFragment = getFragment()
        supportFragmentManager.beginTransaction().replace(R.id.container, CustomerPageDetailsCustomFragment.newInstance(), "PageDetailsCustomFragment").addToBackStack("PageDetailsCustomFragment")
            .commit()
    }

    private fun setUiColor() {
        val selectedNewStore: DataStore? = NewSharedPreference.getInstance().selectedNewStore
        // Requires a selected store that has a theme. Either !! throws NullPointerException
        // otherwise, so this screen cannot open before a store is chosen.
        val theme: Theme? = selectedNewStore!!.theme
        this.baseStyle = theme!!.base_style
        val window: Window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Enabling system bar backgrounds and clearing translucent status is what lets the
        // statusBarColor set below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val primary_color = Helper.colorcodeverify(this.baseStyle?.header_primary_color)
        window.statusBarColor = Color.parseColor(primary_color)
    }
    override fun onBackPressed() {
        // One entry means only the page fragment is showing. Popping it would leave a blank
        // container, so the activity closes instead.
        if(supportFragmentManager.backStackEntryCount == 1){
           finish()
        }else{
            super.onBackPressed()
        }
    }

}
