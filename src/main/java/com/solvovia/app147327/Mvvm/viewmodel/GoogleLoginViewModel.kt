/*
 * Wraps the five login strings into a CustomerGoogleLogInRequest and sends it with
 * AmsServices.changeGoogleLogin, subscribing on a new background thread and receiving the result
 * on the main thread. loading is true while the call is in flight. The disposable for each call is
 * kept in one CompositeDisposable so onCleared can cancel it.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvovia.app147327.Mvvm.model.request.CustomerLoginSignupRequest.CustomerGoogleLogInRequest
import com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse.CustomerGoogleLoginResponse
import com.solvovia.app147327.Mvvm.services.AmsServices
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Sends a Google token login request and publishes the server reply through googleLoginResponse.
 */
class GoogleLoginViewModel : ViewModel() {
    val googleLoginResponse = MutableLiveData<CustomerGoogleLoginResponse>()
    private val amsServices = AmsServices()
    private val disposable = CompositeDisposable()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    /**
     * Forwards to googleLogin unchanged; each call starts a separate request, so repeated calls
     * each publish their own reply.
     */
    fun fetchGoogleLogin(
        grant_type: String,
        google_token: String,
        _clientId: String,
        _clientScret: String,
        _redirectUrl: String
    ) {
        googleLogin(grant_type, google_token, _clientId, _clientScret, _redirectUrl)
    }

    private fun googleLogin(
        grant_type: String,
        google_token: String,
        _clientId: String,
        _clientScret: String,
        _redirectUrl: String
    ) {
        // The request takes the values by position, so the argument order here must match its
        // constructor: grant_type, google_token, _clientId, _clientScret, _redirectUrl.
        val request = CustomerGoogleLogInRequest(
            grant_type,
            google_token,
            _clientId,
            _clientScret,
            _redirectUrl
        )
        loading.value = true
        disposable.addAll(amsServices.changeGoogleLogin(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<CustomerGoogleLoginResponse>() {
                override fun onSuccess(t: CustomerGoogleLoginResponse) {
                    try {
                        // The response is set before loading turns false, and loading also turns
                        // false on failure, so loading alone cannot tell success from failure.
                        googleLoginResponse.value = t
                        loading.value = false
                        Log.e("ChangePassApi", "hit")
                    } catch (e: Exception) {
                        Log.e("ChangePassApi", e.toString())
                    }
                }

                // On failure googleLoginResponse keeps its previous value and only loading changes.
                override fun onError(e: Throwable) {
                    loading.value = false
                    Log.e("ChangePassApiFail", e.toString())
                }
            })
        )
    }

    /**
     * Clearing cancels a login still in flight so its callbacks never touch this ViewModel's
     * LiveData.
     */
    override fun onCleared() {
        disposable.clear()
    }
}
