/*
 * One shipping option as returned: ids, display title and cost, with cost kept as a string rather
 * than a number.
 */
package com.solvovia.app147327.Mvvm.model.response.ApplicableShippingMethodsResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShippingMethodsResponse(
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("method_id") @Expose var method_id: String? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("cost") @Expose var cost: String? = null
)
