/*
 * Routes the app's network calls through three injected API interfaces and returns each result as
 * an RxJava Single without subscribing to it, so callers choose threading and subscription. The
 * init block fills the lateinit fields from a newly created DaggerApiComponent, and this must
 * happen before any method touches them. Each method that takes a string reads the stored base
 * link from NewSharedPreference under Constants.AMS_WEBSITE_LINK at call time, appends a fixed
 * path and the caller's text, and passes the resulting URL to the API; several also log that URL
 * first. Methods without arguments use whatever endpoint the API interface defines, and methods
 * taking request models or JsonObject bodies forward them unchanged. The class keeps no state
 * besides the three fields, so once the base link is stored the calls can be made in any order.
 */
package com.solvovia.app147327.Mvvm.services

import android.util.Log

import com.example.mvvmsamplebypraroop.di.DaggerApiComponent
import com.google.gson.JsonObject
import com.solvovia.app147327.Mvvm.model.CustomerExtraData
import com.solvovia.app147327.Mvvm.model.CustomerProductRatingResponse
import com.solvovia.app147327.Mvvm.model.request.ApplicableShippingMethodsRequest.ShippingMethodsRequest
import com.solvovia.app147327.Mvvm.model.request.CustomerChangePasswordRequest.CustomerChangePasswordRequest
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerForgetPaaawordRequestModel
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerGoogleLogInRequest
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerLoginRegisterRequestModel
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerRegisterRequestModel
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerUserVerifyRequest
import com.solvovia.app147327.Mvvm.model.request.EditProfile.CustomerEditProfileRequest
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestAppListModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestPortalFaceBookSignUpModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestPortalForgetPasswordModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestPortalGoogleSignUpModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestSignInModel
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
import com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse.CustomerGoogleLoginResponse
import com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse.CustomerLoginResponse
import com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse.CustomerRegisterResponse
import com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse.CustomerUserVerifyReponse
import com.solvovia.app147327.Mvvm.model.response.CustomerMyOrders.CustomerMyOrdersModel
import com.solvovia.app147327.Mvvm.model.response.CustomerVerifyCart.VerifyCartItem
import com.solvovia.app147327.Mvvm.model.response.DashboardResponse.DashboardResponseModel
import com.solvovia.app147327.Mvvm.model.response.ForgetPasswordResponse.ForgetResonse
import com.solvovia.app147327.Mvvm.model.response.PaymentMethodsResponse.PaymentMethodsResponse
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.CheckSignUpResponse
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalAppListCheckResponseModel
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalAppListResponseModel
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalForgetPasswordResponse
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalLogoutResponse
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
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.activity.ProductActivity.ui.main.ReviewModelClass

import io.reactivex.Single

import javax.inject.Inject

/**
 * The constructor takes no parameters because all dependencies arrive by field injection in init,
 * so callers can create instances with AmsServices().
 */
class AmsServices(){

    /**
     * Handles every call except the portal and checkportal methods and changeGoogleLogin, which
     * use the other two fields.
     */
    @Inject
    lateinit var api: AmsApi

    /**
     * Serves only the methods whose names start with portal or checkportal: sign-up and social
     * sign-up, sign-in and its check, logout, forgotten password, and the app list and its check.
     */
    @Inject
    lateinit var apiPortal: PortalAmsApi

    /**
     * Like the other two fields it is lateinit, so reading it before inject(this) has run throws
     * UninitializedPropertyAccessException; the init block rules that out for normal construction.
     */
    @Inject
    lateinit var apiPortalGoogle: PortalSocialApi

    /**
     * Runs on every construction, so each AmsServices calls create() again and receives whatever
     * instances that new component provides for the three fields.
     */
    init {
        DaggerApiComponent.create().inject(this)
    }

