package com.solvovia.app147327.Mvvm.model.response.PortalResponseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A page of apps: a status flag, a total count and the App entries in data. Total is read as the
 * server sends it and is not derived from the size of data.
 */
data class PortalAppListResponseModel(
    @SerializedName("status") @Expose var status: Boolean? = null,
    @SerializedName("total") @Expose var total: Int? = null,
    @SerializedName("data") @Expose var data: List<App>? = null
) {
    /**
     * One app entry: a numeric id, name, icon, client id and secret, and website URL, each null
     * when its key is missing.
     */
    data class App(
        @SerializedName("id") @Expose var id: Int? = null,
        @SerializedName("app_name") @Expose var app_name: String? = null,
        @SerializedName("app_icon") @Expose var app_icon: String? = null,
        @SerializedName("client_id") @Expose var client_id: String? = null,
        @SerializedName("client_secret") @Expose var client_secret: String? = null,
        @SerializedName("website_url") @Expose var website_url: String? = null
    )
}
