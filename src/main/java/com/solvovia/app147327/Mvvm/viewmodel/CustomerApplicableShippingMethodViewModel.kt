/*
 * Asks the backend which shipping methods apply to a cart. The shipping object, free-shipping flag
 * and line items are wrapped in one ShippingMethodsRequest and sent on a new thread. The resulting
 * list is published on the main thread through shippingMethodResponse. While the call is pending,
 * loading is true; success records "1" under the isLoadStatus preference, and failure sets error
 * to true. The subscription lives in a CompositeDisposable that is cleared with the ViewModel.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.solvovia.app147327.Mvvm.model.request.ApplicableShippingMethodsRequest.ShippingMethodsRequest
import com.solvovia.app147327.Mvvm.model.response.ApplicableShippingMethodsResponse.ShippingMethodsResponse
import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class CustomerApplicableShippingMethodViewModel : ViewModel() {
    public val shippingMethodResponse = MutableLiveData<List<ShippingMethodsResponse>>()
    private val amsServices = AmsServices()
    private val disposable = CompositeDisposable()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    fun getShippingMethods(
        shipping: JsonObject,
        free_shipping: Boolean,
        line_items: ArrayList<JsonObject>
    ) {
        getShppingMethodsData(shipping, free_shipping, line_items)
    }

    private fun getShppingMethodsData(
        shipping: JsonObject,
        free_shipping: Boolean,
        line_items: ArrayList<JsonObject>
    ) {
        loading.value = true
        disposable.addAll(
            amsServices.getApplicableShippingMethods(
                ShippingMethodsRequest(
                    shipping,
                    free_shipping,
                    line_items
                )
            ).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<ShippingMethodsResponse>>() {
                    override fun onSuccess(t: List<ShippingMethodsResponse>) {
                        try {
                            // loading is cleared first here. If the preference write below throws,
                            // the spinner still hides but shippingMethodResponse keeps its old
                            // value.
                            loading.value = false
                            NewSharedPreference.getInstance()
                                .putString(Constants.isLoadStatus, "1")
                            shippingMethodResponse.value = t
                            Log.e("ShippingMethodApi", "hit")
                        } catch (e: Exception) {
                            Log.e("ShippingMethodApi", e.toString())
                        }

                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        // On failure observers learn through error, and shippingMethodResponse
                        // keeps its previous list.
                        error.value = true
                        Log.e("ShippingMethodApiFail", e.toString())
                    }

                })

        )
    }

    override fun onCleared() {
        // Disposes any request still running so its callbacks cannot write LiveData after the
        // ViewModel is gone.
        disposable.clear()
    }
}
