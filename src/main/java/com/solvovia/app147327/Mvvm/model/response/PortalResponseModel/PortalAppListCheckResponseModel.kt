package com.solvovia.app147327.Mvvm.model.response.PortalResponseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Status flag and total count returned by an app list check, with no list of apps.
 */
data class PortalAppListCheckResponseModel(
    @SerializedName("status") @Expose var status: Boolean? = null,
    @SerializedName("total") @Expose var total: Int? = null
)
