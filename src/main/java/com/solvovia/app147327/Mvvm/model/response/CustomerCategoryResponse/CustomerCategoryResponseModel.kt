/*
 * Product category node; children nests the same type, so a whole category tree parses in one
 * pass, and count and parent are nullable integers.
 */
package com.solvovia.app147327.Mvvm.model.response.CustomerCategoryResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerCategoryResponseModel(
    @SerializedName("term_id") @Expose var term_id: Int? = null,
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("slug") @Expose var slug: String? = null,
    @SerializedName("parent") @Expose var parent: Int? = null,
    @SerializedName("count") @Expose var count: Int? = null,
    @SerializedName("children") @Expose var children: List<CustomerCategoryResponseModel>? = null
)
