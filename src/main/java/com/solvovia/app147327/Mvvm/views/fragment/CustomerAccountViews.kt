package com.solvovia.app147327.Mvvm.views.fragment

import android.graphics.Color
import android.widget.Button
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Utils.Helper

// Theme colours and the stored customer, shared by the sign-in and account screens.

fun accountThemeColor(pick: (BaseStyle) -> String?): Int =
    Color.parseColor(Helper.colorcodeverify(pick(NewSharedPreference.getInstance().selectedNewStore!!.theme!!.base_style!!)))

fun accountButton(button: Button) {
    button.setBackgroundColor(accountThemeColor { it.button_color })
    button.setTextColor(accountThemeColor { it.button_text_color })
}

/** Nulls remove the keys, so nobody is signed in. */
fun keepCustomer(id: String?, name: String?, email: String?) {
    val prefs = NewSharedPreference.getInstance()
    prefs.putString(Constants.CUSTOMER_ID, id)
    prefs.putString(Constants.CUSTOMER_NAME, name)
    prefs.putString(Constants.CUSTOMER_EMAIL, email)
}
