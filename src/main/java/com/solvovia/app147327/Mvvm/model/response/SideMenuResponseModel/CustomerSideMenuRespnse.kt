package com.solvovia.app147327.Mvvm.model.response.SideMenuResponseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A side-menu entry: id, title, type, the linked object and its id, a URL, post content and a
 * date, all as the server sends them.
 */
data class CustomerSideMenuRespnse(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("type") @Expose var type: String? = null,
    @SerializedName("object") @Expose var objects: String? = null,
    @SerializedName("object_id") @Expose var object_id: String? = null,
    @SerializedName("url") @Expose var url: String? = null,
    @SerializedName("post_content") @Expose var post_content: String? = null,
    @SerializedName("date") @Expose var date: String? = null
)
