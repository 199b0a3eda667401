/*
 * Shows blog categories by placing one CustomerBlogCategoryFragment in R.id.container, after
 * tinting the status bar with the header primary color of the saved store's theme. The first
 * fragment is pushed on the back stack. For that reason onBackPressed finishes the activity when
 * only that entry remains, rather than popping to an empty container. The store and theme are read
 * with !!, so a store must be selected in NewSharedPreference before this activity starts.
 */
package com.solvovia.app147327.Mvvm.views.activity.BlogCategory

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.Theme
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.fragment.CustomerBlogCategoryFragment
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

class CustomerBlogCategoryActivity : AppCompatActivity() {
    var baseStyle:BaseStyle?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_blog_category)
        // The color is set before the fragment commit, so a missing store throws before any
        // transaction is made.
        _setUiColor()
        mFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CustomerBlogCategoryFragment.newInstance(), "BlogCategory")
            .addToBackStack("BlogCategory").commit()
    }

    private fun _setUiColor() {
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

    /**
     * Initialized to null when the activity is constructed, before onCreate assigns it, even
     * though it is declared below onCreate.
     */
    var mFragment: Fragment? = null

    private val fragment: Fragment
        get() = CustomerBlogCategoryFragment.newInstance()


    /**
     * Example: after onCreate the count is 1, so back finishes; with a second pushed entry, super
     * pops to the category list.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
