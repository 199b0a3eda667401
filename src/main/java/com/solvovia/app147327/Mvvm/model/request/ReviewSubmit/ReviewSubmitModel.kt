/*
 * Review body; product_id and rating are strings, so callers convert numbers first, for example
 * rating 4 sent as the text 4.
 */
package com.solvovia.app147327.Mvvm.model.request.ReviewSubmit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReviewSubmitModel(
    @SerializedName("product_id") @Expose var product_id: String? = null,
    @SerializedName("rating") @Expose var rating: String? = null,
    @SerializedName("reviewer") @Expose var reviewer: String? = null,
    @SerializedName("reviewer_email") @Expose var reviewer_email: String? = null,
    @SerializedName("review") @Expose var review: String? = null
)
