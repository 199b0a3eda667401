/*
 * Application subclass that, when the process starts, tags Instabug and Crashlytics with the
 * stored client id and an app version. It then records itself in the companion's appContext and
 * forces the app's resources to the device's language. All of this runs once in onCreate, in the
 * order shown, before any activity starts. Instabug setup sits in a try block, so a failure there
 * is only logged and the rest still runs; the Crashlytics calls have no such guard.
 */
package com.solvovia.app147327.Mvvm.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.facebook.stetho.Stetho
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.instabug.bug.BugReporting
import com.instabug.library.Feature
import com.instabug.library.Instabug
import com.instabug.library.ui.onboarding.WelcomeMessage

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class wacApp : MultiDexApplication() {
    protected var userAgent: String? = null

    private val formatter: NumberFormat = DecimalFormat("#.000000000")

    private val vmVersion = System.getProperty("java.vm.version")
    private val cores = Runtime.getRuntime().availableProcessors()
    private val iterations = 10
    private var firebaseAnalytics: FirebaseAnalytics? = null
    override fun onCreate() {
        super.onCreate()

        // This is a private preferences file. A missing AMS_CLIENT_ID falls back to the empty
        // string, so Instabug and Crashlytics then both receive an empty id.
        val prefs: SharedPreferences =
            applicationContext.getSharedPreferences("MY_NEW_PREFERENCES", Context.MODE_PRIVATE)
        // Any exception thrown while building or configuring Instabug lands in the catch below, so
        // crash reporting and locale setup still happen.
        try {
            // Instabug
            Instabug.Builder(this, "YOUR_INSTABUG_APP_TOKEN").build()
            Instabug.setUserAttribute("id", prefs.getString("AMS_CLIENT_ID", "").toString())
            Instabug.setUserAttribute("version", "1.15.1")
            Instabug.setWelcomeMessageState(WelcomeMessage.State.DISABLED);
            BugReporting.setState(Feature.State.DISABLED)
        } catch (e: java.lang.Exception) {
            Log.e("Exceptipn", e.toString())
        }
        // Crashlytics
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance()
            .setCustomKey("id", prefs.getString("AMS_CLIENT_ID", "").toString())
        FirebaseCrashlytics.getInstance().setCustomKey("version ", "1.15.1")
        MultiDex.install(this)
        // Only this line writes appContext because the setter is private, so code that reads it
        // before the Application is created sees null.
        appContext = this

        //set language to resources
        val deviceLanguage = getCurrentLocal(this).language
        applyLanguage(this, deviceLanguage)

        Stetho.initializeWithDefaults(this)
    }

    private fun getCurrentLocal(context: Context): Locale {
        // API 24 and later expose a LocaleList whose first entry is the user's top preference.
        // Older versions offer only the single locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
    }

    /**
     * Builds a Locale from the language alone and makes it the JVM default for formatting. It also
     * writes it into this application's Resources configuration, so later string lookups resolve
     * against that language.
     */
    private fun applyLanguage(context: Context, language: String) {
        val locale = Locale(language)

        val res = this.resources
        val dm = res.displayMetrics
        Locale.setDefault(locale)
        val conf = res.configuration
        conf.setLocale(locale)
        res.updateConfiguration(conf, dm)
    }

    companion object {

        var mGoogleSignInClient: GoogleSignInClient? = null
        var IS_DEMO = false
        var appContext: Context? = null
            private set
    }

}
