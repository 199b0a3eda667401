/*
 * Coupon details; amount is a string whose meaning depends on discount_type, which this class does
 * not interpret.
 */
package com.solvovia.app147327.Mvvm.model.response.Coupon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CouponResponseModel(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("code") @Expose var code: String? = null,
    @SerializedName("amount") @Expose var amount: String? = null,
    @SerializedName("discount_type") @Expose var discount_type: String? = null,
    @SerializedName("description") @Expose var description: String? = null
)
