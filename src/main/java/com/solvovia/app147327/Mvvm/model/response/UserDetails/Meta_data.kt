/*
 * Gson-mapped record for one metadata entry; any field whose JSON key is absent stays null.
 */
package com.solvovia.app147327.Mvvm.model.response.UserDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * display_key and display_value are Any?, so Gson keeps whatever JSON type arrives, and readers
 * must check the runtime type before use.
 */
data class Meta_data(
        @Expose
        @SerializedName("id")
        var id: String? = null,
        @Expose
        @SerializedName("key")
        var key: String? = null,
        @Expose
        @SerializedName("display_key")
        var display_key: Any? = null,
        @Expose
        @SerializedName("display_value")
        var display_value: Any? = null
)
