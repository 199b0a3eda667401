/*
 * Username and password body; the Kotlin names already match the JSON keys, so the annotations
 * only pin them.
 */
package com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerLoginRegisterRequestModel(
    @SerializedName("username") @Expose var username: String? = null,
    @SerializedName("password") @Expose var password: String? = null
)
