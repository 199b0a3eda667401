/*
 * Sign-up body built from a social login profile: email, image, name, profile id and access token,
 * plus the user's IP and country. Every field is an optional string.
 */
package com.solvovia.app147327.Mvvm.model.request.PortalModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestPortalFaceBookSignUpModel(
    @SerializedName("email") @Expose var email: String? = null,
    @SerializedName("image") @Expose var image: String? = null,
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("user_ip") @Expose var user_ip: String? = null,
    @SerializedName("fb_access_token") @Expose var fb_access_token: String? = null,
    @SerializedName("user_country") @Expose var user_country: String? = null
)
