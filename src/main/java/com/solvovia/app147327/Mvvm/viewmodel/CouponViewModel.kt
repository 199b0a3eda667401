/*
 * Drives coupon screens. couponData submits a coupon and publishes the returned list in
 * _couponDataModel, while validCouponMessage fetches a validation message into
 * _couponMessageDataModel. Both requests run on a fresh thread and deliver on the main thread,
 * with loading set to true while they are pending. On success each one stores "1" under the
 * coupon-status preference key before publishing. Every subscription goes into one
 * CompositeDisposable that onCleared empties, so pending callbacks stop when the owner goes away.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solvovia.app147327.Mvvm.model.response.Coupon.CouponMessageResponseModel
import com.solvovia.app147327.Mvvm.model.response.Coupon.CouponResponseModel
import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class CouponViewModel : ViewModel() {
    val _couponDataModel = MutableLiveData<List<CouponResponseModel>>()
    val _couponMessageDataModel = MutableLiveData<CouponMessageResponseModel>()
    /**
     * Each call adds one subscription and none is removed before onCleared. Two quick calls
     * therefore run side by side, and whichever response arrives last overwrites the LiveData
     * value.
     */
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()


    val loading = MutableLiveData<Boolean>()
    val defaultLoadError = MutableLiveData<Boolean>()

    fun couponData(coupon: String) {
        fetchCouponData(coupon)
    }

    fun validCouponMessage(coupon: String) {
        messageCouponData(coupon)
    }

    private fun fetchCouponData(coupon: String) {
        loading.value = true
        // Observing on the main thread is what allows the plain .value assignments in the
        // callbacks, since LiveData.setValue must run on the main thread.
        disposable.addAll(
            amsServices.getSubmitCouponData(coupon)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<CouponResponseModel>>(){

                    override fun onSuccess(t: List<CouponResponseModel>) {
                        try{
                            // If this preference write throws, the catch skips both the publish
                            // and loading=false, so loading stays true.
                            NewSharedPreference.getInstance().putString(Constants._couponStatus, "1")
                            _couponDataModel.value = t
                            loading.value = false
                            Log.e("check", _couponDataModel.toString())
                        }catch (e: Exception){
                            Log.e("check", e.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A failure only clears loading. Neither data LiveData changes, so
                        // observers keep whatever value they last had.
                        loading.value = false
                        Log.e("checks", e.toString())
                    }

                })
        )
    }

    private fun messageCouponData(coupon: String) {
        loading.value = true
        disposable.addAll(
            amsServices.getSubmitCouponValidationmessage(coupon)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CouponMessageResponseModel>(){

                    override fun onSuccess(t: CouponMessageResponseModel) {
                        try{
                            // Both request paths write the same status value, so the preference
                            // cannot tell which of the two calls succeeded.
                            NewSharedPreference.getInstance().putString(Constants._couponStatus, "1")
                            _couponMessageDataModel.value = t
                            loading.value = false
                            Log.e("check", _couponDataModel.toString())
                        }catch (e: Exception){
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
        // clear() disposes every pending request but leaves the container usable.
        disposable.clear()
    }
}
