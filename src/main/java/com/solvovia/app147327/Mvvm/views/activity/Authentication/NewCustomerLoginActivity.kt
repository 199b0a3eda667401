/*
 * Hosts customer sign-in: onCreate reads a saved "location" marker, puts CustomerSigninFragment in
 * R.id.container on the back stack, and colors the status bar from the selected store theme. Back
 * presses go to customBackPress, which acts on whichever fragment is in the container. From
 * forgot-password it swaps sign-in back in. From sign-in it clears the origin marker that matched
 * ("cart", "account", or the "bottom" preference) and finishes; when none matches, it opens
 * NewMainActivity only if guest browsing is on. customBackPress relies on location read in
 * onCreate, so onCreate must run first.
 */
package com.solvovia.app147327.Mvvm.views.activity.Authentication

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.Theme
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewConstants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.activity.MainActivity.NewMainActivity
import com.solvovia.app147327.Mvvm.views.fragment.CustomerForgotPasswordFragment
import com.solvovia.app147327.Mvvm.views.fragment.CustomerSigninFragment
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper
import com.solvovia.app147327.databinding.ActivityCustomerLoginBinding

class NewCustomerLoginActivity : AppCompatActivity() {

    var mFragment: Fragment? = null
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var customerLoginActivityBinding: ActivityCustomerLoginBinding
    private var baseStyle: BaseStyle? = null
    /**
     * Origin marker read once in onCreate; customBackPress compares it against "cart" and
     * "account".
     */
    private var location: String? = null
    private val fragment: Fragment
        get() = CustomerSigninFragment.newInstance()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customerLoginActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_customer_login)
        // An unset location reads as "", so location is not null after this.
        try {
            location = NewSharedPreference.getInstance().getString(Constants.location)
            // If getString gave null, this !! throws into the catch below, and onCreate still goes
            // on to addFrag and setUiColor.
            Log.e("Location", location!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        addFrag()
        setUiColor()
    }

    fun setUiColor() {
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
     * The fragment getter always yields a CustomerSigninFragment, so the first branch runs and the
     * sign-in screen is pushed on the back stack under NewConstants.customerSignInFrag.
     */
    fun addFrag() {
        mFragment = fragment
        if (mFragment != null) {
            if (mFragment is CustomerSigninFragment) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CustomerSigninFragment.newInstance(), NewConstants.customerSignInFrag)
                    .addToBackStack(NewConstants.customerSignInFrag).commit()
            } else {
                // Here the fragment would replace the container without a back stack entry.
                supportFragmentManager.beginTransaction().replace(R.id.container, mFragment!!).commit()
            }
        }
    }

    override fun onBackPressed() {
        customBackPress()

    }


    /**
     * Back never falls through to the default stack popping: each path either finishes or swaps in
     * a new sign-in fragment.
     */
    fun customBackPress() {
        val fragmentManager = supportFragmentManager
        // When nothing is in the container yet, this is null and the last branch finishes the
        // activity.
        val fragment = fragmentManager.findFragmentById(R.id.container)
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        if (fragment is CustomerSigninFragment) {
            // Example: location "cart" resets the saved marker to "" and finishes, so a later
            // sign-in does not reuse the old origin.
            if (location!!.equals("cart")) {
                NewSharedPreference.getInstance().putString(Constants.location, "")
                finish()
            } else if (location!!.equals("account")) {
                NewSharedPreference.getInstance().putString(Constants.location, "")
                finish()
            } else if (NewSharedPreference.getInstance().getString("bottom")
                    .equals("bottom")
            ) {
                // The "bottom" preference is cleared the same way before finishing.
                NewSharedPreference.getInstance().putString("bottom", "")
                finish()
            } else {
                // The !! chain throws when the theme has no app settings, general settings or
                // guest flag.
                val selectedNewStore: DataStore = NewSharedPreference.getInstance().selectedNewStore!!
                val theme: Theme = selectedNewStore.theme!!
                val guest_browsing_allowed_bool =
                    theme.app_settings!!.general_settings!!.guest_browsing_allowed_bool!!
                // Example: a flag of 1 opens NewMainActivity and then finishes; 0 or any other
                // value only finishes.
                if (guest_browsing_allowed_bool == 1) {
                    startActivity(
                        Intent(
                            this,
                            NewMainActivity::class.java
                        )
                    )
                    finish()
                } else {
                    finish()
                }
            }
        } else if (fragment is CustomerForgotPasswordFragment) {
            // From forgot-password, a fresh sign-in fragment replaces it and is pushed again under
            // the same tag.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CustomerSigninFragment.newInstance(), NewConstants.customerSignInFrag)
                .addToBackStack(NewConstants.customerSignInFrag).commit()
        } else {
            finish()
        }
    }
}
