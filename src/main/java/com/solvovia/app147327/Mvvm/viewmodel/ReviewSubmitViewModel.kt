/*
 * Submits one product review. submitReview passes its five strings into a ReviewSubmitModel, sets
 * loading to true, and runs AmsServices.reviewSubmit on a new thread with its callbacks on the
 * main thread. A success is published to submitReviewResponse, and a failure sets defaultLoadError
 * to true; both set loading to false. The CompositeDisposable is cleared in onCleared so a pending
 * submit cannot call back into a destroyed ViewModel.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvovia.app147327.Mvvm.model.request.ReviewSubmit.ReviewSubmitModel
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.PortalForgetPasswordResponse
import com.solvovia.app147327.Mvvm.model.response.ReviewSubmit.SubmitReviewSubmitResponse
import com.solvovia.app147327.Mvvm.services.AmsServices

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ReviewSubmitViewModel: ViewModel()
{
    val submitReviewResponse=MutableLiveData<SubmitReviewSubmitResponse>()
    val forgetPasswordDataModel=MutableLiveData<PortalForgetPasswordResponse>()
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()
    val loading = MutableLiveData<Boolean>()
    val defaultLoadError = MutableLiveData<Boolean>()

    /**
     * All values, rating included, are sent as the given strings; nothing here checks or converts
     * them.
     */
    fun submitReview(
        product_id: String,
        rating: String,
        reviewer: String,
        reviewer_email: String,
        review: String)
    {
        reviewSubmitData(product_id,rating,reviewer,reviewer_email,review)
    }


    private fun reviewSubmitData(
        product_id: String,
        rating: String,
        reviewer: String,
        reviewer_email: String,
        review: String)
    {
        val reqBody = ReviewSubmitModel(product_id,rating,reviewer,reviewer_email,review)
        // Must run on the main thread, because LiveData.setValue asserts it.
        loading.value = true

        // Each call adds a new subscription, so two quick submits send two requests, and the later
        // success overwrites submitReviewResponse.
        disposable.addAll(
           amsServices.reviewSubmit(reqBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<SubmitReviewSubmitResponse>() {
                    override fun onSuccess(value: SubmitReviewSubmitResponse) {
                        try {
                            submitReviewResponse.value = value
                            loading.value = false
                        } catch (e: Exception) {
                            Log.e("check", e.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        defaultLoadError.value = true
                        Log.e("checks", e.toString())
                    }
                }))
    }

    override fun onCleared() {
        disposable.clear()
    }
}
