package com.solvovia.app147327.Mvvm.model.response.ProductResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A default attribute pick, with the same id, name and option fields as Attributes but without its
 * options list.
 */
data class default_attributes(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("option") @Expose var option: String? = null
)
