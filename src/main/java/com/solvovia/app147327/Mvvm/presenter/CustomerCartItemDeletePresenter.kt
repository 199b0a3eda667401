/*
 * Callback contract that reports a cart item deletion status string to its implementer.
 */
package com.solvovia.app147327.Mvvm.presenter

interface CustomerCartItemDeletePresenter {
    fun CartItemDelete(status: String)
}
