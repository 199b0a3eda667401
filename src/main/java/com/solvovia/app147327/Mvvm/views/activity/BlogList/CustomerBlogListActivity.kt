/*
 * Opens the blog list screen with a custom transition, puts the list fragment into its container
 * and colours the status bar from the selected store theme. onCreate commits the fragment on every
 * call, then applies the header colour. The back handler finishes the activity once the fragment's
 * own back-stack entry is the only one left, so the user never sees an empty container.
 */
package com.solvovia.app147327.Mvvm.views.activity.BlogList

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.fragment.CustomerBlogListFragment
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

class CustomerBlogListActivity : AppCompatActivity() {
    var mFragment: Fragment? = null
    private var baseStyle: BaseStyle? = null
    private fun getFragment(): Fragment {
        return CustomerBlogListFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_blog_list)
        // Applies R.anim.enter and R.anim.exit to the transition that opened this activity; it
        // runs before the fragment is added.
        overridePendingTransition(R.anim.enter, R.anim.exit)
        addFragment()
        setUiColor()
        _setUiColor()

    }

    private fun addFragment() {
        mFragment = getFragment()
        supportFragmentManager.beginTransaction().replace(
            R.id.coniainer, CustomerBlogListFragment.newInstance(), "BlogListFragment"
        ).addToBackStack("BlogListFragment").commit()
    }

    private fun setUiColor() {
        val selectedNewStore =
            NewSharedPreference.getInstance().selectedNewStore
        // Throws during onCreate if no selected store or theme has been saved in
        // NewSharedPreference.
        val theme = selectedNewStore!!.theme
        baseStyle = theme!!.base_style

        var w = window
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Color.parseColor throws on an unparseable string, so the header colour goes through
        // Helper.colorcodeverify first.
        w.statusBarColor = Color.parseColor(Helper.colorcodeverify(baseStyle?.header_primary_color))
    }


    override fun onBackPressed() {
        // With one entry left, finish() closes the screen; otherwise the default handler pops the
        // top fragment.
        if (supportFragmentManager.getBackStackEntryCount() == 1) finish() else super.onBackPressed()
    }

    private fun _setUiColor() {
    }
}
