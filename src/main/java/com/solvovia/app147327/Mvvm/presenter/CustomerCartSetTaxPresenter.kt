/*
 * Callback contract that delivers a tax amount and a total, both as Doubles.
 */
package com.solvovia.app147327.Mvvm.presenter

interface CustomerCartSetTaxPresenter {
    fun setCartTax(tax: Double, total: Double)
}
