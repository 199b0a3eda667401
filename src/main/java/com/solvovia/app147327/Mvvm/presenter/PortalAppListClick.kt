/*
 * Callback contract passing clientId, clientScret and appName strings to its implementer.
 */
package com.solvovia.app147327.Mvvm.presenter

interface PortalAppListClick {
    fun _portalAppListClickListner(
        clientId: String,
        clientScret: String,
        appName: String
    )
}