    /**
     * Like the other no-argument methods here, this reads no base link from preferences, so it
     * does not depend on Constants.AMS_WEBSITE_LINK having been stored.
     */
    fun getDefaultData(): Single<DataStore> {
        return api.getDefaultData()
    }
    fun getRedeemData(): Single<RewardRedeem> {
        return api.getRewardReedemData()
    }
    /**
     * The stored link is joined to "menu?" with no separator inserted, so it must already end with
     * one; for a base ending in a slash and menuKey "id=3", the URL is base + "menu?id=3". The !!
     * throws NullPointerException if getInstance returns null.
     */
    fun getSideMenuData(menuKey: String): Single<List<CustomerSideMenuRespnse>> {
        return api.getCustomerSideData(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "menu?" + menuKey)
    }
    fun getSideMenuCatData(): Single<List<CustomerSideMenuCategoryRespnse>> {
        return api.getCustomerSideMenuData()
    }
    /**
     * Builds the URL the same way as getSideMenuData but with the "pages?" path, so the caller's
     * text must be a ready-made query string.
     */
    fun getSideMenuPagesData(stringvalue:String): Single<List<CustomerSideMenuIncludeRespnse>> {
        return api.getCustomerSideMenuPagesData(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "pages?" + stringvalue)
    }
    /**
     * Here the caller's text becomes a path segment after "coupons/", not a query, so for "SAVE10"
     * the request goes to base + "coupons/SAVE10".
     */
    fun getSubmitCouponData(stringvalue:String): Single<List<CouponResponseModel>> {
        // Logs at error level, then builds an identical string for the request. The logged URL
        // matches the requested one only because the two expressions are the same, so a change to
        // one must be copied to the other.
        Log.e("CouponApi",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "coupons/" + stringvalue)
        return api.getCustomerSubmitCouponData(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "coupons/" + stringvalue)
    }

    /**
     * Requests exactly the same URL as getSubmitCouponData but through a different API method, so
     * the response is parsed as a single message model instead of a list.
     */
    fun getSubmitCouponValidationmessage(stringvalue:String): Single<CouponMessageResponseModel> {
        Log.e("CouponApi",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "coupons/" + stringvalue)
        return api.getCustomerSubmitCouponMessage(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "coupons/" + stringvalue)
    }

    /**
     * Page and page size are fixed at 1 and 20, and stringvalue is appended directly after
     * "per_page=20". Extra parameters therefore need their own leading "&": "&category=5" yields
     * "...products?page=1&per_page=20&category=5".
     */
    fun getProductList(stringvalue:String): Single<List<ProductResonseModel>> {
        Log.e("ProductApi",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "products?page=1&per_page=20"+stringvalue)
        return api.getProductsList(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "products?page=1&per_page=20"+stringvalue)
    }

    /**
     * Uses string templates to fill all three parameters; the arguments ("2", "10", "55") produce
     * base + "products/reviews?page=2&per_page=10&product_id=55". The list items are parsed as
     * ReviewModelClass.
     */
    fun getProductReviewList(pageStartCount:String,pageEndCount:String,stringvalue:String): Single<List<ReviewModelClass>> {
        Log.e("ProductReviewsApi",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "products/reviews?page=$pageStartCount&per_page=$pageEndCount&product_id=$stringvalue")
        return api.getProductsReviewsDetailList(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "products/reviews?page=$pageStartCount&per_page=$pageEndCount&product_id=$stringvalue")
    }

    /**
     * Goes through the same getProductsList call as the other product list methods, so search
     * results must fit the same ProductResonseModel list shape.
     */
    fun getProductSearchList(stringvalue:String): Single<List<ProductResonseModel>> {
        Log.e("SearchProductsApi",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "search-products?" + stringvalue)
        return api.getProductsList(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "search-products?" + stringvalue)
    }

    /**
     * Unlike getProductList, no page or page size is added, so the caller's query string alone
     * sets them.
     */
    fun getNewProductSearchList(stringvalue:String): Single<List<ProductResonseModel>> {
        Log.e("ProductsApi",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "products?" + stringvalue)
        return api.getProductsList(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "products?" + stringvalue)
    }

    /**
     * stringvalue is the product id path segment, so "42" gives base +
     * "products/42/variations?per_page=100". No page parameter is sent, and the variations are
     * parsed with the same model as products.
     */
    fun getAttributesProductList(stringvalue:String): Single<List<ProductResonseModel>> {
        Log.e("attributesUrl",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "products/"+stringvalue+"/variations?per_page=100")
        return api.getProductsList(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "products/"+stringvalue+"/variations?per_page=100")
    }

