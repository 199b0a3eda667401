package com.solvovia.app147327.Mvvm.model.response.SettingResponseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One setting as an id, a label and a value, all strings, so a numeric or boolean value needs
 * parsing.
 */
data class SettingResponse(
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("label") @Expose var label: String? = null,
    @SerializedName("value") @Expose var value: String? = null
)
