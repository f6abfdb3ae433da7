/*
 * Context extensions that build or start intents for dialing, adding a contact, sharing text,
 * opening a Facebook page and composing email. They also provide a connectivity check and a device
 * identifier. The helpers that start an activity first check `resolveActivity`, and if no app can
 * handle the intent they silently do nothing. The two `…Intent` helpers only return the intent and
 * leave starting it to the caller.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.connectivityManager

fun Context.dial(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$phoneNumber") }
    // With no dialer installed, the call is skipped and no exception is raised.
    if (intent.resolveActivity(packageManager) != null)
        startActivity(intent)
}

fun Context.addContact(name: String, phoneNumber: String) {
    val intent = Intent(Intent.ACTION_INSERT_OR_EDIT).apply {
        type = "vnd.android.cursor.item/contact"
        // NEW_TASK lets `startActivity` work even when the receiver is not an Activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        putExtras(bundleOf("name" to name,
                "phone" to phoneNumber,
                "phone_type" to 1))
    }
    if (intent.resolveActivity(packageManager) != null)
        startActivity(intent)
}

fun Context.share(text: String) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        putExtra(Intent.EXTRA_TEXT, text)
    }
    // Verify the intent will resolve to at least one activity
    if (shareIntent.resolveActivity(packageManager) != null) {
        val chooser = Intent.createChooser(shareIntent, null).apply {
            // The chooser is the intent actually started, so it needs NEW_TASK as well.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(chooser)
    }
}

val Context.hasConnection: Boolean
    get() {
        // When there is no active network, `activeNetworkInfo` is null and the result is false.
        return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false
    }


fun Context.facebookPageIntent(fanpageId: String): Intent {
    return Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("https://www.facebook.com/$fanpageId")
    }
}

fun Context.emailIntent(emailAddress: String) : Intent {
    return Intent(Intent.ACTION_SEND).apply {
        type = "message/rfc822"
        putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
    }
}

/**
 * Reads this device's ANDROID_ID from secure settings.
 */
val Context.idForGCM: String
    get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
