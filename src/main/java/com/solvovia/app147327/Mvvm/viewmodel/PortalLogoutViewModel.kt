/*
 * Sends the given JsonObject unchanged to AmsServices.portalLogout and reports the outcome through
 * LiveData: logoutResponse on success, error set true on failure, with loading true while the call
 * runs. Work is subscribed on a new background thread and delivered on the main thread. onCleared
 * empties the CompositeDisposable holding the call.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalLogoutResponse
import com.solvovia.app147327.Mvvm.services.AmsServices
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class PortalLogoutViewModel : ViewModel() {
    val logoutResponse = MutableLiveData<PortalLogoutResponse>()
    private val amsServices = AmsServices()
    private val disposable = CompositeDisposable()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    fun getPortalLogout(object_: JsonObject) {
        getLogout(object_)
    }

    private fun getLogout(object_: JsonObject) {
        loading.value = true
        disposable.addAll(amsServices.portalLogout(object_)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<PortalLogoutResponse>() {
                override fun onSuccess(t: PortalLogoutResponse) {
                    try {
                        // loading is cleared before logoutResponse is set, so an observer reacting
                        // to the response already sees loading false.
                        loading.value = false
                        logoutResponse.value = t
                        Log.e("PortalLogoutApi", "hit")
                    } catch (e: Exception) {
                        Log.e("PortalLogoutApi", e.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    loading.value = false
                    // error is only ever set true here; a later successful logout does not reset
                    // it.
                    error.value = true
                    Log.e("PortalLogoutApiFail", e.toString())
                }
            })
        )
    }

    override fun onCleared() {
        disposable.clear()
    }
}
