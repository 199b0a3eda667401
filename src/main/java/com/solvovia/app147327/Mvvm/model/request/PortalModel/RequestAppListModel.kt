/*
 * Paging and search parameters for a list request: a limit, a page number and an optional search
 * text.
 */
package com.solvovia.app147327.Mvvm.model.request.PortalModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestAppListModel(
    @SerializedName("limit") @Expose var limit: Int? = null,
    @SerializedName("page") @Expose var page: Int? = null,
    @SerializedName("search") @Expose var search: String? = null
)
