/*
 * Callback contract that passes one string to its implementer for a search-item removal.
 */
package com.solvovia.app147327.Mvvm.presenter

interface RemoveSearchItemClick {
    fun remove(any: String)
}
