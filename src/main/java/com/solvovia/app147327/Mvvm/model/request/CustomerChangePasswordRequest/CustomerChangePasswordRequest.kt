/*
 * Password change body; every value is a string, including user_id, and a field left null is left
 * out of the JSON by a default Gson.
 */
package com.solvovia.app147327.Mvvm.model.request.CustomerChangePasswordRequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerChangePasswordRequest(
    @SerializedName("user_id") @Expose var user_id: String? = null,
    @SerializedName("old_password") @Expose var old_password: String? = null,
    @SerializedName("new_password") @Expose var new_password: String? = null
)
