/*
 * Shows the customer "all pages" screen by placing one CustomerAllPagesFragment in R.id.container
 * and tinting the status bar with the selected store theme's header primary color. onCreate sets
 * the layout, commits a replace that also pushes a back stack entry, and then calls setUiColor.
 * That color comes from the store saved in NewSharedPreference. Because the first fragment sits on
 * the back stack, onBackPressed finishes the activity at one entry rather than popping to an empty
 * container.
 */
package com.solvovia.app147327.Mvvm.views.activity.AllPages

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.Theme
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.fragment.CustomerAllPagesFragment
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

class CustomerAllPagesActivity : AppCompatActivity() {
    var mFragment: Fragment? = null

    /**
     * Each read builds a new CustomerAllPagesFragment, so no two reads return the same instance.
     */
    private val fragment: Fragment
        get() = CustomerAllPagesFragment.newInstance()

    private var baseStyle: BaseStyle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_all_pages)
        // mFragment gets its own instance, separate from the one the transaction below creates and
        // shows.
        mFragment = fragment

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CustomerAllPagesFragment.newInstance(), "CustomerAllPages")
            .addToBackStack("CustomerAllPages").commit()
        setUiColor()
    }


    private fun setUiColor() {
        // Both !! calls throw NullPointerException when no store or theme is saved, so a store
        // must be selected before this activity opens.
        val selectedNewStore: DataStore = NewSharedPreference.getInstance().selectedNewStore!!
        val theme: Theme = selectedNewStore.theme!!
        baseStyle = theme.base_style
        val window = this.window
        // draw the system bar backgrounds:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // finally change the color
        window.statusBarColor = Color.parseColor(Helper.colorcodeverify(baseStyle?.header_primary_color))
    }



    override fun onBackPressed() {
        // Example: right after onCreate the count is 1, so back finishes; if another entry was
        // pushed, the count is 2 and super pops back to this page.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
