package com.solvovia.app147327.Mvvm.model.response.ReviewSubmit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to posting a review: the review id, product id, a status and a message. Here status is
 * text, not a Boolean as in other replies.
 */
data class SubmitReviewSubmitResponse(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("product_id") @Expose var product_id: Int? = null,
    @SerializedName("status") @Expose var status: String? = null,
    @SerializedName("message") @Expose var message: String? = null
)
