/*
 * Reads the fontawesome.json asset into a JSON object once, through init, and then answers lookups
 * of string values by key. Any lookup returns an empty string if init was not called, loading
 * failed, or the key is missing.
 */
package pl.norratix.mobis

import android.content.res.AssetManager

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

object FontAwesomeProvider {
    /**
     * This stays null until init runs. A failed read or parse also leaves it null, after printing
     * the stack trace.
     */
    private var json: JSONObject? = null

    fun init(assetManager: AssetManager) {
        json = getJson(assetManager)
    }

    operator fun get(name: String): String {
        return try {
            json?.getString(name) ?: ""
        } catch (e: JSONException) {
            ""
        }

    }

    private fun getJson(assetManager: AssetManager): JSONObject? {
        return try {
            val `is` = assetManager.open("fontawesome.json")
            val size = `is`.available()

            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()

            JSONObject(String(buffer, Charsets.UTF_8))
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        } catch (ex: JSONException) {
            ex.printStackTrace()
            null
        }
    }
}
