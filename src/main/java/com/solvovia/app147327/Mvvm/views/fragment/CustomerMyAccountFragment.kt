/*
 * Shows the stored customer and the actions that fit the sign-in state. Someone counts as signed
 * in when CUSTOMER_ID in NewSharedPreference is non-empty. showCustomer reads that value and
 * switches between the account rows and the sign-in row. It runs on every onResume, so coming back
 * from sign-in or profile screens that change the stored customer refreshes the screen. It also
 * runs after a logout reply, once keepCustomer has cleared the stored customer.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.viewmodel.CustomerAccountViewModel
import com.solvovia.app147327.Mvvm.views.activity.Authentication.NewCustomerLoginActivity
import com.solvovia.app147327.Mvvm.views.activity.MyOrders.CustomerMyOrdersActivity
import com.solvovia.app147327.Mvvm.views.activity.MyProfile.CustomerMyProfileActivity
import com.solvovia.app147327.R

/**
 * The stored customer's name and email. Profile, orders and sign out show while someone is
 * signed in, sign in while nobody is.
 */
class CustomerMyAccountFragment : Fragment() {

    /**
     * These four views are assigned in onViewCreated, which runs before onResume, so showCustomer
     * always finds them set.
     */
    private lateinit var accountName: TextView
    private lateinit var accountEmail: TextView
    private lateinit var accountRows: View
    private lateinit var rowSignIn: View

    companion object {
        fun newInstance(): Fragment = CustomerMyAccountFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_my_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(view, getString(R.string.my_account))
        accountName = view.findViewById(R.id.accountName)
        accountEmail = view.findViewById(R.id.accountEmail)
        accountRows = view.findViewById(R.id.accountRows)
        rowSignIn = view.findViewById(R.id.rowSignIn)
        val viewModel = ViewModelProvider(this).get(CustomerAccountViewModel::class.java)
        // Any logout reply clears the stored customer; its content is not inspected.
        viewModel.logoutResponse.observe(viewLifecycleOwner) {
            keepCustomer(null, null, null)
            showCustomer()
        }
        view.findViewById<View>(R.id.rowProfile).setOnClickListener {
            startActivity(Intent(requireContext(), CustomerMyProfileActivity::class.java))
        }
        view.findViewById<View>(R.id.rowOrders).setOnClickListener {
            startActivity(Intent(requireContext(), CustomerMyOrdersActivity::class.java))
        }
        view.findViewById<View>(R.id.rowSignOut).setOnClickListener {
            // Sends the stored customer id as it is at the moment of the tap.
            viewModel.logout(NewSharedPreference.getInstance().getString(Constants.CUSTOMER_ID))
        }
        rowSignIn.setOnClickListener {
            // The "account" value is stored under Constants.location before the login screen is
            // opened.
            NewSharedPreference.getInstance().putString(Constants.location, "account")
            startActivity(Intent(requireContext(), NewCustomerLoginActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        showCustomer()
    }

    private fun showCustomer() {
        val prefs = NewSharedPreference.getInstance()
        // After keepCustomer(null, null, null) removes the id, getString yields an empty string
        // here, so signedIn is false and only the sign-in row shows.
        val signedIn = prefs.getString(Constants.CUSTOMER_ID).isNotEmpty()
        accountName.text = prefs.getString(Constants.CUSTOMER_NAME)
        accountEmail.text = prefs.getString(Constants.CUSTOMER_EMAIL)
        accountRows.visibility = if (signedIn) View.VISIBLE else View.GONE
        rowSignIn.visibility = if (signedIn) View.GONE else View.VISIBLE
    }
}
