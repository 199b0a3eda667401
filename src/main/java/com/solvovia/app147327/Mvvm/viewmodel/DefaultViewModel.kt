/*
 * Fetches the default DataStore through AmsServices and publishes it to storeDataModel, caching
 * its JSON under "responseDefaultModel" on success. The request runs on a new background thread
 * and its callbacks run on the main thread, where loading goes from true back to false. On an HTTP
 * failure the error body is parsed with Gson as a DataStore too and pushed through the same
 * storeDataModel, with defaultLoadError set true. The subscription lives in a CompositeDisposable
 * that onCleared empties.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore
import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import okhttp3.ResponseBody

class DefaultViewModel : ViewModel() {
    /**
     * Set on success and also on an HTTP failure whose body parses as a DataStore.
     */
    val storeDataModel = MutableLiveData<DataStore>()
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()
    val loading = MutableLiveData<Boolean>()
    val defaultLoadError = MutableLiveData<Boolean>()


    fun defaultData() {
        fetchDefaultData()
    }

    private fun fetchDefaultData() {
        loading.value = true
        disposable.addAll(amsServices.getDefaultData()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<DataStore>() {
                override fun onSuccess(t: DataStore) {
                    try {

                        val jsonasString: String = Gson().toJson(t) // this is the json
                        NewSharedPreference.getInstance().putString(
                            "responseDefaultModel",
                            jsonasString
                        )
                        storeDataModel.value = t //data from api response
                        loading.value = false
                        Log.e("DefaultApi", "hit")
                    } catch (e: Exception) {
                        Log.e("DefaultApi", e.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    loading.value = false
                    // defaultLoadError is set before any parsing, so it becomes true even when the
                    // error body cannot be read.
                    defaultLoadError.value = true
                    try {
                        Log.e("String", e.toString())
                        // Only HTTP errors carry a body to parse; other failures are logged and
                        // storeDataModel is not set.
                        if (e is HttpException) {
                            // The body is read with string(), which consumes it, so it can be
                            // parsed only once.
                            val errorBody: ResponseBody? = e.response()?.errorBody()
                            val gson = Gson()
                            val adapter: TypeAdapter<DataStore> =
                                gson.getAdapter(DataStore::class.java)
                            try {
                                val error: DataStore =
                                    adapter.fromJson(errorBody?.string())
                                gson.toJson(error)
                                // error.error is stored as text under Constants.defaultFail before
                                // the parsed DataStore is published.
                                NewSharedPreference.getInstance().putString(
                                    Constants.defaultFail,
                                    error.error.toString()
                                )
                                storeDataModel.value = error
                            } catch (e: IOException) {
                                // A body that fails to parse leaves storeDataModel unchanged;
                                // loading was already set false at the top of onError.
                                Log.d("test", " Error in parsing")
                            }
                            loading.value = false
                        }
                    } catch (io: java.lang.Exception) {
                        Log.e("ttttt", io.toString()) //Error Parsing
                    }
                }

            })
        )
    }

    override fun onCleared() {
        disposable.clear()
    }
}
