package com.solvovia.app147327.Mvvm.model.response.PortalResponseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Nested store theme: colours sit in base_style, and app settings are split into a general group
 * and a post group. Every level is read straight from the store's JSON and may be null.
 */
data class Theme(
    @SerializedName("base_style") @Expose var base_style: BaseStyle? = null,
    @SerializedName("app_settings") @Expose var app_settings: AppSettings? = null
) {
    data class AppSettings(
        @SerializedName("general_settings") @Expose var general_settings: GeneralSettings? = null,
        @SerializedName("post_settings") @Expose var post_settings: PostSettings? = null
    )

    /**
     * Contact email and phone, share text, and a guest-browsing flag. The flag is read as an Int,
     * so callers compare numbers rather than test a Boolean.
     */
    data class GeneralSettings(
        @SerializedName("guest_browsing_allowed_bool") @Expose var guest_browsing_allowed_bool: Int? = null,
        @SerializedName("contact_email") @Expose var contact_email: String? = null,
        @SerializedName("contact_phone") @Expose var contact_phone: String? = null,
        @SerializedName("share_text") @Expose var share_text: String? = null
    )

    /**
     * Holds a single Int flag for the web view interface of posts.
     */
    data class PostSettings(
        @SerializedName("enable_web_view_interface_bool") @Expose var enable_web_view_interface_bool: Int? = null
    )
}
