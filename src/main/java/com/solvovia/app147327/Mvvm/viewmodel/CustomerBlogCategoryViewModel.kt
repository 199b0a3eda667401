/*
 * Loads the blog categories with no input and publishes the list through customerCategoryRespnse.
 * It then caches the list as Gson JSON under "blogCategoryResponse". The request runs on a new
 * thread and results arrive on the main thread, with loading set to true before the call and false
 * when it ends. The inner try keeps a caching failure from undoing the data already published,
 * while the outer try covers the LiveData writes.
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

class CustomerBlogCategoryViewModel : ViewModel() {
    val customerCategoryRespnse = MutableLiveData<List<CustomerCategoryResponseModel>>()
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()
    val loading = MutableLiveData<Boolean>()
    val defaultLoadError = MutableLiveData<Boolean>()

    fun categoryLoadData() {
        fetchCategoryMenuData()
    }

    private fun fetchCategoryMenuData() {
        loading.value = true
        disposable.addAll(
            amsServices.getCustomerBlogCatData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CustomerCategoryResponseModel>>(){
                    override fun onSuccess(t: List<CustomerCategoryResponseModel>) {
                        try{
                            // loading is cleared before publishing, so the spinner goes away even
                            // if a later step throws.
                            loading.value = false
                            customerCategoryRespnse.value = t
                            //prefrences
                            try {
                                val gson = Gson()
                                val json = gson.toJson(t)
                                NewSharedPreference.getInstance().putString("blogCategoryResponse", json);
                            }catch (e: Exception){
                                Log.e("check1" , e.toString())
                            }

                        }catch (e: Exception){
                            Log.e("check2" , e.toString())
                        }
                    }

                    // Nothing is published on failure, so observers keep the previous category
                    // list.
                    override fun onError(e: Throwable) {
                        loading.value = false
                        Log.e("check3" , e.toString())
                    }
                })
        )
    }

    override fun onCleared() {
        // Disposes the pending category request when the ViewModel is cleared.
        disposable.clear()
    }
}
