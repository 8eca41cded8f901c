package com.library.libraryapp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * One MockWebServer for the whole run, since RetrofitInstance reads its URL once: each test sets
 * the answers by path, and the server records what it was sent.
 */
object TestServer {
    /**
     * The dispatcher runs on server threads while tests read and write, hence the concurrent
     * collections.
     */
    private val answers = ConcurrentHashMap<String, MockResponse>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    init {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                // A path with no answer gets a 404. Only the encoded path is compared, so query
                // strings are ignored.
                return answers[request.requestUrl!!.encodedPath] ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // This is set when the object is first used, which is in each test's setup before any
        // activity builds its client.
        System.setProperty("libraryapp.baseUrl", server.url("/").toString())
    }

    /**
     * Starts a test afresh. Material's SnackbarManager outlives the test's activity, and a snackbar
     * it still holds (its timeout went with the looper's reset) would keep the next from showing.
     */
    fun reset() {
        answers.clear()
        requests.clear()
        // This drops the manager's shared instance, which holds a static reference to its
        // snackbars.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    fun answer(path: String, body: String, code: Int = 200, delayMs: Long = 0) {
        answers[path] = MockResponse().setResponseCode(code).setBody(body).setHeadersDelay(delayMs, TimeUnit.MILLISECONDS)
    }

    /** A gzip body cut short: reading it fails with an exception that carries no message. */
    fun messageless(path: String) {
        // "x" is not a valid gzip stream, so decoding the body fails.
        answers[path] = MockResponse().setHeader("Content-Encoding", "gzip").setBody("x")
    }

    /** The connection drops before the answer, as from a server that can't be reached. */
    fun unreachable(path: String) {
        answers[path] = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
    }
}

/**
 * Runs the main looper until [done] holds, as the answers arrive on other threads; its clock moves
 * on with each round, so animations (a snackbar giving way to the next) finish too.
 */
fun waitUntil(done: () -> Boolean) {
    // Tests fail after 10 seconds rather than hang.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // The pause gives the server and network threads time to deliver.
        Thread.sleep(10)
    }
}

fun snackbarText(activity: Activity): String? =
    activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/**
 * Lets the snackbar on show time out and leave. A snackbar shown while another is up waits in
 * material's SnackbarManager, which holds it only weakly, so a garbage collection can drop it: a
 * test that shows one after another waits for the first to go.
 */
fun snackbarGone(activity: Activity) = waitUntil {
    // Each round moves the looper clock on by one second, so a snackbar timeout passes within a
    // few rounds.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    snackbarText(activity) == null
}

/** Every text shown under [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts of the card at [position], as the list's own adapter binds it. */
@Suppress("UNCHECKED_CAST")
fun cardTexts(recycler: RecyclerView, position: Int): List<String> {
    val adapter = recycler.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // Building a fresh holder reads any position, including ones not on screen.
    val holder = adapter.createViewHolder(recycler, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    return texts(holder.itemView)
}
