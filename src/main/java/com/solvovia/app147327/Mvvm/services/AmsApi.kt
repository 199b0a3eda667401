/*
 * Declares the Retrofit endpoints the app calls for settings, categories, menus, blogs and pages,
 * customer accounts, carts, coupons, shipping, orders, reviews and reward points. Each method
 * returns an RxJava Single that emits one decoded response or an error. Fixed paths are relative
 * and resolve against the base URL of whichever Retrofit instance builds this interface, while the
 * @Url methods take their whole address from the caller. POST methods send either typed request
 * models or raw Gson JsonObject bodies whose fields the caller must assemble.
 */
package com.solvovia.app147327.Mvvm.services

import com.google.gson.JsonObject
import com.solvovia.app147327.Mvvm.model.CustomerExtraData
import com.solvovia.app147327.Mvvm.model.CustomerProductRatingResponse
import com.solvovia.app147327.Mvvm.model.request.ApplicableShippingMethodsRequest.ShippingMethodsRequest
import com.solvovia.app147327.Mvvm.model.request.CustomerChangePasswordRequest.CustomerChangePasswordRequest
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerForgetPaaawordRequestModel
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerLoginRegisterRequestModel
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerRegisterRequestModel
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerUserVerifyRequest
import com.solvovia.app147327.Mvvm.model.request.EditProfile.CustomerEditProfileRequest
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestSignUpModel
import com.solvovia.app147327.Mvvm.model.request.ReviewSubmit.ReviewSubmitModel
import com.solvovia.app147327.Mvvm.model.request.SideMenuMOdel.RequestSideMenuModel
import com.solvovia.app147327.Mvvm.model.response.ApplicableShippingMethodsResponse.ShippingMethodsResponse
import com.solvovia.app147327.Mvvm.model.response.CountryDataResponse.CustomerCountryDataResponse
import com.solvovia.app147327.Mvvm.model.response.Coupon.CouponMessageResponseModel
import com.solvovia.app147327.Mvvm.model.response.Coupon.CouponResponseModel
import com.solvovia.app147327.Mvvm.model.response.CreateOrderResponse.CustomerCreateOrderResponse
import com.solvovia.app147327.Mvvm.model.response.CustomCheckout.CustomerCheckoutFields
import com.solvovia.app147327.Mvvm.model.response.CustomerBlogListResponse.BlogListResponseModel
import com.solvovia.app147327.Mvvm.model.response.CustomerCategoryResponse.CustomerCategoryResponseModel
import com.solvovia.app147327.Mvvm.model.response.CustomerChangePasswordResponse.CustomerChangePasswordResponse
import com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse.CustomerAuthCookiesResponse
import com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse.CustomerLoginResponse
import com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse.CustomerRegisterResponse
import com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse.CustomerUserVerifyReponse
import com.solvovia.app147327.Mvvm.model.response.CustomerMyOrders.CustomerMyOrdersModel
import com.solvovia.app147327.Mvvm.model.response.CustomerVerifyCart.VerifyCartItem
import com.solvovia.app147327.Mvvm.model.response.DashboardResponse.DashboardResponseModel
import com.solvovia.app147327.Mvvm.model.response.ForgetPasswordResponse.ForgetResonse
import com.solvovia.app147327.Mvvm.model.response.PaymentMethodsResponse.PaymentMethodsResponse
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.SignUpResponse
import com.solvovia.app147327.Mvvm.model.response.ProductResponse.ProductResonseModel
import com.solvovia.app147327.Mvvm.model.response.ProductResponse.ProductReviewsResponseModel
import com.solvovia.app147327.Mvvm.model.response.ReviewSubmit.SubmitReviewSubmitResponse
import com.solvovia.app147327.Mvvm.model.response.RewardRedeem.RewardRedeemResponseModel
import com.solvovia.app147327.Mvvm.model.response.Rewards.RewardRedeem
import com.solvovia.app147327.Mvvm.model.response.SettingResponseModel.SettingResponse
import com.solvovia.app147327.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuCategoryRespnse
import com.solvovia.app147327.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuIncludeRespnse
import com.solvovia.app147327.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuRespnse
import com.solvovia.app147327.Mvvm.model.response.UserDetails.CustomerUserDetailsModel
import com.solvovia.app147327.Mvvm.views.activity.ProductActivity.ui.main.ReviewModelClass

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit generates the implementation, so each annotation and return type fixes the HTTP method,
 * the path and how the body is decoded. The Single is cold, so no request is sent until it is
 * subscribed, and each new subscription sends it again.
 */
