package com.solvovia.app147327.Mvvm.model.request.PortalModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestOtpModel(
    @SerializedName("otp") @Expose var otp: String? = null
)
