// A small stand-in for the Anko library (org.jetbrains.anko), which no package registry serves.
// Written from this app's calls: find, attempt, toast and the system service properties.
package org.jetbrains.anko

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast

/** findViewById cast to T; a missing view fails the cast. */
inline fun <reified T> Activity.find(id: Int): T = findViewById<View>(id) as T

inline fun <reified T> View.find(id: Int): T = findViewById<View>(id) as T

/** What attempt ran into: the value, or the throwable if the block threw. */
class AttemptResult<out T>(val value: T?, val error: Throwable?)

/** Runs f and catches whatever it throws. */
inline fun <T, R> T.attempt(f: T.() -> R): AttemptResult<R> =
        try {
            AttemptResult(f(), null)
        } catch (e: Throwable) {
            AttemptResult(null, e)
        }

/** Shows a short toast with the given string resource. */
fun Context.toast(message: Int): Toast =
        Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

val Context.activityManager: ActivityManager
    get() = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
