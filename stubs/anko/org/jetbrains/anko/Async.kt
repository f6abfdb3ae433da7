// A small stand-in for the Anko library (org.jetbrains.anko), which no package registry serves.
// Written from this app's calls: doAsync with uiThread, and Context.runOnUiThread.
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

private val backgroundExecutor: ExecutorService by lazy { Executors.newCachedThreadPool() }

private fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

/** Runs f on the main thread: right away when already there, posted otherwise. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (isMainThread()) f() else mainHandler.post { f() }
}

/** The receiver of a doAsync block, held weakly so the block does not keep it alive. */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

/**
 * Posts f to the main thread with the doAsync receiver, if that receiver is still there; returns
 * false when it is gone.
 */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (isMainThread()) {
        f(ref)
    } else {
        // Unlike Anko, which posts the reference it already checked, this reads the reference
        // again and skips f if it was collected.
        mainHandler.post { weakRef.get()?.let(f) }
    }
    return true
}

/** Runs task on a background thread; a throwable it raises is logged and ends the Future. */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return backgroundExecutor.submit(Callable {
        try {
            context.task()
        } catch (e: Throwable) {
            Log.e("doAsync", "Background task failed", e)
            throw e
        }
    })
}
