/*
 * Loads three kinds of side-menu data from AmsServices, publishes each list as LiveData for the UI
 * and caches it as JSON in NewSharedPreference. Each public entry point only hands off to a
 * private fetch. That fetch sets loading, subscribes on a fresh thread and delivers on the main
 * thread. On success the LiveData is written first and then the cache; on failure loading is
 * cleared and defaultLoadError is raised. All subscriptions go into one CompositeDisposable, and
 * onCleared clears it so pending callbacks are dropped.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.solvovia.app147327.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuCategoryRespnse
import com.solvovia.app147327.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuIncludeRespnse
import com.solvovia.app147327.Mvvm.model.response.SideMenuResponseModel.CustomerSideMenuRespnse
import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class SideMenuViewModel : ViewModel()  {
    val customeSideMenuResponseModel = MutableLiveData<List<CustomerSideMenuRespnse>>()
    val customerSideMenuCategoryRespnse = MutableLiveData<List<CustomerSideMenuCategoryRespnse>>()
    val customerSideMenuIncludeRespnse = MutableLiveData<List<CustomerSideMenuIncludeRespnse>>()
    /**
     * Holds every pending request from all three fetches, so onCleared can cancel them together.
     */
    private val disposable = CompositeDisposable()

    private val amsServices = AmsServices()
    /**
     * Shared by all three fetches. Each start sets it true and each finish, success or error, sets
     * it false, so with two overlapping requests it drops to false when the first one ends.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Raised by any of the three fetches on error; this class never resets it.
     */
    val defaultLoadError = MutableLiveData<Boolean>()


    fun menuLoadData(menuValue: String) {
        fetchSideMenuData(menuValue)

    }

    fun sideMenuCatgeGoryData(menu: String)
    {
        fetchSideMenuCategoryData(menu)
    }

    fun sideMenuIncludeData(menu: String)
    {
        fetchSideMenuInclData(menu)
    }


    /**
     * Must be called on the main thread, because loading is written with the LiveData value setter
     * before the request starts.
     */
    private fun fetchSideMenuData(menuValue: String) {
        loading.value = true
        disposable.addAll(
            amsServices.getSideMenuData(menuValue)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CustomerSideMenuRespnse>>() {
                    override fun onSuccess(result: List<CustomerSideMenuRespnse>) {
                        try {
                            // The LiveData is published before serialising, so if Gson or the
                            // preference write throws, the UI still gets the list and only the
                            // cache write is lost and logged.
                            loading.value = false
                            customeSideMenuResponseModel.value=result
                            val json = Gson().toJson(result)
                            // Every success overwrites the cached menu under this key.
                            NewSharedPreference.getInstance().putString("_menuData", json)
                            Log.e("check", customeSideMenuResponseModel.toString())
                        } catch (e: Exception) {
                            Log.e("check", e.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        defaultLoadError.value = true
                        Log.e("checks", e.toString())
                    }
                })
        )
    }
    /**
     * Same flow as fetchSideMenuData, but the request takes no argument and the result is cached
     * under _menuCategoryData.
     */
    private fun fetchSideMenuCategoryData(menu: String) {
        loading.value = true
        disposable.addAll(
            amsServices.getSideMenuCatData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CustomerSideMenuCategoryRespnse>>() {
                    override fun onSuccess(result: List<CustomerSideMenuCategoryRespnse>) {
                        try {
                            loading.value = false
                            customerSideMenuCategoryRespnse.value=result
                            val json = Gson().toJson(result)
                            NewSharedPreference.getInstance().putString("_menuCategoryData", json)
                            Log.e("checkss", customerSideMenuCategoryRespnse.toString())
                        } catch (e: Exception) {
                            Log.e("check", e.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        defaultLoadError.value = true
                        Log.e("checks", e.toString())
                    }
                })
        )
    }
    /**
     * Same flow again, passing menu to getSideMenuPagesData and caching the result under
     * _menuIncludeData.
     */
    private fun fetchSideMenuInclData(menu: String) {
        loading.value = true
        disposable.addAll(
            amsServices.getSideMenuPagesData(menu)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CustomerSideMenuIncludeRespnse>>() {
                    override fun onSuccess(result: List<CustomerSideMenuIncludeRespnse>) {
                        try {
                            loading.value = false
                            customerSideMenuIncludeRespnse.value=result
                            val json = Gson().toJson(result)
                            NewSharedPreference.getInstance().putString("_menuIncludeData", json)
                        } catch (e: Exception) {
                            Log.e("check", e.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        defaultLoadError.value = true
                        Log.e("checks", e.toString())
                    }
                })
        )
    }

    override fun onCleared() {
        // clear disposes the pending requests but leaves the container usable, unlike dispose.
        disposable.clear()
    }
}
