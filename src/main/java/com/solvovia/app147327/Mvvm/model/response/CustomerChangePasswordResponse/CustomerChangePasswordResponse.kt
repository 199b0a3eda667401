/*
 * Result of a password change: a nullable success flag and a message.
 */
package com.solvovia.app147327.Mvvm.model.response.CustomerChangePasswordResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerChangePasswordResponse(
    @SerializedName("status") @Expose var status: Boolean? = null,
    @SerializedName("message") @Expose var message: String? = null
)
