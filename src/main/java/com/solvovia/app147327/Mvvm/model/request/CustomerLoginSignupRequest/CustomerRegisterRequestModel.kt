/*
 * Account creation body with email, password and separate first and last names; each property
 * serializes under the same snake_case key.
 */
package com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerRegisterRequestModel(
    @SerializedName("email") @Expose var email: String? = null,
    @SerializedName("password") @Expose var password: String? = null,
    @SerializedName("first_name") @Expose var first_name: String? = null,
    @SerializedName("last_name") @Expose var last_name: String? = null
)
