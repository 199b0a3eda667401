package com.solvovia.app147327.Mvvm.model.response.ProductResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One product as the store returns it. Identity fields and text come first, then prices, stock and
 * rating, then nested categories, images, attributes and default_attributes. Variations and
 * related_ids are plain lists of Ints rather than nested objects. Image appears both as a single
 * image and as the images list. Absent keys leave fields null.
 */
data class ProductResonseModel(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("slug") @Expose var slug: String? = null,
    @SerializedName("type") @Expose var type: String? = null,
    @SerializedName("permalink") @Expose var permalink: String? = null,
    @SerializedName("price") @Expose var price: String? = null,
    @SerializedName("regular_price") @Expose var regular_price: String? = null,
    @SerializedName("sale_price") @Expose var sale_price: String? = null,
    @SerializedName("stock_status") @Expose var stock_status: String? = null,
    @SerializedName("average_rating") @Expose var average_rating: String? = null,
    @SerializedName("rating_count") @Expose var rating_count: Int? = null,
    @SerializedName("short_description") @Expose var short_description: String? = null,
    @SerializedName("categories") @Expose var categories: List<Category>? = null,
    @SerializedName("images") @Expose var images: List<Image>? = null,
    @SerializedName("image") @Expose var image: Image? = null,
    @SerializedName("attributes") @Expose var attributes: List<Attributes>? = null,
    @SerializedName("default_attributes") @Expose var default_attributes: List<default_attributes>? = null,
    @SerializedName("variations") @Expose var variations: List<Int>? = null,
    @SerializedName("related_ids") @Expose var related_ids: List<Int>? = null
) {
    /**
     * A category reference inside a product: id, name and slug only.
     */
    data class Category(
        @SerializedName("id") @Expose var id: Int? = null,
        @SerializedName("name") @Expose var name: String? = null,
        @SerializedName("slug") @Expose var slug: String? = null
    )

    /**
     * One product image: id, the image address in src, and a name.
     */
    data class Image(
        @SerializedName("id") @Expose var id: Int? = null,
        @SerializedName("src") @Expose var src: String? = null,
        @SerializedName("name") @Expose var name: String? = null
    )
}
