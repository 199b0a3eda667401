package com.solvovia.app147327.Mvvm.views.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.activity.MultiLanguage.CustomerMultilanguageActivity
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

/** Settings: a Language row showing the current code; it opens the language screen. */
class CustomerSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.relateBack).setOnClickListener { requireActivity().finish() }
        view.findViewById<View>(R.id.languageRow).setOnClickListener {
            val b = Bundle()
            b.putString("lang", languageCode())
            startActivity(Intent(requireActivity(), CustomerMultilanguageActivity::class.java).putExtra("extra", b))
        }
        val baseStyle = NewSharedPreference.getInstance().selectedNewStore!!.theme!!.base_style!!
        val secondary = Color.parseColor(Helper.colorcodeverify(baseStyle.header_secondary_color))
        view.findViewById<View>(R.id.relativeToolbar).setBackgroundColor(Color.parseColor(Helper.colorcodeverify(baseStyle.header_primary_color)))
        view.findViewById<ImageView>(R.id.imageBack).drawable.setTint(secondary)
        view.findViewById<TextView>(R.id.tootlbarHeading).setTextColor(secondary)
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<TextView>(R.id.languageValue).text = languageCode()
    }

    /** The stored code, or the device's language when none is stored. */
    private fun languageCode(): String =
        NewSharedPreference.getInstance().getString(Constants.languageCode)
            ?: resources.configuration.locales[0].toLanguageTag().lowercase()

    companion object {
        fun newInstance(): Fragment = CustomerSettingsFragment()
    }
}
