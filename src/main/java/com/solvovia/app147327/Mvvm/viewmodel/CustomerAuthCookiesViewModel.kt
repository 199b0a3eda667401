/*
 * Each fetchCookies call runs one getAuthCookies request on a new thread and hands the result to
 * cookiesResponse on the main thread. loading is set to true before the call and back to false
 * when it ends. Failures publish nothing, so observers only see loading turn false.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvovia.app147327.Mvvm.model.response.CustomerLoginRegisterResonse.CustomerAuthCookiesResponse
import com.solvovia.app147327.Mvvm.services.AmsServices

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Fetches auth cookies from the store path given and exposes them through cookiesResponse.
 */
class CustomerAuthCookiesViewModel : ViewModel() {
    val cookiesResponse = MutableLiveData<CustomerAuthCookiesResponse>()
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()
    val loading = MutableLiveData<Boolean>()
    val defaultError = MutableLiveData<Boolean>()

    fun fetchCookies(path: String) {
        fetchCookie(path)
    }

    private fun fetchCookie(path: String) {
        loading.value = true
        disposable.addAll(
            amsServices.getAuthCookies(path)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CustomerAuthCookiesResponse>() {
                    override fun onSuccess(t: CustomerAuthCookiesResponse) {
                        try {
                            // The result is published before loading is cleared, so an observer
                            // reacting to loading=false can already read the new cookies.
                            cookiesResponse.value = t
                            loading.value = false
                            Log.e("CookiesApi", "hit")
                        } catch (e: Exception) {
                            Log.e("CookiesApi", "fail")
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        // Only a fixed message is logged, so the throwable's details do not appear
                        // in the log.
                        Log.e("CookiesApiFail", "yes")
                    }
                })
        )
    }

    override fun onCleared() {
        // Disposes any pending request so its callbacks cannot run after the ViewModel ends.
        disposable.clear()
    }
}
