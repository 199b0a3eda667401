/*
 * Single-method contract passing a value, an id and a title string to its implementer.
 */
package com.solvovia.app147327.Mvvm.presenter

interface PageClickInterface {
    fun adapterClick(value: String, id: String, title: String)
}
