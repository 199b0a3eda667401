/*
 * Callback contract that passes a category name and a term id as strings.
 */
package com.solvovia.app147327.Mvvm.presenter

interface MenuClickICategoryInterface {
    fun menuClickCategoryInclude(name: String, termId: String)
}
