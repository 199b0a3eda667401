/*
 * Checkout form description with separate billing and shipping lists, each field giving a key,
 * label, input type and required flag.
 */
package com.solvovia.app147327.Mvvm.model.response.CustomCheckout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerCheckoutFields(
    @SerializedName("billing") @Expose var billing: List<Field>? = null,
    @SerializedName("shipping") @Expose var shipping: List<Field>? = null
) {
    /**
     * A null required value differs from false; the reader of this field decides what a missing
     * flag means.
     */
    data class Field(
        @SerializedName("key") @Expose var key: String? = null,
        @SerializedName("label") @Expose var label: String? = null,
        @SerializedName("type") @Expose var type: String? = null,
        @SerializedName("required") @Expose var required: Boolean? = null
    )
}
