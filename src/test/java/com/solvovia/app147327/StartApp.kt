/*
 * Runs the app's start against StoreServer and prints the first screen's class name and shown
 * texts. It also holds homeShown and shownTexts, which other tests use to tell when home is ready
 * and to read what it shows. The standin.unavailable system property switches the server to
 * refusing the store. In that case the start finishes NewMainActivity, and the fail screen is
 * built from the Intent it started.
 */
package com.solvovia.app147327

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.views.activity.DefaultFailActivity
import com.solvovia.app147327.Mvvm.views.activity.MainActivity.NewMainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The README start: the app on the store stand-in, printing what its first screen shows. Not part of `mvn test`. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = startStandIn()
        server.storeUnavailable = System.getProperty("standin.unavailable") == "true"
        try {
            var screen: Activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            // Waits for either outcome: the start finishing, or home having both lists filled.
            idleUntil { screen.isFinishing || homeShown(screen) }
            // When the start finished instead, the fail screen is built from the Intent it left
            // behind.
            if (screen.isFinishing) screen = Robolectric.buildActivity(DefaultFailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
            println("== " + screen.javaClass.simpleName)
            shownTexts(screen).forEach(::println)
        } finally {
            // finally stops the server even when the wait times out.
            server.shutdown()
        }
    }
}

/**
 * Both lists must have adapters; recyclerCategory is looked up as nullable, so a screen without it
 * yields false instead of throwing.
 */
fun homeShown(a: Activity) = a.findViewById<RecyclerView>(R.id.recyclerDashboard).adapter != null &&
    a.findViewById<RecyclerView?>(R.id.recyclerCategory)?.adapter != null

/** Lays the screen out and lists the texts of its shown TextViews in view-tree order. */
fun shownTexts(a: Activity): List<String> {
    // A one-second idle first lets posted layout work finish, so rows added late are in the tree
    // before the walk.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    val out = ArrayList<String>()
    fun walk(v: View) {
        // Only shown, non-empty TextViews count; EditText and Button are TextView subclasses, so
        // their texts are included too.
        if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(a.window.decorView)
    return out
}
