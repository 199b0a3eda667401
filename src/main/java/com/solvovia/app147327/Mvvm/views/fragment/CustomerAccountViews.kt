package com.solvovia.app147327.Mvvm.views.fragment

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

// Theme colours, page toolbar and the stored customer, shared by the sign-in and account screens.

fun accountThemeColor(pick: (BaseStyle) -> String?): Int =
    Color.parseColor(Helper.colorcodeverify(pick(NewSharedPreference.getInstance().selectedNewStore!!.theme!!.base_style!!)))

fun accountButton(button: Button) {
    button.setBackgroundColor(accountThemeColor { it.button_color })
    button.setTextColor(accountThemeColor { it.button_text_color })
}

/** Colours the included customer_page_toolbar, sets its heading; back closes the host activity. */
fun Fragment.accountToolbar(v: View, heading: Int) {
    v.findViewById<View>(R.id.relativeToolbar).setBackgroundColor(accountThemeColor { it.header_primary_color })
    v.findViewById<ImageView>(R.id.imageBack).setColorFilter(accountThemeColor { it.header_secondary_color })
    val title = v.findViewById<TextView>(R.id.tootlbarHeading)
    title.setText(heading)
    title.setTextColor(accountThemeColor { it.header_secondary_color })
    v.findViewById<View>(R.id.relateBack).setOnClickListener { requireActivity().finish() }
}

/** Nulls remove the keys, so nobody is signed in. */
fun keepCustomer(id: String?, name: String?, email: String?) {
    val prefs = NewSharedPreference.getInstance()
    prefs.putString(Constants.CUSTOMER_ID, id)
    prefs.putString(Constants.CUSTOMER_NAME, name)
    prefs.putString(Constants.CUSTOMER_EMAIL, email)
}
