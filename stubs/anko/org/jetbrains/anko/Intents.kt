// A small stand-in for the Anko library (org.jetbrains.anko), which no package registry serves.
// Written from this app's calls: startActivity, intentFor, bundleOf.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(intentWithExtras(this, T::class.java, params))
}

inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
        intentWithExtras(this, T::class.java, params)

/**
 * A Bundle holding each pair under its key; a null value is stored as a null String.
 */
fun bundleOf(vararg params: Pair<String, Any?>): Bundle = Bundle().apply {
    for ((key, value) in params) {
        when (value) {
            null -> putString(key, null)
            is String -> putString(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is Double -> putDouble(key, value)
            is Bundle -> putBundle(key, value)
            is Parcelable -> putParcelable(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("Value of type ${value.javaClass.name} for key $key cannot go into a Bundle")
        }
    }
}

@PublishedApi
internal fun intentWithExtras(ctx: Context, cls: Class<*>, params: Array<out Pair<String, Any?>>): Intent =
        Intent(ctx, cls).apply {
            if (params.isNotEmpty()) putExtras(bundleOf(*params))
        }
