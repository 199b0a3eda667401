package com.solvovia.app147327.Mvvm.model.response.SideMenuResponseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solvovia.app147327.Mvvm.model.response.CustomerBlogListResponse.BlogListResponseModel

/**
 * A page or post included in the side menu: id, date, slug and link. Title and content reuse
 * BlogListResponseModel.Rendered, so they are read the same way as in the blog list.
 */
data class CustomerSideMenuIncludeRespnse(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("date") @Expose var date: String? = null,
    @SerializedName("slug") @Expose var slug: String? = null,
    @SerializedName("link") @Expose var link: String? = null,
    @SerializedName("title") @Expose var title: BlogListResponseModel.Rendered? = null,
    @SerializedName("content") @Expose var content: BlogListResponseModel.Rendered? = null
)
