/*
 * Rating summary for one product; average_rating arrives as a string, and stars maps each star
 * key, exactly as sent, to its count.
 */
package com.solvovia.app147327.Mvvm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerProductRatingResponse(
    @SerializedName("product_id") @Expose var product_id: Int? = null,
    @SerializedName("average_rating") @Expose var average_rating: String? = null,
    @SerializedName("rating_count") @Expose var rating_count: Int? = null,
    @SerializedName("stars") @Expose var stars: Map<String, Int>? = null
)
