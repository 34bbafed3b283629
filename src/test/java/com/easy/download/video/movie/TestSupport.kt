package com.easy.download.video.movie

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.sun.net.httpserver.HttpServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

/** Shared pieces of the Robolectric tests and of the start command. */
object TestSupport {

    /**
     * The cast throws if the application is not App.
     */
    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** As after the splash: the app no longer sends every new screen back to the splash. */
    fun pastSplash(): App = app.also { it.isStartApp = false }

    /** The texts a user sees in a view tree, in layout order. */
    fun visibleTexts(view: View): List<String> {
        // A hidden view gives nothing, and neither do its children.
        if (!view.isShown) return emptyList()
        val out = mutableListOf<String>()
        // Blank texts are skipped.
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) out += visibleTexts(view.getChildAt(i))
        return out
    }

    /** Runs the main looper until [done] holds (background threads keep running meanwhile). */
    fun waitUntil(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            // Throws IllegalStateException "timed out" once the wall-clock deadline passes.
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Sleeping gives background threads time between main-looper turns.
            Thread.sleep(20)
        }
        // One more idle runs whatever the finished work posted.
        ShadowLooper.idleMainLooper()
    }

    /** The database singleton outlives Robolectric's per-test application: start each test anew. */
    fun resetDatabase() {
        // Reads the private static field "instance" by name, so renaming it breaks this.
        val field = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        // Cleared so the next access builds a fresh database.
        field.set(null, null)
    }

    /** A web server on this machine serving [pages] (path -> content type and body). */
    fun serve(pages: Map<String, Pair<String, ByteArray>>): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val page = pages[exchange.requestURI.path]
                if (page == null) {
                    // A length of -1 sends no body.
                    exchange.sendResponseHeaders(404, -1)
                } else {
                    exchange.responseHeaders.add("Content-Type", page.first)
                    if (exchange.requestMethod == "HEAD") {
                        // HEAD gets the size in a header; -1 sends no body.
                        exchange.responseHeaders.add("Content-Length", page.second.size.toString())
                        exchange.sendResponseHeaders(200, -1)
                    } else {
                        exchange.sendResponseHeaders(200, page.second.size.toLong())
                        exchange.responseBody.use { it.write(page.second) }
                    }
                }
                // Closed on every path, 404 included.
                exchange.close()
            }
            start()
        }

    fun HttpServer.url(path: String) = "http://127.0.0.1:${address.port}$path"
}
