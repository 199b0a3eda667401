/*
 * Network work runs on a new thread and results come back on the main thread, where loading is
 * cleared on either outcome. The subscription is disposed in onCleared.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.solvovia.app147327.Mvvm.model.CustomerExtraData
import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Loads customer attributes from the store path given, publishes them, and caches them as JSON
 * in shared preferences.
 */
class CustomerAttributesViewModel : ViewModel() {
    public val attributesResponse = MutableLiveData<List<CustomerExtraData>>()
    private val amsServices = AmsServices()
    private val disposable = CompositeDisposable()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    fun fetchAttributesData(path: String) {
        getAttributes(path)
    }

    private fun getAttributes(path: String) {
        loading.value = true
        disposable.addAll(
            amsServices.getAttributes(path)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CustomerExtraData>>() {
                    override fun onSuccess(t: List<CustomerExtraData>) {
                        try {
                            attributesResponse.value = t
                            // The list is published before it is cached, so a Gson or preference
                            // failure below is only logged and observers still receive the data.
                            loading.value = false
                            val gson = Gson()
                            // The whole list is serialized. An empty response, for example, is
                            // stored as "[]", replacing any older cached attributes.
                            var json = gson.toJson(t);
                            NewSharedPreference.getInstance()
                                .putString("responseAttributesData", json)
                            Log.e("AttributesApi", "hit")
                        } catch (e: Exception) {
                            Log.e("AttributesApi", e.toString())
                        }
                    }

                    // error is never set on this path; only loading and the log reflect the
                    // failure.
                    override fun onError(e: Throwable) {
                        loading.value = false
                        Log.e("AttributesApiFail", e.toString())
                    }

                }))
    }

    override fun onCleared() {
        disposable.clear()
    }
}
