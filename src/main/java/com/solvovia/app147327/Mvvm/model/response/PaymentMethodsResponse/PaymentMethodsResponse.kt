package com.solvovia.app147327.Mvvm.model.response.PaymentMethodsResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One payment method as the server lists it: an id, a display title and description, and whether
 * it is enabled. Each field stays null when its key is absent.
 */
data class PaymentMethodsResponse(
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("description") @Expose var description: String? = null,
    @SerializedName("enabled") @Expose var enabled: Boolean? = null
)
