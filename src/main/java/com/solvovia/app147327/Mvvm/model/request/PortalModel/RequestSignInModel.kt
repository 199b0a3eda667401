/*
 * Sign-in body of email and password plus the user's IP; all optional strings.
 */
package com.solvovia.app147327.Mvvm.model.request.PortalModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestSignInModel(
    @SerializedName("email") @Expose var email: String? = null,
    @SerializedName("password") @Expose var password: String? = null,
    @SerializedName("user_ip") @Expose var user_ip: String? = null
)
