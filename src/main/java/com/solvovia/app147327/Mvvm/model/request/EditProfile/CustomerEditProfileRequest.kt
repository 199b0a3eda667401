/*
 * Profile update body; billing reuses the Shipping address type from the user details response, so
 * both addresses serialize with the same fields. The id is sent as a string, not a number.
 */
package com.solvovia.app147327.Mvvm.model.request.EditProfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solvovia.app147327.Mvvm.model.response.UserDetails.Shipping

data class CustomerEditProfileRequest(
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("first_name") @Expose var first_name: String? = null,
    @SerializedName("last_name") @Expose var last_name: String? = null,
    @SerializedName("email") @Expose var email: String? = null,
    @SerializedName("billing") @Expose var billing: Shipping? = null,
    @SerializedName("shipping") @Expose var shipping: Shipping? = null
)
