/*
 * Callback contract carrying a value, a name, a type and a list position for a category click.
 */
package com.solvovia.app147327.Mvvm.presenter

interface CategoryClickMethod {

    fun _categoryClickMethod(value: Int, name: String, type: Int, position: Int)

}
