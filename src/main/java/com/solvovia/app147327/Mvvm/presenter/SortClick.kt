/*
 * Callback contract that passes a sort option id string to its implementer.
 */
package com.solvovia.app147327.Mvvm.presenter

interface SortClick {
    fun sortClick(id: String)
}
