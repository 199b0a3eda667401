/*
 * Each public method hands an AmsServices Single and its own LiveData to call. Call runs the
 * request off the main thread and delivers the result on it. Failures from every method share
 * errorMessage, so one observer sees errors from all of them.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerForgetPaaawordRequestModel
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerLoginRegisterRequestModel
import com.solvovia.app147327.Mvvm.model.request.EditProfile.CustomerEditProfileRequest
import com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse.CustomerLoginResponse
import com.solvovia.app147327.Mvvm.model.response.CustomerMyOrders.CustomerMyOrdersModel
import com.solvovia.app147327.Mvvm.model.response.ForgetPasswordResponse.ForgetResonse
import com.solvovia.app147327.Mvvm.model.response.UserDetails.CustomerUserDetailsModel
import com.solvovia.app147327.Mvvm.services.AmsServices

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Sign-in, profile and order calls of the account screens. A failure publishes the message of
 * the server's error body through errorMessage.
 */
class CustomerAccountViewModel : ViewModel() {
    val loginResponse = MutableLiveData<CustomerLoginResponse>()
    val forgetResponse = MutableLiveData<ForgetResonse>()
    val userDetails = MutableLiveData<CustomerUserDetailsModel>()
    val logoutResponse = MutableLiveData<CustomerUserDetailsModel>()
    val myOrders = MutableLiveData<List<CustomerMyOrdersModel>>()
    val orderDetails = MutableLiveData<CustomerMyOrdersModel>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Holds every in-flight request so that onCleared can drop them together.
     */
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()

    fun login(email: String, password: String) =
        call(amsServices.getCustomerLogin(CustomerLoginRegisterRequestModel(email, password)), loginResponse)

    fun forgotPassword(email: String) =
        call(amsServices.getCustomerForgetPassword(CustomerForgetPaaawordRequestModel(email)), forgetResponse)

    fun fetchUserDetails(id: String) = call(amsServices.getUserDetails(id), userDetails)

    /**
     * Publishes to userDetails just as fetchUserDetails does, so one observer gets both the
     * fetched and the saved profile.
     */
    fun saveProfile(request: CustomerEditProfileRequest) = call(amsServices.sendProfileData(request), userDetails)

    /**
     * The path is built from the id; for example, "42" gives "user/42/logout".
     */
    fun logout(id: String) = call(amsServices.getUserLogout("user/$id/logout"), logoutResponse)

    /**
     * Asks only for the first page of ten orders; for example, id "42" gives
     * "orders?customer=42&page=1&per_page=10".
     */
    fun fetchMyOrders(id: String) =
        call(amsServices.getMyOrders("orders?customer=$id&page=1&per_page=10"), myOrders)

    /**
     * Sends {"order_id": n} with the id as a number. A non-numeric id throws NumberFormatException
     * here, before any request is made.
     */
    fun fetchOrderDetails(id: String) =
        call(amsServices.orderDetails(JsonObject().apply { addProperty("order_id", id.toInt()) }), orderDetails)

    /**
     * Subscribes on a new thread and observes on the main thread, so both result.value and
     * errorMessage.value are set on the thread LiveData requires.
     */
    private fun <T : Any> call(single: Single<T>, result: MutableLiveData<T>) {
        disposable.add(single
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<T>() {
                override fun onSuccess(value: T) {
                    result.value = value
                }

                override fun onError(e: Throwable) {
                    // Only an HTTP error carries a body; any other failure gives null here and
                    // falls back to e.toString().
                    val body = (e as? HttpException)?.response()?.errorBody()?.string()
                    // For example, a body of {"message":"Wrong password"} publishes "Wrong
                    // password". A body without a message key also falls back to e.toString().
                    errorMessage.value =
                        body?.let { Gson().fromJson(it, JsonObject::class.java).get("message")?.asString } ?: e.toString()
                }
            }))
    }

    /**
     * Disposing here stops callbacks from writing to LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        disposable.clear()
    }
}
