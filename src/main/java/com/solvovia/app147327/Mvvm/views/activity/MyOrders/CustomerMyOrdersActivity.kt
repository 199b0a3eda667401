/*
 * Shows the customer's order list. onCreate inflates a layout with one container, commits a new
 * CustomerMyOrdersFragment as the first back stack entry, and then applies the selected store's
 * header color to the status bar. onBackPressed treats that single entry as the bottom of the
 * stack and closes the activity there.
 */
package com.solvovia.app147327.Mvvm.views.activity.MyOrders

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.Theme
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.fragment.CustomerMyOrdersFragment
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

class CustomerMyOrdersActivity : AppCompatActivity() {

    var mFragment: Fragment? = null
    private val fragment: Fragment
        /**
         * Every read of this property creates a new fragment through newInstance.
         */
        private get() = CustomerMyOrdersFragment.Companion.newInstance()

    private var baseStyle: BaseStyle? = null
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_my_orders)
        mFragment = fragment
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerMyOrders, CustomerMyOrdersFragment.Companion.newInstance(), "MyOrders").addToBackStack("MyOrders")
                .commit()
        // The selected store and its theme must both be non-null, or the !! throws. A color that
        // parseColor cannot read also throws, since no try surrounds it.
        val selectedNewStore: DataStore = NewSharedPreference.getInstance().getSelectedNewStore()!!
        val theme: Theme = selectedNewStore.theme!!
        baseStyle = theme.base_style
        val window = this@CustomerMyOrdersActivity.getWindow()
        // The status bar color is only drawn when system bar backgrounds are on and translucent
        // status is off.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.setStatusBarColor(Color.parseColor(Helper.colorcodeverify(baseStyle?.header_primary_color)))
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
