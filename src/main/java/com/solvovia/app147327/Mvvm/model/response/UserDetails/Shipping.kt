/*
 * Shipping address block filled by Gson; every field defaults to null, so a missing JSON key
 * leaves that field null.
 */
package com.solvovia.app147327.Mvvm.model.response.UserDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields are Any?, so Gson stores a string, number or nested map or list exactly as it
 * arrives, and callers must type-check before treating one as text.
 */
data class Shipping (


	@SerializedName("first_name") @Expose var first_name: Any? = null,
	@SerializedName("last_name") @Expose var last_name: Any? = null,
	@SerializedName("company") @Expose var company: Any? = null,
	@SerializedName("address_1") @Expose var address_1: Any? = null,
	@SerializedName("address_2") @Expose var address_2: Any? = null,
	@SerializedName("city") @Expose var city: Any? = null,
	@SerializedName("postcode") @Expose var postcode: Any? = null,
	@SerializedName("country") @Expose var country: Any? = null,
	@SerializedName("state") @Expose var state: Any? = null,
	@SerializedName("email") @Expose var email: Any? = null,
	@SerializedName("phone") @Expose var phone: Any? = null
)
