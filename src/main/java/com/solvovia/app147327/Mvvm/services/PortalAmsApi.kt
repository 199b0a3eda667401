/*
 * Declares the Retrofit endpoints for the portal account flows: sign-up, password reset, Facebook
 * and Google sign-up, login, app listing, defaults and logout. Every path is relative, so the host
 * comes from the Retrofit instance that creates this interface. Every call returns a cold RxJava
 * Single.
 */
package com.solvovia.app147327.Mvvm.services

import com.google.gson.JsonObject
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestAppListModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestPortalFaceBookSignUpModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestPortalForgetPasswordModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestPortalGoogleSignUpModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestSignInModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestSignUpModel
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.CheckSignUpResponse
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalAppListCheckResponseModel
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalAppListResponseModel
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalForgetPasswordResponse
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalLogoutResponse
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.SignUpResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PortalAmsApi {

    @POST("signup")
    fun requestPortal(@Body requestSignUpModel: RequestSignUpModel):Single<SignUpResponse>

    @POST("forgot-password")
    fun requestPortalForgetPassword(@Body requestPortalForgetPasswordModel: RequestPortalForgetPasswordModel):Single<PortalForgetPasswordResponse>

    @POST("facebook")
    fun requestFaceBookSignupPortal(@Body requestPortalFaceBookSignUpModel: RequestPortalFaceBookSignUpModel):Single<SignUpResponse>

    @POST("google")
    fun requestGoogleSignupPortal(@Body requestPortalGoogleSignUpModel: RequestPortalGoogleSignUpModel):Single<SignUpResponse>

    /**
     * Two methods post the same sign-in model to login and differ only in the type the reply is
     * decoded into, so the caller picks the one whose fields it needs.
     */
    @POST("login")
    fun requestSignInPortal(@Body requestSignInModel: RequestSignInModel):Single<SignUpResponse>
    @POST("login")
    fun checkrequestSignInPortal(@Body requestSignInModel: RequestSignInModel):Single<CheckSignUpResponse>

    /**
     * The same pairing applies to user-app: from the same request, one method decodes an app list
     * and the other a check response.
     */
    @POST("user-app")
    fun requestAppListPortal(@Body requestAppListModel: RequestAppListModel):Single<PortalAppListResponseModel>
    @POST("user-app")
    fun requestcheckAppListPortal(@Body requestAppListModel: RequestAppListModel):Single<PortalAppListCheckResponseModel>
    /**
     * Sends the app-list request model to the token path and decodes the reply as an app list.
     */
    @POST("token")
    fun requestAppGoogleListPortal(@Body requestAppListModel: RequestAppListModel):Single<PortalAppListResponseModel>

    @GET("default")
    fun getDefaultData():Single<DataStore>

    /**
     * Logout takes a raw JsonObject, so the caller builds the body fields itself.
     */
    @POST("logout")
    fun portalLogout(@Body logout: JsonObject):Single<PortalLogoutResponse>
}
