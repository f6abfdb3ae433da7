// A small stand-in for the Anko library (org.jetbrains.anko), which no package registry serves.
// Written from this app's calls: AnkoLogger with info and error.
package org.jetbrains.anko

import android.util.Log

/**
 * Classes that log through info/error implement this; the tag is the class name, cut to the 23
 * characters that android.util.Log accepts.
 */
interface AnkoLogger {
    val loggerTag: String
        get() = javaClass.simpleName.ifEmpty { "AnkoLogger" }.take(23)
}

fun AnkoLogger.info(message: Any?) {
    // Skips Anko's Log.isLoggable check.
    Log.i(loggerTag, message.toString())
}

fun AnkoLogger.info(message: () -> Any?) {
    Log.i(loggerTag, message().toString())
}

fun AnkoLogger.error(message: Any?) {
    Log.e(loggerTag, message.toString())
}
