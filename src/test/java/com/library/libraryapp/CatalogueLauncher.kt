package com.library.libraryapp

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start (not a test: its name keeps surefire from running it unasked). There is no device
 * here, so Robolectric hosts the app: this launches the manifest's launcher activity against the
 * server at libraryapp.baseUrl (default http://127.0.0.1:8080/), waits for the catalogue and prints
 * what the screen shows. README: mvn -B -q test -Dtest=CatalogueLauncher
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueLauncher {
    @Test
    fun launch() {
        // An explicit -Dlibraryapp.baseUrl wins. The default is set only when none is given.
        if (System.getProperty("libraryapp.baseUrl") == null) System.setProperty("libraryapp.baseUrl", "http://127.0.0.1:8080/")
        val app = RuntimeEnvironment.getApplication()
        // The activity is looked up from the manifest, so changing the launcher activity needs no
        // change here.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        val count = activity.findViewById<TextView>(R.id.dataCountView)
        // Stops at the first count other than zero or at any snackbar, whichever comes first.
        waitUntil { count.text.toString() != "Total Items : 0" || snackbarText(activity) != null }
        // A snackbar means the load failed, so the run fails with its text instead of printing an
        // empty list.
        snackbarText(activity)?.let { error(it) }
        println(count.text)
        val cards = activity.findViewById<RecyclerView>(R.id.catalogueDataRecycler)
        (0 until cards.adapter!!.itemCount).forEach { println("${it + 1}. ${cardTexts(cards, it)[2]}") }
    }
}
