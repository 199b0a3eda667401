/*
 * Declares one Retrofit call that posts a Google login request to the relative token path and
 * returns a Single emitting the decoded login response.
 */
package com.solvovia.app147327.Mvvm.services

import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerGoogleLogInRequest
import com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse.CustomerGoogleLoginResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface PortalSocialApi {

    @POST("token")
    fun googleLogin(@Body customerGoogleLogInRequest: CustomerGoogleLogInRequest):Single<CustomerGoogleLoginResponse>

}
