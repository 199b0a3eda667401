/*
 * Email-only body, the portal counterpart of the customer reset request.
 */
package com.solvovia.app147327.Mvvm.model.request.PortalModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestPortalForgetPasswordModel(
    @SerializedName("email") @Expose var email: String? = null
)
