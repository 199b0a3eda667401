/*
 * Hosts the blog-details fragment and tints the status bar from the stored store theme. onCreate
 * inflates the layout and adds the fragment only on a fresh start, since a restored state already
 * holds the recreated fragment. It then applies the header colour. The fragment goes onto the back
 * stack, so back with one entry left finishes the activity instead of emptying the container.
 */
package com.solvovia.app147327.Mvvm.views.activity.BlogDetails

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.fragment.CustomerBlogDetailsFragment
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

class CustomerBlogDetailsActivity : AppCompatActivity() {
    var mFragment: Fragment? = null

    private var baseStyle: BaseStyle? = null

    private fun getFragment(): Fragment {
        return CustomerBlogDetailsFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_blog_details)

        if (savedInstanceState == null) addFragment()
        setUiColor()
    }

    private fun addFragment() {
        mFragment = getFragment()
        supportFragmentManager.beginTransaction().replace(
            R.id.container, CustomerBlogDetailsFragment.newInstance(), "BlogDetailsFragment"
        ).addToBackStack("BlogDetailsFragment").commit()
    }

    private fun setUiColor() {
        val selectedNewStore =
            NewSharedPreference.getInstance().selectedNewStore
        // A store and its theme must already be saved; the !! operators throw during onCreate if
        // either is null.
        val theme = selectedNewStore!!.theme
        baseStyle = theme!!.base_style

        var w = window
        // statusBarColor only takes effect with system bar backgrounds drawn and the translucent
        // status flag cleared.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The colour string passes through Helper.colorcodeverify first because Color.parseColor
        // throws on a string it cannot parse.
        w.statusBarColor = Color.parseColor(Helper.colorcodeverify(baseStyle?.header_primary_color))
    }

    override fun onBackPressed() {
        if (supportFragmentManager.getBackStackEntryCount() == 1) finish() else super.onBackPressed()
    }

}
