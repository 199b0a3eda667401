/*
 * Callback contract with one no-argument method for a load-more signal.
 */
package com.solvovia.app147327.Mvvm.presenter

interface OnLoadMoreListener {
    fun onLoadMore()
}
