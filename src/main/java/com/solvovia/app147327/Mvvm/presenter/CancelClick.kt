/*
 * Callback contract that hands its implementer an order id as a string.
 */
package com.solvovia.app147327.Mvvm.presenter

interface CancelClick {
    fun cancelClick(orderId: String)
}