interface AmsApi {

    @GET("default")
    fun getDefaultData():Single<DataStore>

    @GET("settings")
    fun getCustomerSettingData():Single<List<SettingResponse>>


    /**
     * The query string is part of the fixed path, so this always sends an empty category parameter
     * and the caller cannot set it.
     */
    @GET("products/all-categories?category=")
    fun getCustomerCategoryData():Single<List<CustomerCategoryResponseModel>>


    @GET("all-blog-categories")
    fun getCustomerBlogCategoryData():Single<List<CustomerCategoryResponseModel>>



    /**
     * Same categories endpoint with the type parameter fixed to menu, and the reply is decoded
     * into side-menu items instead of category models.
     */
    @GET("products/all-categories?type=menu")
    fun getCustomerSideMenuData():Single<List<CustomerSideMenuCategoryRespnse>>

    @GET
    fun getCustomerSideMenuPagesData(@Url url: String ):Single<List<CustomerSideMenuIncludeRespnse>>


    @GET("async-dashboard")
    fun getCustomerDashboardData():Single<List<DashboardResponseModel>>

    @POST("register")
    fun requestCustomerRegister(@Body customerRegisterRequestModel: CustomerRegisterRequestModel):Single<CustomerRegisterResponse>


    @POST("login")
    fun requestLoginCustomer(@Body customerLoginRegisterRequestModel: CustomerLoginRegisterRequestModel):Single<CustomerLoginResponse>


    /**
     * Posts the filter model to the categories endpoint. getProductList below sends the identical
     * request and decodes the same list type, so the two differ only in name.
     */
    @POST("products/all-categories")
    fun getCustomerCategorySideData(@Body requestSideMenuModel: RequestSideMenuModel):Single<List<CustomerSideMenuCategoryRespnse>>

    @POST("products/all-categories")
    fun getProductList(@Body requestSideMenuModel: RequestSideMenuModel):Single<List<CustomerSideMenuCategoryRespnse>>

    @GET
    fun getTaxonomyList( @Url url: String):Single<List<BlogListResponseModel>>

    @POST("signup")
    fun requestPortal(@Body requestSignUpModel: RequestSignUpModel):Single<SignUpResponse>

    @POST("verify-user")
    fun getCustomerUserVerify(@Body customerUserVerifyRequest: CustomerUserVerifyRequest):Single<CustomerUserVerifyReponse>


    /**
     * Decodes the body as a list of products, whereas getProductsDetails decodes one object of the
     * same model, so each URL must return the shape its method expects.
     */
    @GET
    fun getProductsList(@Url url: String):Single<List<ProductResonseModel>>



    @POST("lost-password")
    fun requestForgetPassword(@Body requestForgetModel: CustomerForgetPaaawordRequestModel):Single<ForgetResonse>


    @POST("user/profile/change-password")
    fun changePassword(@Body requestChngPass: CustomerChangePasswordRequest):Single<CustomerChangePasswordResponse>


    @GET
    fun getCheckoutFields( @Url url: String):Single<CustomerCheckoutFields>


    @GET
    fun getPaymentMethods(@Url url: String):Single<List<PaymentMethodsResponse>>



    @GET
    fun getAuthCookies(@Url url: String):Single<CustomerAuthCookiesResponse>


