/*
 * Lets a customer request a password reset by email. The Send button, coloured by accountButton,
 * passes the field's text as typed to CustomerAccountViewModel.forgotPassword. The reply's message
 * and any error string both go to the same text view, each new one replacing the last.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvovia.app147327.Mvvm.viewmodel.CustomerAccountViewModel
import com.solvovia.app147327.R

/** Sends a password reset for the email and shows the server's answer. */
class CustomerForgotPasswordFragment : Fragment() {

    companion object {
        fun newInstance(): Fragment = CustomerForgotPasswordFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_forgot_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = view.findViewById<EditText>(R.id.inputEmail)
        val message = view.findViewById<TextView>(R.id.messageText)
        val send = view.findViewById<Button>(R.id.submitButton)
        accountButton(send)
        val viewModel = ViewModelProvider(this).get(CustomerAccountViewModel::class.java)
        viewModel.forgetResponse.observe(viewLifecycleOwner) { message.text = it.message }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message.text = it }
        send.setOnClickListener { viewModel.forgotPassword(email.text.toString()) }
    }
}
