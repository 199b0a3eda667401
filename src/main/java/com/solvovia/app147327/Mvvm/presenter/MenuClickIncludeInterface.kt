/*
 * Callback contract passing a link, slug, body, date and page id, all as strings.
 */
package com.solvovia.app147327.Mvvm.presenter

interface MenuClickIncludeInterface {
    fun menuClickInclude(
        link: String,
        slug: String,
        body: String,
        date: String,
        page_id: String,
    )
}
