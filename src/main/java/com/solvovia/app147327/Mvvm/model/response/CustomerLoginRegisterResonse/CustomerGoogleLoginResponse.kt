/*
 * Token reply from an OAuth code exchange: access and ID tokens, their type and scope, and
 * expires_in as a count of seconds.
 */
package com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerGoogleLoginResponse(
    @SerializedName("access_token") @Expose var access_token: String? = null,
    @SerializedName("expires_in") @Expose var expires_in: Int? = null,
    @SerializedName("token_type") @Expose var token_type: String? = null,
    @SerializedName("id_token") @Expose var id_token: String? = null,
    @SerializedName("scope") @Expose var scope: String? = null
)
