package com.solvovia.app147327.Mvvm.model.response.PortalResponseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Store defaults: name, website and Theme, plus error and message. NewMainActivity treats a
 * non-null error as the signal to open the fail screen instead of the home screen.
 */
data class DataStore(
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("website") @Expose var website: String? = null,
    @SerializedName("theme") @Expose var theme: Theme? = null,
    @SerializedName("error") @Expose var error: String? = null,
    @SerializedName("message") @Expose var message: String? = null
)
