/*
 * Shape of an OAuth authorization-code exchange: grant_type, code, client id and secret, and the
 * redirect address, all strings sent under these snake_case names.
 */
package com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerGoogleLogInRequest(
    @SerializedName("grant_type") @Expose var grant_type: String? = null,
    @SerializedName("code") @Expose var code: String? = null,
    @SerializedName("client_id") @Expose var client_id: String? = null,
    @SerializedName("client_secret") @Expose var client_secret: String? = null,
    @SerializedName("redirect_uri") @Expose var redirect_uri: String? = null
)
