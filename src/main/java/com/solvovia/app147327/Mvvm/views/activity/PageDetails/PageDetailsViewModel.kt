/*
 * Loads page content for a given value through AmsServices and publishes it as LiveData for views
 * to observe. Each public fetch delegates to a private method that raises loading and subscribes
 * to an RxJava Single on a new thread. The result is received on the main thread, where
 * LiveData.setValue is allowed. Both pipelines share one CompositeDisposable, which onCleared
 * empties so callbacks stop once the ViewModel is discarded.
 */
package com.solvovia.app147327.Mvvm.views.activity.PageDetails

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvovia.app147327.Mvvm.model.response.CustomerBlogListResponse.BlogListResponseModel
import com.solvovia.app147327.Mvvm.services.AmsServices
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class PageDetailsViewModel : ViewModel() {
    val pagesDataResponseModel = MutableLiveData<List<BlogListResponseModel>>()
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()
    val loading = MutableLiveData<Boolean>()
    val loadError = MutableLiveData<Boolean>()

    /**
     * Uses getPageData. fetchPageData_ below uses getPageData_, and both report into the same
     * pagesDataResponseModel and loading fields.
     */
    fun fetchPageData(value_ : String){
        FetchPageData(value_)
    }
    fun fetchPageData_(value_ : String){
        FetchPageData_(value_)
    }


    private fun FetchPageData_(value_: String) {
        // setValue here requires that the caller is on the main thread.
        loading.value = true

        disposable.addAll(
            amsServices.getPageData_(value_)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<BlogListResponseModel>?>() {
                    override fun onSuccess(t: List<BlogListResponseModel>) {
                          try {
                              // Data is published before loading turns false, the reverse of the
                              // order in FetchPageData.
                              pagesDataResponseModel.value = t
                              loading.value = false
                              Log.e("PageApi","hit")
                          }catch (e : Exception){
                              Log.e("PageApi1","error")
                          }
                    }

                    // On failure only loading turns false. The catch in onSuccess just logs.
                    override fun onError(e: Throwable) {
                        loading.value = false
                        Log.e("PageApiFail","fail")
                    }
                })
        )
    }


    private fun FetchPageData(value_: String) {
        loading.value = true

        disposable.addAll(
            amsServices.getPageData(value_)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<BlogListResponseModel>?>() {
                    override fun onSuccess(t: List<BlogListResponseModel>) {
                        try {
                            // Loading and data are both set before the log reads index 0. With an
                            // empty list, the IndexOutOfBoundsException is caught and logged after
                            // observers have already received the empty list.
                            loading.value = false
                            pagesDataResponseModel.value = t
                            Log.e("PagesReponse","${pagesDataResponseModel.value!![0].title.rendered}")
                        }catch (e : Exception){
                            Log.e("PagesReponse1","${e}")
                        }
                    }

                    // On failure only loading becomes false. The throwable is only logged.
                    override fun onError(e: Throwable) {
                        loading.value = false
                        Log.e("PagesReponseError","${e}")
                    }
                })
        )
    }

    override fun onCleared() {
        // clear() disposes pending subscriptions, so a response arriving later no longer touches
        // the LiveData fields.
        disposable.clear()
    }
}
