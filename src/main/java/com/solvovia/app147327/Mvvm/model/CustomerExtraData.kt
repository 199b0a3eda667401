/*
 * Gson shape for a named item with an id, slug and list of string options; every field is nullable
 * and defaults to null.
 */
package com.solvovia.app147327.Mvvm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerExtraData(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("slug") @Expose var slug: String? = null,
    @SerializedName("options") @Expose var options: List<String>? = null
)
