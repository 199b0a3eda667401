/*
 * Loads the signed-in customer's details into three fields and sends edits back. The id is read
 * once from the stored CUSTOMER_ID and used for both the load and the save. Each userDetails
 * delivery refills the fields and rewrites the stored customer, so the account screen shows the
 * server's values.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvovia.app147327.Mvvm.model.request.EditProfile.CustomerEditProfileRequest
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.viewmodel.CustomerAccountViewModel
import com.solvovia.app147327.R

/** The signed-in customer's details in editable fields; Save sends them and shows what was saved. */
class CustomerMyProfileFragment : Fragment() {

    companion object {
        fun newInstance(): Fragment = CustomerMyProfileFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_my_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(view, getString(R.string.my_profile))
        val firstName = view.findViewById<EditText>(R.id.inputFirstName)
        val lastName = view.findViewById<EditText>(R.id.inputLastName)
        val email = view.findViewById<EditText>(R.id.inputEmail)
        val save = view.findViewById<Button>(R.id.submitButton)
        accountButton(save)
        // Read once when the view is created; a change to the stored id afterwards is not seen by
        // this screen.
        val id = NewSharedPreference.getInstance().getString(Constants.CUSTOMER_ID)
        val viewModel = ViewModelProvider(this).get(CustomerAccountViewModel::class.java)
        // Both the load and the save answer with the stored details; the kept name follows them.
        viewModel.userDetails.observe(viewLifecycleOwner) {
            firstName.setText(it.first_name)
            lastName.setText(it.last_name)
            email.setText(it.email)
            // The kept name is first and last name joined by one space, so an empty last name
            // leaves a trailing space.
            keepCustomer(id, "${it.first_name} ${it.last_name}", it.email)
        }
        save.setOnClickListener {
            // Arguments go in the order id, first name, last name, email, each taken from the
            // field as typed.
            viewModel.saveProfile(CustomerEditProfileRequest(id, firstName.text.toString(), lastName.text.toString(), email.text.toString()))
        }
        viewModel.fetchUserDetails(id)
    }
}
