/*
 * Fetches the customer's reward-redeem data and caches it as JSON in NewSharedPreference under the
 * key CustomerRewardRedeemModel, instead of publishing it through LiveData. The request runs on a
 * new thread and its callbacks on the main thread, with loading true while it is in flight. A
 * successful call replaces whatever JSON was stored before under that key.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.solvovia.app147327.Mvvm.model.response.Rewards.RewardRedeem
import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class RewardViewModel:ViewModel() {
    val _rewardRedeem = MutableLiveData<RewardRedeem>()

    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()

    val loading = MutableLiveData<Boolean>()
    val defaultLoadError = MutableLiveData<Boolean>()

    fun _reedemRewardData() {
        fetchRedeemData()
    }

    private fun fetchRedeemData() {
        loading.value = true

        disposable.addAll(
            amsServices.getRedeemData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<RewardRedeem>() {
                    override fun onSuccess(value: RewardRedeem) {
                        try {
                            // The whole response object is serialized with Gson into a single
                            // string.
                            val json = Gson().toJson(value)
                            NewSharedPreference.getInstance()
                                .putString("CustomerRewardRedeemModel", json)
                            // loading turns false only after the preference write, so a screen
                            // that waits for it to turn false can read the new JSON.
                            loading.value = false
                            Log.e("RewardApi", "hit")

                        } catch (e: Exception) {
                            Log.e("RewardApi", e.toString())
                        }
                    }

                    // A failure leaves the stored JSON untouched, so the last successful response
                    // stays cached.
                    override fun onError(e: Throwable) {
                        loading.value = false
                        Log.e("RewardApiFail", e.toString())
                    }
                }))
    }

    override fun onCleared() {
        disposable.clear()
    }
}
