/*
 * Shows a fixed failure screen with the status bar coloured from the saved store theme, and keeps
 * the user on it by ignoring the back button. onCreate throws if no store or theme is saved.
 */
package com.solvovia.app147327.Mvvm.views.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

class DefaultFailActivity : AppCompatActivity() {
    private var baseStyle: BaseStyle?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_fail)

        val sharedPreference = NewSharedPreference.getInstance()
        val dataStoreRespnse = sharedPreference.selectedNewStore

        val themeRespnse = dataStoreRespnse!!.theme
        baseStyle = themeRespnse!!.base_style

        val window: Window = window
        // These flags are set before statusBarColor, which only takes effect when system bar
        // backgrounds are drawn and translucency is off.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.parseColor(Helper.colorcodeverify(baseStyle?.header_primary_color))
    }


    override fun onBackPressed() {
        // back pressed is disabled.
    }
}
