/*
 * Coupon check outcome with the code, a nullable status flag and a message; a missing status stays
 * null rather than false.
 */
package com.solvovia.app147327.Mvvm.model.response.Coupon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CouponMessageResponseModel(
    @SerializedName("code") @Expose var code: String? = null,
    @SerializedName("status") @Expose var status: Boolean? = null,
    @SerializedName("message") @Expose var message: String? = null
)
