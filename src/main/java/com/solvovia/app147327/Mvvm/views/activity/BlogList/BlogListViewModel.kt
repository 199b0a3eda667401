/*
 * Loads blog lists, taxonomies, related posts and blog data from AmsServices and publishes them
 * through LiveData for the blog screens. Each public fetch forwards its string to a private
 * worker, which sets loading to true, subscribes on a new thread, observes on the main thread and
 * adds the subscription to one CompositeDisposable. Taxonomy results go to taxonomyResponseModel
 * and all other results to blogListResponseModel. On success, the list and scroll fetches also
 * record a load status; on an HTTP error, they try to turn the error body into a one-item list.
 * onCleared clears all pending subscriptions.
 */
package com.solvovia.app147327.Mvvm.views.activity.BlogList

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.solvovia.app147327.Mvvm.model.response.CustomerBlogListResponse.BlogListResponseModel
import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.IOException

/**
 * The list, scroll, related and data fetches all publish into blogListResponseModel, so an observer
 * cannot tell which request produced a value.
 */
class BlogListViewModel : ViewModel() {
    /**
     * Holds the latest result of any list-producing fetch, or a one-item list holding a parsed
     * error model after an HTTP failure of the list or scroll fetch.
     */
    val blogListResponseModel = MutableLiveData<List<BlogListResponseModel>>()
    /**
     * Only FetchTaxonomyList writes here, so taxonomy results never replace the blog list.
     */
    val taxonomyResponseModel = MutableLiveData<List<BlogListResponseModel>>()
    private val disposable = CompositeDisposable()
    private val amsServices = AmsServices()
    /**
     * All fetches share this flag, so it reflects the last write, not how many requests are still
     * pending.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Set true only when the list or scroll error handler itself throws a non-IO exception.
     */
    val defaultLoadError = MutableLiveData<Boolean>()

    fun fetchTaxonomyList(value_: String) {
        FetchTaxonomyList(value_)
    }

    fun fetchBlogList(value_: String) {
        FetchBlogList(value_)
    }

    fun fetchBlogListScroll(value_: String) {
        FetchBlogListScroll(value_)
    }

    fun fetchRelatedBlogList(value_: String) {
        RelatedBlogList(value_)
    }

    fun fetchBlogData(value_: String) {
        FetchBlogData(value_)
    }

