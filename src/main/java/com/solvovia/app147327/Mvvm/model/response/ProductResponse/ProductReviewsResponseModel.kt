package com.solvovia.app147327.Mvvm.model.response.ProductResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One product review: its id, the product id, reviewer name and email, review text, an Int rating,
 * the creation date kept as a string, and a verified flag.
 */
data class ProductReviewsResponseModel(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("product_id") @Expose var product_id: Int? = null,
    @SerializedName("reviewer") @Expose var reviewer: String? = null,
    @SerializedName("reviewer_email") @Expose var reviewer_email: String? = null,
    @SerializedName("review") @Expose var review: String? = null,
    @SerializedName("rating") @Expose var rating: Int? = null,
    @SerializedName("date_created") @Expose var date_created: String? = null,
    @SerializedName("verified") @Expose var verified: Boolean? = null
)
