package com.solvovia.app147327.Mvvm.model.response.UserDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A customer's profile: id, email, username, first and last name, billing and shipping addresses,
 * and a meta_data list. Billing uses the Shipping type, so both addresses carry the same fields.
 */
data class CustomerUserDetailsModel(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("email") @Expose var email: String? = null,
    @SerializedName("username") @Expose var username: String? = null,
    @SerializedName("first_name") @Expose var first_name: String? = null,
    @SerializedName("last_name") @Expose var last_name: String? = null,
    @SerializedName("billing") @Expose var billing: Shipping? = null,
    @SerializedName("shipping") @Expose var shipping: Shipping? = null,
    @SerializedName("meta_data") @Expose var meta_data: List<Meta_data>? = null
)