    /**
     * Unlike the other fetches, the list is published before loading turns false, so observers of
     * the list see the data first.
     */
    private fun FetchBlogData(value: String) {
        loading.value = true
        disposable.addAll(amsServices.getBlogData(value)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<BlogListResponseModel>>() {
                override fun onSuccess(t: List<BlogListResponseModel>) {
                    Log.e("BlogApi", "hit")
                    blogListResponseModel.value = t
                    loading.value = false
                }

                override fun onError(e: Throwable) {
                    loading.value = false
                    Log.e("BlogApi", "fail")
                }
            })
        )
    }

    private fun FetchTaxonomyList(value: String) {
        loading.value = true
        disposable.addAll(amsServices.getTaxonomyList(value)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<BlogListResponseModel>>() {
                override fun onSuccess(t: List<BlogListResponseModel>) {
                    try {
                        loading.value = false
                        taxonomyResponseModel.value = t
                        // An empty list makes [0] throw; the catch only logs it, because loading
                        // and the empty list were already published.
                        Log.e("TaxonomyResponse", taxonomyResponseModel.value!![0].slug.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e("TaxonomyResponse1", e.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    loading.value = false
                    Log.e("TaxonomyResponseError", "" + e)
                }
            })
        )
    }

    /**
     * FetchBlogListScroll makes the same service call with the same handlers, so both write to
     * blogListResponseModel.
     */
    private fun FetchBlogList(value: String) {
        loading.value = true
        disposable.addAll(amsServices.getBlogList(value)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<BlogListResponseModel>>() {
                override fun onSuccess(t: List<BlogListResponseModel>) {
                    try {
                        // Writes "1" under the key from Constants.isLoadStatus() before anything
                        // is published, marking that a list has loaded.
                        NewSharedPreference.getInstance().putString(Constants.isLoadStatus(), "1")
                        loading.value = false
                        blogListResponseModel.value = t
                        Log.e("BlogListApi", "hit")
                    } catch (e: Exception) {
                        Log.e("BlogListApi", e.toString())
                    }
                }

                // Only HttpException bodies are turned into a result; for any other error type,
                // this handler just logs.
                override fun onError(e: Throwable) {
                    try {
                        Log.e("String", e.toString())
                        if (e is HttpException) {
                            // The error body is parsed as a model so its message can be shown in the list
                            val body = e.response()?.errorBody()
                            val gson = Gson()
                            val adapter =
                                gson.getAdapter(BlogListResponseModel::class.java)
                            try {
                                // fromJson reads the raw error body; an IOException from reading
                                // or parsing is caught just below, so loading still resets.
                                val errorModel: BlogListResponseModel = adapter.fromJson(body?.string())
                                Log.d("test", " code = " + errorModel.message)
                                blogListResponseModel.value = listOf(errorModel)
                            } catch (e: IOException) {
                                Log.d("test", " Error in parsing")
                            }
                            // loading is set to false whether or not the error body parsed.
                            loading.value = false
                        }
                    } catch (e: Exception) {
                        // Catches non-IO exceptions raised while handling the HTTP error, for
                        // example a runtime parse failure, and reports them only through this
                        // flag.
                        defaultLoadError.value = true
                    }


                }
            })
        )
    }


    /**
     * Uses the same getBlogList call and handlers as FetchBlogList, so a scroll result replaces
     * the LiveData value; any appending must be done by the observer.
     */
    private fun FetchBlogListScroll(value: String) {
        loading.value = true
        disposable.addAll(amsServices.getBlogList(value)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<BlogListResponseModel>>() {
                override fun onSuccess(t: List<BlogListResponseModel>) {
                    try {
                        NewSharedPreference.getInstance().putString(Constants.isLoadStatus(), "1")
                        loading.value = false
                        blogListResponseModel.value = t
                        Log.e("BlogListApi", "hit")
                    } catch (e: Exception) {
                        Log.e("BlogListApi", e.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        Log.e("String", e.toString())
                        if (e is HttpException) {
                            // The error body is parsed as a model so its message can be shown in the list
                            val body = e.response()?.errorBody()
                            val gson = Gson()
                            val adapter =
                                gson.getAdapter(BlogListResponseModel::class.java)
                            try {
                                val errorModel: BlogListResponseModel = adapter.fromJson(body?.string())
                                Log.d("test", " code = " + errorModel.message)
                                blogListResponseModel.value = listOf(errorModel)
                            } catch (e: IOException) {
                                Log.d("test", " Error in parsing")
                            }
                            loading.value = false
                        }
                    } catch (e: Exception) {
                        defaultLoadError.value = true
                    }


                }
            })
        )
    }


    /**
     * Calls getRelatedBlogList; the success path matches the list fetch except that no load status
     * is written.
     */
    private fun RelatedBlogList(value: String) {
        loading.value = true
        disposable.addAll(amsServices.getRelatedBlogList(value)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<BlogListResponseModel>>() {
                override fun onSuccess(t: List<BlogListResponseModel>) {
                    try {
                        loading.value = false

                        blogListResponseModel.value = t
                        Log.e("RelatedBlogApi", "hit")
                    } catch (e: Exception) {
                        Log.e("RelatedBlogApi", e.toString())
                    }
                }

                // A failure here resets loading to false and publishes nothing.
                override fun onError(e: Throwable) {
                    loading.value = false
                    Log.e("RelatedBlogApi", "" + e)
                }
            })
        )
    }

    /**
     * clear() disposes every pending subscription, so no handler writes LiveData after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        disposable.clear()
    }
}