    @GET
    fun getBlogList( @Url url: String):Single<List<BlogListResponseModel>>



    @GET
    fun getPageData(@Url url: String):Single<List<BlogListResponseModel>>

    @GET
    fun getBlogData(@Url url: String):Single<List<BlogListResponseModel>>


    @GET
    fun getPageData_(@Url url: String):Single<List<BlogListResponseModel>>


    @GET
    fun getProductsReviewsList( @Url url: String):Single<List<ProductReviewsResponseModel>>


    @GET
    fun getProductsDetails( @Url url: String):Single<ProductResonseModel>


    @GET
    fun getProductsReviewsDetailList( @Url url: String):Single<List<ReviewModelClass>>



    @GET
    fun getCustomerSideData( @Url url: String):Single<List<CustomerSideMenuRespnse>>

    @GET
    fun getCustomPostData( @Url url: String):Single<BlogListResponseModel>

    @GET
    fun getAttributes( @Url url: String):Single<List<CustomerExtraData>>

    /**
     * The body is an untyped JsonObject, so nothing checks the order fields at compile time and
     * the caller builds the whole body. getCreateGuestOrder below takes the same body type and
     * returns the same response model, but posts to the guest path.
     */
    @POST("createorder")
    fun getCreateOrder(@Body createOrderRequest: JsonObject):Single<CustomerCreateOrderResponse>

    @POST("create-guest-order")
    fun getCreateGuestOrder(@Body createOrderGuestRequest: JsonObject):Single<CustomerCreateOrderResponse>



    @GET
    fun getCountryData( @Url url: String):Single<List<CustomerCountryDataResponse>>




    /**
     * Both coupon calls take caller-built URLs but decode different shapes: a list of coupon
     * models here, and a single message object in the next method.
     */
    @GET
    fun getCustomerSubmitCouponData( @Url url: String):Single<List<CouponResponseModel>>

    @GET
    fun getCustomerSubmitCouponMessage( @Url url: String):Single<CouponMessageResponseModel>


    @GET
    fun getRatingStars(@Url url: String):Single<CustomerProductRatingResponse>


    /**
     * Logout is a GET to a caller-built URL, and the reply decodes into the user-details model,
     * the same type that getUserDetails returns.
     */
    @GET
    fun getUserLogout( @Url url: String):Single<CustomerUserDetailsModel>


    @GET
    fun getUserDetails( @Url url: String):Single<CustomerUserDetailsModel>

    @GET
    fun getMyOrders( @Url url: String):Single<List<CustomerMyOrdersModel>>

    @POST("user/profile")
    fun sendProfileData(@Body customerEditProfileRequest: CustomerEditProfileRequest):Single<CustomerUserDetailsModel>


    /**
     * Order details are requested by posting a raw JsonObject, and the reply is a single order
     * model, while getMyOrders returns a list of them.
     */
    @POST("orderdetails")
    fun orderDetails(@Body orderDetails: JsonObject):Single<CustomerMyOrdersModel>


    /**
     * Posts a raw JsonObject and expects an array in return, decoded into a list of redeem models.
     */
    @POST("wc-points-rewards-effective-discount")
    fun reedeemReward(@Body redeemRewardRequest: JsonObject):Single<List<RewardRedeemResponseModel>>


    @POST("products/submit-reviews")
    fun submitReview(@Body reviewSubmitModel: ReviewSubmitModel):Single<SubmitReviewSubmitResponse>



    @POST("applicable-shipping-method")
    fun getApplicableShippingMethods(@Body shippingMethodRequest: ShippingMethodsRequest):Single<List<ShippingMethodsResponse>>


    @GET("wc-points-rewards-settings")
    fun getRewardReedemData():Single<RewardRedeem>

    /**
     * Posts the cart as a raw JsonObject and decodes one verification result object.
     */
    @POST("verify-cart-items")
    fun verifyCartItem(@Body verifyCartItemRequest: JsonObject): Single<VerifyCartItem>


}
