/*
 * Shows the language code in use and lets the user change it. When the stored code is empty, the
 * device's first locale tag is shown in lower case, e.g. "en-US" appears as "en-us". The tap sends
 * that same code under "lang" in an "extra" bundle. onResume rereads the code, so a choice made on
 * the language screen appears on return.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.activity.MultiLanguage.CustomerMultilanguageActivity
import com.solvovia.app147327.R

/** Settings: a Language row showing the current code; it opens the language screen. */
class CustomerSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(view, getString(R.string.settings_title))
        // The code is read at tap time, not when the listener is set, so it reflects any change
        // made since.
        view.findViewById<View>(R.id.languageRow).setOnClickListener {
            val b = Bundle()
            b.putString("lang", languageCode())
            startActivity(Intent(requireActivity(), CustomerMultilanguageActivity::class.java).putExtra("extra", b))
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground and after onViewCreated, so the view already
        // exists.
        requireView().findViewById<TextView>(R.id.languageValue).text = languageCode()
    }

    /** The stored code, or the device's language when none is stored. */
    private fun languageCode(): String =
        NewSharedPreference.getInstance().getString(Constants.languageCode)
            .ifEmpty { resources.configuration.locales[0].toLanguageTag().lowercase() }

    companion object {
        fun newInstance(): Fragment = CustomerSettingsFragment()
    }
}
