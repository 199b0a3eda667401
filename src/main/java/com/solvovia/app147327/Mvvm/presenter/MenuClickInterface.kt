/*
 * Callback contract passing seven strings that describe one menu entry, from objects and type
 * through url and content to title and date.
 */
package com.solvovia.app147327.Mvvm.presenter

interface MenuClickInterface {
    fun menuClick(
        objects: String,
        type: String,
        url: String,
        object_id: String,
        post_content: String,
        title: String,
        date: String,
    )
}