    /**
     * stringvalue becomes the whole value of include, so any further parameters must be inside it,
     * each with its own "&".
     */
    fun getCustomerRelatedProductData(stringvalue:String): Single<List<ProductResonseModel>> {
        Log.e("RelatedProduct",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "products?include=" + stringvalue)
        return api.getProductsList(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "products?include=" + stringvalue)
    }

    /**
     * The product id goes after "product-details/" as a path segment, and the response is one
     * object rather than a list.
     */
    fun getCustomerProductDetailsData(stringvalue:String): Single<ProductResonseModel> {
        Log.e("ProductDetails",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "product-details/" + stringvalue)
        return api.getProductsDetails(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "product-details/" + stringvalue)
    }

    /**
     * Builds the same URL as getProductReviewList, by concatenation this time, but calls a
     * different API method and parses ProductReviewsResponseModel items instead.
     */
    fun getCustomerReviesProductData(page:String,perPage:String,productId:String): Single<List<ProductReviewsResponseModel>> {
        Log.e("ReviewsUrl",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "products/reviews?page="+page+"&per_page="+perPage+"&product_id="+productId)
        return api.getProductsReviewsList(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "products/reviews?page="+page+"&per_page="+perPage+"&product_id="+productId)
    }

    /**
     * The caller supplies the whole query after "blogs?", while getRelatedBlogList fixes the
     * parameter name as categories.
     */
    fun getBlogList(stringvalue:String): Single<List<BlogListResponseModel>> {
        Log.e("BlogsApi",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "blogs?" + stringvalue)
        return api.getBlogList(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "blogs?" + stringvalue)
    }

    /**
     * For "4" the request goes to base + "blogs?categories=4", with stringvalue used directly as
     * the value.
     */
    fun getRelatedBlogList(stringvalue:String): Single<List<BlogListResponseModel>> {
        Log.e("BlogsApis",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "blogs?categories=" + stringvalue)
        return api.getBlogList(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "blogs?categories=" + stringvalue)
    }

    /**
     * Requests the same URL as getBlogList but through a different API method, and it logs
     * nothing.
     */
    fun getBlogData(stringvalue:String): Single<List<BlogListResponseModel>> {
        return api.getBlogData(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "blogs?" + stringvalue)
    }

    /**
     * getPageData and getPageData_ build identical "pages?" URLs and differ only in which API
     * method they call.
     */
    fun getPageData(stringvalue:String): Single<List<BlogListResponseModel>> {
        return api.getPageData(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "pages?" + stringvalue)
    }

