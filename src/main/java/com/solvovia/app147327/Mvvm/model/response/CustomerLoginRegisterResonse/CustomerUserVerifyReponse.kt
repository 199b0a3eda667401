/*
 * Verification reply with a nullable status, a message, and the user's id and email.
 */
package com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerUserVerifyReponse(
    @SerializedName("status") @Expose var status: Boolean? = null,
    @SerializedName("message") @Expose var message: String? = null,
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("email") @Expose var email: String? = null
)
