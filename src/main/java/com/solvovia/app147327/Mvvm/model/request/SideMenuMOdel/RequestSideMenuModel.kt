/*
 * Two optional strings, category and type, sent when asking for a side menu.
 */
package com.solvovia.app147327.Mvvm.model.request.SideMenuMOdel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestSideMenuModel(
    @SerializedName("category") @Expose var category: String? = null,
    @SerializedName("type") @Expose var type: String? = null
)
