/*
 * Blog post, page or category item as parsed by Gson, with HTML title and content wrapped in
 * Rendered objects. It also carries code and message strings alongside the post fields.
 */
package com.solvovia.app147327.Mvvm.model.response.CustomerBlogListResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BlogListResponseModel(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("date") @Expose var date: String? = null,
    @SerializedName("slug") @Expose var slug: String? = null,
    @SerializedName("type") @Expose var type: String? = null,
    @SerializedName("link") @Expose var link: String? = null,
    @SerializedName("title") @Expose var title: Rendered = Rendered(),
    @SerializedName("content") @Expose var content: Rendered? = null,
    @SerializedName("featured_image_src") @Expose var featured_image_src: String? = null,
    @SerializedName("blog_images") @Expose var blog_images: BlogImages? = null,
    @SerializedName("categories") @Expose var categories: List<Int>? = null,
    @SerializedName("code") @Expose var code: String? = null,
    @SerializedName("message") @Expose var message: String? = null
) {
    data class Rendered(
        @SerializedName("rendered") @Expose var rendered: String? = null
    )

    /**
     * Two image sizes; the blog page adapter falls back to medium when featured_image_src is null
     * or empty.
     */
    data class BlogImages(
        @SerializedName("medium") @Expose var medium: String? = null,
        @SerializedName("large") @Expose var large: String? = null
    )
}
