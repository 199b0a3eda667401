/*
 * Dashboard section with a style string, title and list of values, each shaped like a blog item
 * and reusing its Rendered and BlogImages types. Value ids are strings here, unlike the integer id
 * in BlogListResponseModel.
 */
package com.solvovia.app147327.Mvvm.model.response.DashboardResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solvovia.app147327.Mvvm.model.response.CustomerBlogListResponse.BlogListResponseModel

data class DashboardResponseModel(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("style") @Expose var style: String? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("value") @Expose var value: List<Values>? = null
) {
    /**
     * blog_categories is a single string, not the integer list held by
     * BlogListResponseModel.categories.
     */
    data class Values(
        @SerializedName("id") @Expose var id: String? = null,
        @SerializedName("date") @Expose var date: String? = null,
        @SerializedName("link") @Expose var link: String? = null,
        @SerializedName("title") @Expose var title: BlogListResponseModel.Rendered? = null,
        @SerializedName("content") @Expose var content: BlogListResponseModel.Rendered? = null,
        @SerializedName("featured_image_src") @Expose var featured_image_src: String? = null,
        @SerializedName("blog_images") @Expose var blog_images: BlogListResponseModel.BlogImages? = null,
        @SerializedName("blog_categories") @Expose var blog_categories: String? = null
    )
}
