/*
 * Single-method contract that passes one cart-related id string to its implementer.
 */
package com.solvovia.app147327.Mvvm.presenter

interface CustomerCartPresenter {
    fun Cart(id: String)
}
