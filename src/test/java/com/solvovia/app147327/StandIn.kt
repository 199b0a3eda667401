package com.solvovia.app147327

import android.os.Looper
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.viewmodel.DefaultViewModel
import org.robolectric.Shadows.shadowOf
import standin.StoreServer

/** Starts the store stand-in and points the app's link settings at it, as a run does before the first AmsServices. */
fun startStandIn(): StoreServer {
    val server = StoreServer().start()
    val prefs = NewSharedPreference.getInstance()
    prefs.putString(Constants.AMS_WEBSITE_LINK, server.storeUrl)
    prefs.putString(Constants.AMS_PORTAL_LINK, server.portalUrl)
    prefs.putString(Constants.GOOGLE_TOKEN_LINK, server.googleUrl)
    return server
}

/** Runs the main looper until [done] holds: answers come on other threads and reach the app through it. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for the stand-in's answer" }
        Thread.sleep(10)
    }
}

/** Loads and caches the store defaults through DefaultViewModel, as the start does, so screens find their theme. */
fun loadStore() {
    val model = DefaultViewModel()
    model.defaultData()
    idleUntil { model.storeDataModel.value != null }
}
