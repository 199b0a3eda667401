/*
 * Signs a customer in by passing the typed email and password unchanged to the account view model,
 * then reacts to its two LiveData results. A login response stores the customer's id, name and
 * email through keepCustomer, blanks the saved location value and finishes the activity. An error
 * message is written into messageText instead. The forgot link swaps the forgot-password fragment
 * into R.id.container.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.viewmodel.CustomerAccountViewModel
import com.solvovia.app147327.R
import com.solvovia.app147327.databinding.FragmentCustomerSigninBinding

/**
 * Email and password sign-in. Success keeps the customer and finishes back to the caller; a
 * failure shows the server's message.
 */
class CustomerSigninFragment : Fragment() {

    /**
     * Set in onCreateView. Only its root is used, and the views themselves are found by id.
     */
    private var bindingSignin: FragmentCustomerSigninBinding? = null

    companion object {
        fun newInstance(): Fragment = CustomerSigninFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindingSignin = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_signin, container, false)
        return bindingSignin!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = view.findViewById<EditText>(R.id.inputEmail)
        val password = view.findViewById<EditText>(R.id.inputPassword)
        val message = view.findViewById<TextView>(R.id.messageText)
        val signIn = view.findViewById<Button>(R.id.submitButton)
        val forgot = view.findViewById<TextView>(R.id.forgotLink)
        accountButton(signIn)
        forgot.setTextColor(accountThemeColor { it.header_primary_color })
        val viewModel = ViewModelProvider(this).get(CustomerAccountViewModel::class.java)
        viewModel.loginResponse.observe(viewLifecycleOwner) {
            // The id is passed as a string, and the name joins first and last with one space, e.g.
            // A and B give "A B".
            keepCustomer(it.id.toString(), "${it.first_name} ${it.last_name}", it.email)
            NewSharedPreference.getInstance().putString(Constants.location, "")
            requireActivity().finish()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message.text = it }
        signIn.setOnClickListener { viewModel.login(email.text.toString(), password.text.toString()) }
        forgot.setOnClickListener {
            // The replace is not added to the back stack, so Back does not undo it.
            parentFragmentManager.beginTransaction()
                .replace(R.id.container, CustomerForgotPasswordFragment.newInstance()).commit()
        }
    }
}
