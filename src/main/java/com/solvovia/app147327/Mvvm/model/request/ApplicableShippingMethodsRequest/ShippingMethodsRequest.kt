/*
 * Request body with a shipping object, a free-shipping flag and line items; shipping and each item
 * are raw JsonObjects, so their fields go unchecked at compile time.
 */
package com.solvovia.app147327.Mvvm.model.request.ApplicableShippingMethodsRequest

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShippingMethodsRequest(
    @SerializedName("shipping") @Expose var shipping: JsonObject? = null,
    @SerializedName("free_shipping") @Expose var free_shipping: Boolean? = null,
    @SerializedName("line_items") @Expose var line_items: ArrayList<JsonObject>? = null
)
