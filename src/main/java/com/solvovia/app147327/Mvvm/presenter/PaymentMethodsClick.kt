/*
 * Callback contract passing a payment method id and title to its implementer.
 */
package com.solvovia.app147327.Mvvm.presenter

interface PaymentMethodsClick {
    fun methodclick(id: String, title: String)
}
