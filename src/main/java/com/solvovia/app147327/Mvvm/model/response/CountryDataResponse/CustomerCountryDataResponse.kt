/*
 * Country entry pairing a code with its display name; either may be null.
 */
package com.solvovia.app147327.Mvvm.model.response.CountryDataResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerCountryDataResponse(
    @SerializedName("code") @Expose var code: String? = null,
    @SerializedName("name") @Expose var name: String? = null
)
