/*
 * Single-field body carrying the email; a null email is left out by a default Gson.
 */
package com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerForgetPaaawordRequestModel(
    @SerializedName("email") @Expose var email: String? = null
)
