package com.solvovia.app147327.Mvvm.model.response.Rewards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reward settings: a label for points, the earn and redeem ratios, and the maximum discount. All
 * of them are kept as strings, so callers parse them.
 */
data class RewardRedeem(
    @SerializedName("points_label") @Expose var points_label: String? = null,
    @SerializedName("earn_points_ratio") @Expose var earn_points_ratio: String? = null,
    @SerializedName("redeem_points_ratio") @Expose var redeem_points_ratio: String? = null,
    @SerializedName("max_discount") @Expose var max_discount: String? = null
)
