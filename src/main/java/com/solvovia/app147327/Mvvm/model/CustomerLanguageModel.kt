/*
 * Language entry; code is the value the language adapter compares with the current language and
 * reports on tap.
 */
package com.solvovia.app147327.Mvvm.model

data class CustomerLanguageModel(val name: String, val nativeName: String, val code: String)
