/*
 * Sign-up body for a Google account: name, image address, user IP, email, google_id and access
 * token. It also has a separate id field, distinct from google_id.
 */
package com.solvovia.app147327.Mvvm.model.request.PortalModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestPortalGoogleSignUpModel(
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("image_url") @Expose var image_url: String? = null,
    @SerializedName("user_ip") @Expose var user_ip: String? = null,
    @SerializedName("email") @Expose var email: String? = null,
    @SerializedName("google_id") @Expose var google_id: String? = null,
    @SerializedName("access_token") @Expose var access_token: String? = null,
    @SerializedName("id") @Expose var id: String? = null
)
