package com.solvovia.app147327.Mvvm.model.response.RewardRedeem

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Result of redeeming rewards: points as an Int and the discount as an unparsed string.
 */
data class RewardRedeemResponseModel(
    @SerializedName("points") @Expose var points: Int? = null,
    @SerializedName("discount") @Expose var discount: String? = null
)
