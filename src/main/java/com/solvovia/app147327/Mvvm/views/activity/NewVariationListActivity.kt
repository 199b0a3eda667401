/*
 * Abstract base screen that inflates the variation list layout; each concrete subclass must supply
 * the option list of strings.
 */
package com.solvovia.app147327.Mvvm.views.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.solvovia.app147327.R

abstract class NewVariationListActivity : AppCompatActivity() {

        abstract var option: ArrayList<String>

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                setContentView(R.layout.activity_new_variation_list)

        }


}
