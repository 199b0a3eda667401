/*
 * Single-method contract that passes one selected value string to its implementer.
 */
package com.solvovia.app147327.Mvvm.presenter

interface VariationItemClick {
    fun adapterClick(value: String)
}
