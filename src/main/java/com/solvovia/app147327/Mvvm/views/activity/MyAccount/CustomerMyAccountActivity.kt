/*
 * Shows the customer account screen. onCreate inflates the layout through data binding and puts a
 * new CustomerMyAccountFragment in the container as the first back stack entry. It then colors the
 * status bar from the selected store's theme. onBackPressed finishes the activity once only that
 * entry is left.
 */
package com.solvovia.app147327.Mvvm.views.activity.MyAccount

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.Theme
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.fragment.CustomerMyAccountFragment
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper
import com.solvovia.app147327.databinding.NewActivityCustomerMyAccountBinding

class CustomerMyAccountActivity : AppCompatActivity() {

    var mFragment: Fragment? = null
    private var baseStyle: BaseStyle? = null
    /**
     * DataBindingUtil assigns this in onCreate. Because it is lateinit, reading it earlier throws.
     */
    lateinit var customerMyAccountBinding: NewActivityCustomerMyAccountBinding
    private val fragment: Fragment
        /**
         * Each read builds a new fragment through newInstance rather than returning a stored one.
         */
        private get() = CustomerMyAccountFragment.Companion.newInstance()

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customerMyAccountBinding = DataBindingUtil.setContentView(this, R.layout.new_activity_customer_my_account)
        mFragment = fragment
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, CustomerMyAccountFragment.Companion.newInstance(), "CustomerMyAccount").addToBackStack("CustomerMyAccount")
                .commit()
        // Nothing here catches errors. A missing store or theme fails the !!, and an unparseable
        // color makes parseColor throw during onCreate.
        val selectedNewStore: DataStore = NewSharedPreference.getInstance().getSelectedNewStore()!!
        val theme: Theme = selectedNewStore.theme!!
        baseStyle = theme.base_style
        val window = this@CustomerMyAccountActivity.getWindow()
        // The status bar color only shows once system bar backgrounds are drawn and translucent
        // status is cleared, which is why both flags come first.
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
