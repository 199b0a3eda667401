/*
 * Callback contract that passes a value, an id and a title string to its implementer.
 */
package com.solvovia.app147327.Mvvm.presenter

interface BlogClickInterface {
    fun adapterClickBlog(value: String, id: String, title: String)
}
