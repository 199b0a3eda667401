/*
 * Requests pages of the portal app list through AmsServices and publishes each reply to its own
 * LiveData field. fetchPortalAppList picks between the sign-in list and the token-check list by
 * its type argument. fetchPortalAppListSearch reuses the sign-in endpoint but writes to a separate
 * field, so search results and the main list do not overwrite each other. All three requests build
 * the same RequestAppListModel from limit, page and search text, run on a new background thread
 * and deliver on the main thread. They share one loading flag and one CompositeDisposable that
 * onCleared empties.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvovia.app147327.Mvvm.model.request.PortalModel.RequestAppListModel
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalAppListCheckResponseModel
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalAppListResponseModel
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalForgetPasswordResponse
import com.solvovia.app147327.Mvvm.services.AmsServices
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class PortalAppListViewModel : ViewModel() {
    /**
     * Filled by fetchSignInData, the branch taken when type is "1".
     */
    val portalAppListResponseModel = MutableLiveData<PortalAppListResponseModel>()
    /**
     * Filled by checkTokenData, used for every other type value.
     */
    val portalcheckAppListResponseModel = MutableLiveData<PortalAppListCheckResponseModel>()
    /**
     * Filled only by fetchSearchData, though from the same endpoint as portalAppListResponseModel.
     */
    val portalAppListSearchResponseModel = MutableLiveData<PortalAppListResponseModel>()
    val forgetPasswordDataModel = MutableLiveData<PortalForgetPasswordResponse>()

    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()
    /**
     * Shared by all three requests, so it turns false as soon as any one of them ends, even while
     * another is still running.
     */
    val loading = MutableLiveData<Boolean>()
    val defaultLoadError = MutableLiveData<Boolean>()


    fun fetchPortalAppList(_limit: Int, _page: Int, _portalSearc: String,type: String) {
      // Only the exact string "1" selects the sign-in list; any other value, such as "2", goes to
      // the token check.
      if (type.equals("1")){
          fetchSignInData(_limit, _page, _portalSearc)
      }else{
          checkTokenData(_limit, _page, _portalSearc)
      }

    }

    fun fetchPortalAppListSearch(_limit: Int, _page: Int, _portalSearc: String) {
        fetchSearchData(_limit, _page, _portalSearc)
    }

    private fun fetchSignInData(_limit: Int, _page: Int, _portalSearc: String) {
        // The request is built the same way in checkTokenData and fetchSearchData, so a change to
        // RequestAppListModel's constructor touches all three methods.
        val request: RequestAppListModel = RequestAppListModel(_limit, _page, _portalSearc)
        loading.value = true
        disposable.addAll(amsServices.portalAppList(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<PortalAppListResponseModel>() {
                override fun onSuccess(t: PortalAppListResponseModel) {
                    try {

                        portalAppListResponseModel.value =
                            t //data from api response
                        loading.value = false
                        Log.e("AppsListData", t.toString())
                        Log.e("AppsListApi", "hit")
                    } catch (e: Exception) {
                        Log.e("AppsListApi", e.toString())
                    }
                }

                // A failure leaves portalAppListResponseModel at its previous value and only
                // clears loading.
                override fun onError(e: Throwable) {
                    loading.value = false
                }

            })
        )
    }

    private fun checkTokenData(_limit: Int, _page: Int, _portalSearc: String) {
        val request: RequestAppListModel = RequestAppListModel(_limit, _page, _portalSearc)
        loading.value = true
        disposable.addAll(amsServices.checkportalAppList(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<PortalAppListCheckResponseModel>() {
                override fun onSuccess(t: PortalAppListCheckResponseModel) {
                    try {

                        portalcheckAppListResponseModel.value =
                            t //data from api response
                        loading.value = false
                        Log.e("AppsListData", t.toString())
                        Log.e("AppsListApi", "hit")
                    } catch (e: Exception) {
                        Log.e("AppsListApi", e.toString())
                    }
                }

                // portalcheckAppListResponseModel keeps its previous value on failure; only
                // loading changes.
                override fun onError(e: Throwable) {
                    loading.value = false
                }

            })
        )
    }

    private fun fetchSearchData(_limit: Int, _page: Int, _portalSearc: String) {
        val request: RequestAppListModel = RequestAppListModel(_limit, _page, _portalSearc)
        loading.value = true
        // Same endpoint and request as fetchSignInData; only the LiveData that receives the reply
        // differs.
        disposable.addAll(amsServices.portalAppList(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<PortalAppListResponseModel>() {
                override fun onSuccess(t: PortalAppListResponseModel) {
                    try {

                        portalAppListSearchResponseModel.value =
                            t
                        loading.value = false
                        Log.e("check", portalAppListSearchResponseModel.toString())
                    } catch (e: Exception) {
                        Log.e("check", e.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    loading.value = false
                    Log.e("checks", e.toString())
                }

            })
        )
    }

    override fun onCleared() {
        // Cancels any of the three requests still pending so none of them sets a field after the
        // ViewModel is cleared.
        disposable.clear()
    }
}
