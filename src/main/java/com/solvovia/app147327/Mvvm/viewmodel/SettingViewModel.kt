/*
 * Loads the list of setting responses, publishes it through customerSettingModel and also caches
 * it as JSON under responseSettingData in NewSharedPreference. The call runs on a new thread and
 * delivers its result on the main thread, with loading true while it is in flight. A failure only
 * sets loading to false and logs. In that case any earlier cached JSON and LiveData value stay
 * unchanged.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.solvovia.app147327.Mvvm.model.response.SettingResponseModel.SettingResponse
import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class SettingViewModel : ViewModel() {
    /**
     * Holds the whole list as returned; an empty list is published as it is.
     */
    val customerSettingModel = MutableLiveData<List<SettingResponse>>()
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()

    val loading = MutableLiveData<Boolean>()
    val defaultLoadError = MutableLiveData<Boolean>()

    fun fetchSetingData() {
        FetchSettingData()
    }

    private fun FetchSettingData() {
        loading.value = true

        disposable.addAll(
            amsServices.getSettingData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<SettingResponse>>() {
                    override fun onSuccess(value: List<SettingResponse>) {
                        try {
                            // Here loading turns false before the list is published, so loading
                            // observers run before the data arrives.
                            loading.value = false
                            customerSettingModel.value = value
                            // Observers notified by the line above run before this JSON is
                            // written, so during that callback the preference still holds the
                            // previous value.
                            val json: String = Gson().toJson(value)
                            NewSharedPreference.getInstance()
                                .putString("responseSettingData", json)
                            Log.e(
                                "checkss1",
                                NewSharedPreference.getInstance().getString("responseSettingData")
                            )
                        } catch (e: Exception) {
                            Log.e("checkss23", e.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        Log.e("checkss13", e.toString())
                    }
                }))
    }

    override fun onCleared() {
        disposable.clear()
    }
}
