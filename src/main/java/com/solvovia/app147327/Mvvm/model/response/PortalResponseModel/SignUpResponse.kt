package com.solvovia.app147327.Mvvm.model.response.PortalResponseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to a sign-up: a status flag and message, plus a token and the new account's id, name and
 * email. These fields stay null when the server omits them.
 */
data class SignUpResponse(
    @SerializedName("status") @Expose var status: Boolean? = null,
    @SerializedName("message") @Expose var message: String? = null,
    @SerializedName("token") @Expose var token: String? = null,
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("email") @Expose var email: String? = null
)
