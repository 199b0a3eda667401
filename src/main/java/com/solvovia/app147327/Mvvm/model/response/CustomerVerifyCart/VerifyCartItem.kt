/*
 * Cart check result: status, message and invalid_items, a list of integer ids flagged as invalid.
 */
package com.solvovia.app147327.Mvvm.model.response.CustomerVerifyCart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerifyCartItem(
    @SerializedName("status") @Expose var status: Boolean? = null,
    @SerializedName("message") @Expose var message: String? = null,
    @SerializedName("invalid_items") @Expose var invalid_items: List<Int>? = null
)
