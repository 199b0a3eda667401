/*
 * Callback contract for a load-more request, handing the implementer one integer.
 */
package com.solvovia.app147327.Mvvm.presenter

interface AppsLoadMore {
    fun _loadmore(value: Int)
}
