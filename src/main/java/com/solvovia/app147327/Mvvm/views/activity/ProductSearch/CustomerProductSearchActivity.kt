/*
 * Hosts the customer product search screen: onCreate inflates the activity layout, places the
 * search fragment in its container on a fresh start, and tints the status bar from the selected
 * store's theme. onBackPressed works with that single back-stack entry so one Back press closes
 * the whole screen.
 */
package com.solvovia.app147327.Mvvm.views.activity.ProductSearch

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.fragment.CustomerProductSearchFragment
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

class CustomerProductSearchActivity : AppCompatActivity() {

    var mFragment:Fragment? = null
    private var baseStyle: BaseStyle? = null

    private fun getFragment():Fragment{

        return CustomerProductSearchFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_product_search)

            mFragment=getFragment()
            // The fragment is added only on a first start; after recreation the fragment manager
            // restores it, so adding it again would stack a duplicate. Putting it on the back
            // stack makes the entry count 1, which onBackPressed checks.
            if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.container,
                CustomerProductSearchFragment.newInstance(),"ProductSearch").addToBackStack("ProductSearch").commit()
            // Both `!!` calls throw if no store is selected or the store has no theme, so the
            // screen needs a chosen store with a theme before it opens.
            var  dataStore = NewSharedPreference.getInstance().getSelectedNewStore()!!
            var theme = dataStore.theme!!
            baseStyle = theme.base_style

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The header primary color goes through Helper.colorcodeverify before Color.parseColor,
        // which throws on a string it cannot parse.
        window.statusBarColor = Color.parseColor(Helper.colorcodeverify(baseStyle?.header_primary_color))
    }

    override fun onBackPressed() {
        // With only the search fragment left, popping it would leave an empty container, so the
        // activity finishes instead. Deeper entries are popped one at a time by super.
        if(supportFragmentManager.backStackEntryCount == 1){
            finish()
        }else{
            super.onBackPressed()
        }
    }
}
