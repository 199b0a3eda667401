/*
 * Callback contract passing a shipping method's two ids, its title and a Float cost.
 */
package com.solvovia.app147327.Mvvm.presenter

interface ShippingMethodsClick {
    fun methodclick(id: String, method_id: String, cost: Float, title: String)
}
