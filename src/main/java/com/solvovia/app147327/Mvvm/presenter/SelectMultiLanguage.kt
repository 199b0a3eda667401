/*
 * Single-method contract that hands its implementer a language code string.
 */
package com.solvovia.app147327.Mvvm.presenter

interface SelectMultiLanguage {
    fun languageClick(code: String)
}
