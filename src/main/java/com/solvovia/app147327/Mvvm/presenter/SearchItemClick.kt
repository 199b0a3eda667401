/*
 * Callback contract passing two strings, value_ and text, for a search item click.
 */
package com.solvovia.app147327.Mvvm.presenter

interface SearchItemClick {
    fun searchClick(
        value_: String,
        text: String
    )
}
