/*
 * Loads the dashboard list through AmsServices on a fresh background thread, then on the main
 * thread caches it as JSON in NewSharedPreference under "responseDashBoardData" and publishes it
 * to dashboardResponseModel. The public fetchDashBoardData only forwards to the private fetch.
 * loading is set true before the request and false once a reply or an error arrives. Each request
 * is held in one CompositeDisposable that onCleared empties.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.solvovia.app147327.Mvvm.model.response.DashboardResponse.DashboardResponseModel
import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class DashboardViewModel : ViewModel() {

    val dashboardResponseModel = MutableLiveData<List<DashboardResponseModel>>()
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()
    val loading = MutableLiveData<Boolean>()
    val defaultLoadError = MutableLiveData<Boolean>()


    fun fetchDashBoardData() {
        fetchDashboardData()
    }

    private fun fetchDashboardData() {
        loading.value = true
        // observeOn hands the result back to the main thread, which the setValue calls on the
        // LiveData fields need.
        disposable.addAll(amsServices.getDashboardData()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<DashboardResponseModel>>() {
                override fun onSuccess(t: List<DashboardResponseModel>) {
                    try {
                        // The cached string is the whole list as Gson serialises it, for example
                        // "[]" when the server returns an empty list.
                        val jsonasString: String = Gson().toJson(t) // this is the json
                        NewSharedPreference.getInstance().putString("responseDashBoardData","")
                        NewSharedPreference.getInstance().putString("responseDashBoardData", jsonasString)
                        dashboardResponseModel.value = t //data from api response
                        loading.value = false
                        Log.e("DashboardApi", "hit")
                    } catch (e: Exception) {
                        Log.e("DashboardApi", e.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    loading.value = false
                    Log.e("DashboardApiFail", e.toString())
                }

            })
        )
    }

    override fun onCleared() {
        // Disposing pending requests here stops their callbacks from writing to this ViewModel's
        // LiveData after it is cleared.
        disposable.clear()
    }
}
