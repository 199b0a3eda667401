/*
 * Login session data: the user id plus a cookie value and its name, both strings that may be null.
 */
package com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerAuthCookiesResponse(
    @SerializedName("user_id") @Expose var user_id: Int? = null,
    @SerializedName("cookie") @Expose var cookie: String? = null,
    @SerializedName("cookie_name") @Expose var cookie_name: String? = null
)