    fun getPageData_(stringvalue:String): Single<List<BlogListResponseModel>> {
        return api.getPageData_(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) +"pages?" + stringvalue)
    }

    /**
     * Parses a single BlogListResponseModel from "custom-posts/" plus the caller's segment, while
     * getTaxonomyList uses the same path and expects a list.
     */
    fun getCustomPostData(stringvalue:String): Single<BlogListResponseModel> {
        return api.getCustomPostData(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) +"custom-posts/" + stringvalue)
    }

    /**
     * stringvalue is the query after "star-ratings?", and the response is one
     * CustomerProductRatingResponse.
     */
    fun getRatingStars(stringvalue:String): Single<CustomerProductRatingResponse> {
        Log.e("RatingStartApi",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) +"products/reviews/star-ratings?" + stringvalue)
        return api.getRatingStars(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) +"products/reviews/star-ratings?" + stringvalue)
    }

    fun getTaxonomyList(stringvalue:String): Single<List<BlogListResponseModel>> {
        return api.getTaxonomyList(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) +"custom-posts/" + stringvalue)
    }

    /**
     * getAuthCookies and getUserDetails both append the caller's text after "user/" and differ
     * only in API method and response type.
     */
    fun getAuthCookies(stringvalue: String): Single<CustomerAuthCookiesResponse> {
        return api.getAuthCookies(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) +"user/" + stringvalue)
    }

    fun getUserDetails(stringvalue: String): Single<CustomerUserDetailsModel> {
        return api.getUserDetails(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + "user/" + stringvalue)
    }

    /**
     * From here to getPaymentMethods, stringvalue is everything after the base link, path
     * included: for "x?y=1" the URL is base + "x?y=1".
     */
    fun getCheckoutFields(stringvalue: String): Single<CustomerCheckoutFields> {
        return api.getCheckoutFields(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + stringvalue)
    }

    /**
     * Logout follows the same whole-path pattern and parses the response as
     * CustomerUserDetailsModel, the same type that getUserDetails uses.
     */
    fun getUserLogout(stringvalue: String): Single<CustomerUserDetailsModel> {
        return api.getUserLogout(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + stringvalue)
    }
    fun getCountryData(stringvalue: String): Single<List<CustomerCountryDataResponse>> {
        return api.getCountryData(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + stringvalue)
    }
    /**
     * Logs the full URL under tag MyOrder before building the same string again for the request.
     */
    fun getMyOrders(stringvalue: String): Single<List<CustomerMyOrdersModel>> {
        Log.e("MyOrder",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + stringvalue)
        return api.getMyOrders(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + stringvalue)
    }
    fun getAttributes(stringvalue: String): Single<List<CustomerExtraData>> {
        Log.e("AttributesApi",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + stringvalue)
        return api.getAttributes(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + stringvalue)
    }
    fun getPaymentMethods(stringvalue: String): Single<List<PaymentMethodsResponse>> {
        Log.e("PaymentOptionApi",NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + stringvalue)
        return api.getPaymentMethods(NewSharedPreference.getInstance()!!.getString(Constants.AMS_WEBSITE_LINK) + stringvalue)
    }

    /**
     * Like getDashboardData, this takes no arguments, so the endpoint is whatever the API
     * interface declares.
     */
    fun getSettingData(): Single<List<SettingResponse>> {
        return api.getCustomerSettingData()
    }
    fun getDashboardData(): Single<List<DashboardResponseModel>> {
        return api.getCustomerDashboardData()
    }

    /**
     * The request model is passed to the API as given; no URL is built from preferences.
     */
    fun getSideMenuCategoryData(requestSideMenuModel: RequestSideMenuModel): Single<List<CustomerSideMenuCategoryRespnse>> {
        return api.getCustomerCategorySideData(requestSideMenuModel)
    }

    /**
     * The body-based methods from here on forward their argument unchanged and return the API's
     * Single directly.
     */
    fun getCustomerForgetPassword(customerForgetPaaawordRequestModel: CustomerForgetPaaawordRequestModel): Single<ForgetResonse> {
        return api.requestForgetPassword(customerForgetPaaawordRequestModel)
    }
    fun getCustomerRegister(customerRegisterRequestModel: CustomerRegisterRequestModel): Single<CustomerRegisterResponse> {
        return api.requestCustomerRegister(customerRegisterRequestModel)
    }
    fun getCustomerLogin(customerloginRegisterrequestmodel: CustomerLoginRegisterRequestModel): Single<CustomerLoginResponse> {
        return api.requestLoginCustomer(customerloginRegisterrequestmodel)
    }

    /**
     * The order JSON is forwarded as built by the caller; this method neither checks nor adds
     * fields.
     */
    fun getCreateOrder(createOrderRequest: JsonObject): Single<CustomerCreateOrderResponse> {
        return api.getCreateOrder(createOrderRequest)
    }

    /**
     * Uses the same response type as getCreateOrder but a separate API method for guest orders.
     */
    fun getCreateGuestOrder(createOrderGuestRequest: JsonObject): Single<CustomerCreateOrderResponse> {
        return api.getCreateGuestOrder(createOrderGuestRequest)
    }
    /**
     * Sends the request model and expects a list of applicable methods.
     */
    fun getApplicableShippingMethods(shippingMethodRequest: ShippingMethodsRequest): Single<List<ShippingMethodsResponse>> {
        return api.getApplicableShippingMethods(shippingMethodRequest)
    }

    fun getCustomerUserVerify(customerUserVerifyRequest: CustomerUserVerifyRequest): Single<CustomerUserVerifyReponse> {
        return api.getCustomerUserVerify(customerUserVerifyRequest)
    }

    /**
     * Routed through apiPortal rather than api, like every portal method below.
     */
    fun portalSignUp(requestSignUpModel: RequestSignUpModel): Single<SignUpResponse> {
        return apiPortal.requestPortal(requestSignUpModel)
    }
    /**
     * Uses api, not apiPortal, even though it sits among the portal methods.
     */
    fun reviewSubmit(reviewSubmitModel: ReviewSubmitModel): Single<SubmitReviewSubmitResponse> {
        return api.submitReview(reviewSubmitModel)
    }
    fun portalSignIn(requestSignInModel: RequestSignInModel): Single<SignUpResponse> {
        return apiPortal.requestSignInPortal(requestSignInModel)
    }
    /**
     * Takes the same request model as portalSignIn but calls a different portal method that
     * returns CheckSignUpResponse instead of SignUpResponse.
     */
    fun checkportalSignIn(requestSignInModel: RequestSignInModel): Single<CheckSignUpResponse> {
        return apiPortal.checkrequestSignInPortal(requestSignInModel)
    }
    /**
     * The logout body is a JsonObject that the caller assembles.
     */
    fun portalLogout(logout: JsonObject): Single<PortalLogoutResponse> {
        return apiPortal.portalLogout(logout)
    }
    /**
     * Sent through api, not apiPortal, and the request model is passed unchanged.
     */
    fun changePassword(chngPass: CustomerChangePasswordRequest): Single<CustomerChangePasswordResponse> {
        return api.changePassword(chngPass)
    }
    /**
     * The only call routed through apiPortalGoogle.
     */
    fun changeGoogleLogin(customerGoogleLogInRequest: CustomerGoogleLogInRequest): Single<CustomerGoogleLoginResponse> {
        return apiPortalGoogle.googleLogin(customerGoogleLogInRequest)
    }
    /**
     * Returns the same CustomerUserDetailsModel type as getUserDetails.
     */
    fun sendProfileData(customerEditProfileRequest: CustomerEditProfileRequest): Single<CustomerUserDetailsModel> {
        return api.sendProfileData(customerEditProfileRequest)
    }

    /**
     * The Facebook and Google sign-up methods both return SignUpResponse, the same type as
     * portalSignUp and portalSignIn.
     */
    fun portalFaceBookSignUp(requestPortalFaceBookSignUpModel: RequestPortalFaceBookSignUpModel): Single<SignUpResponse> {
        return apiPortal.requestFaceBookSignupPortal(requestPortalFaceBookSignUpModel)
    }
    fun portalGoogleSignUp(requestPortalGoogleSignUpModel: RequestPortalGoogleSignUpModel): Single<SignUpResponse> {
        return apiPortal.requestGoogleSignupPortal(requestPortalGoogleSignUpModel)
    }

    fun portalForgetPassword(requestPortalForgetPasswordModel: RequestPortalForgetPasswordModel): Single<PortalForgetPasswordResponse> {
        return apiPortal.requestPortalForgetPassword(requestPortalForgetPasswordModel)
    }
    fun portalAppList(requestAppListModel: RequestAppListModel): Single<PortalAppListResponseModel> {
        return apiPortal.requestAppListPortal(requestAppListModel)
    }
    /**
     * Sends the same RequestAppListModel as portalAppList but returns the check model
     * PortalAppListCheckResponseModel.
     */
    fun checkportalAppList(requestAppListModel: RequestAppListModel): Single<PortalAppListCheckResponseModel> {
        return apiPortal.requestcheckAppListPortal(requestAppListModel)
    }
    /**
     * getCustomerMenuCatData and getCustomerBlogCatData share the response type and differ only in
     * the API method called.
     */
    fun getCustomerMenuCatData(): Single<List<CustomerCategoryResponseModel>> {
        return api.getCustomerCategoryData()
    }

    fun getCustomerBlogCatData(): Single<List<CustomerCategoryResponseModel>> {
        return api.getCustomerBlogCategoryData()
    }

    /**
     * The body is passed unchanged, and the response is a list.
     */
    fun reedeemReward(redeemRewardRequest: JsonObject): Single<List<RewardRedeemResponseModel> > {
        return api.reedeemReward(redeemRewardRequest)
    }
    /**
     * The cart JSON is forwarded unchanged, and one VerifyCartItem comes back.
     */
    fun verifyCartItem(verifyCartItemRequest: JsonObject): Single<VerifyCartItem> {
        return api.verifyCartItem(verifyCartItemRequest)
    }
    /**
     * The JSON body selects the order, and the reply is parsed as the same CustomerMyOrdersModel
     * used for the items of getMyOrders.
     */
    fun orderDetails(orderDetails: JsonObject): Single<CustomerMyOrdersModel> {
        return api.orderDetails(orderDetails)
    }

}
