/*
 * Each categoryLoadData call starts one request off the main thread and handles the reply on the
 * main thread. On success it both stores and publishes the list. On failure it only logs, so
 * customerCategoryRespnse keeps whatever value it had before.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.solvovia.app147327.Mvvm.model.response.CustomerCategoryResponse.CustomerCategoryResponseModel
import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/** Loads the product categories, caches their JSON under "productCategoryResponse" and publishes them. */
class CustomerCategoryViewModel : ViewModel() {
    val customerCategoryRespnse = MutableLiveData<List<CustomerCategoryResponseModel>>()
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()

    fun categoryLoadData() {
        disposable.add(amsServices.getCustomerMenuCatData()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<CustomerCategoryResponseModel>>() {
                override fun onSuccess(t: List<CustomerCategoryResponseModel>) {
                    // The cache is written before the LiveData is set, so code triggered by an
                    // observer already finds the new JSON in preferences.
                    NewSharedPreference.getInstance().putString("productCategoryResponse", Gson().toJson(t))
                    customerCategoryRespnse.value = t
                }

                // Nothing is published on failure, so an observer such as NewMainActivity never
                // adds its category fragment.
                override fun onError(e: Throwable) {
                    Log.e("CategoryApiFail", e.toString())
                }
            }))
    }

    /**
     * Drops a pending request so its callbacks never run after the ViewModel is cleared.
     */
    override fun onCleared() {
        disposable.clear()
    }
}
