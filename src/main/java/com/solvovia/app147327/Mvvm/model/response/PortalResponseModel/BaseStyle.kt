package com.solvovia.app147327.Mvvm.model.response.PortalResponseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Four colour strings from a store's theme, for headers and buttons. NewMainActivity passes
 * header_primary_color through Helper.colorcodeverify before parsing it, and an absent key stays
 * null.
 */
data class BaseStyle(
    @SerializedName("header_primary_color") @Expose var header_primary_color: String? = null,
    @SerializedName("header_secondary_color") @Expose var header_secondary_color: String? = null,
    @SerializedName("button_color") @Expose var button_color: String? = null,
    @SerializedName("button_text_color") @Expose var button_text_color: String? = null
)
