/*
 * Callback contract passing a client id and a second value typed Any?, which the implementer must
 * null-check and type-check.
 */
package com.solvovia.app147327.Mvvm.presenter

interface MultiSiteSelect {
    fun selectSite(clientId: String, clientSecert: Any?)
}
