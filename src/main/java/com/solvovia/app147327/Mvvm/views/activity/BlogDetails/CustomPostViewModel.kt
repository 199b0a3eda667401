/*
 * Fetches one blog post and exposes it through LiveData for the details screen. fetCustomPostData
 * forwards its string to the private fetch, which sets loading to true, subscribes to the
 * AmsServices Single on a new thread and handles the result on the main thread. There, loading
 * goes back to false and the post is published. Each subscription is kept in one
 * CompositeDisposable that onCleared clears, so a response arriving after the ViewModel is gone
 * reaches no LiveData.
 */
package com.solvovia.app147327.Mvvm.views.activity.BlogDetails

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvovia.app147327.Mvvm.model.response.CustomerBlogListResponse.BlogListResponseModel
import com.solvovia.app147327.Mvvm.services.AmsServices

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class CustomPostViewModel: ViewModel() {

    /**
     * Has no value until the first successful fetch, so observers get nothing before then.
     */
    val customPostResponseModel = MutableLiveData<BlogListResponseModel>()
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()

    val loading = MutableLiveData<Boolean>()
    val errorLoading = MutableLiveData<Boolean>()

    fun fetCustomPostData(value_: String) {
        FetchCustomPostData(value_)
    }

    private fun FetchCustomPostData(value: String) {
        loading.value = true
        disposable.addAll(amsServices.getCustomPostData(value)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BlogListResponseModel>() {
                // observeOn(mainThread) puts this callback on the main thread, which setting
                // LiveData.value requires.
                override fun onSuccess(t: BlogListResponseModel) {
                    try {
                        loading.value = false
                        customPostResponseModel.value = t
                        // If logging the title throws, the catch below only logs it; loading and
                        // the post were already published.
                        Log.e("CustomPostResponse",customPostResponseModel.value!!.title.rendered.toString())
                    }catch (e : Exception){
                        Log.e("CustomPostResponse1",e.toString())
                    }
                }
                // A failure publishes nothing to customPostResponseModel, so observers see only
                // loading turn false.
                override fun onError(e: Throwable) {
                    loading.value = false
                    Log.e("CustomPostError",e.toString())
                }
            })
        )
    }

    override fun onCleared() {
        disposable.clear()
    }
}
