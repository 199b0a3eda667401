/*
 * Two query builders share one load path. Each builds a query string for AmsServices, runs it off
 * the main thread, and sets productList on the main thread, whether the request succeeds or fails.
 */
package com.solvovia.app147327.Mvvm.viewmodel

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvovia.app147327.Mvvm.model.response.ProductResponse.ProductResonseModel
import com.solvovia.app147327.Mvvm.services.AmsServices
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/** Products found by text or listed for a category; a failed call publishes an empty list. */
class CustomerProductSearchViewModel : ViewModel() {
    /**
     * Both queries share this LiveData, so with two requests in flight, whichever finishes last
     * decides what observers see.
     */
    val productList = MutableLiveData<List<ProductResonseModel>>()
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()

    /**
     * The text is URL-encoded and the first page of 20 is requested; for example, "red shoes"
     * gives "search=red%20shoes&page=1&per_page=20".
     */
    fun searchProducts(text: String) = load(amsServices.getProductSearchList("search=" + Uri.encode(text) + "&page=1&per_page=20"))

    /**
     * The category is passed unencoded with a leading &; for example, "15" gives "&category=15".
     */
    fun categoryProducts(category: String) = load(amsServices.getProductList("&category=$category"))

    private fun load(call: Single<List<ProductResonseModel>>) {
        disposable.add(
            call.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<ProductResonseModel>>() {
                    override fun onSuccess(t: List<ProductResonseModel>) {
                        productList.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e("ProductSearch", e.toString())
                        // Observers receive a failure just like a search with no hits, rather than
                        // getting no value at all.
                        productList.value = emptyList()
                    }
                })
        )
    }

    override fun onCleared() {
        disposable.clear()
    }
}
