/*
 * Gson maps the JSON object under the Client key into data.
 */
package pl.norratix.mobis.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClientInfoResponse(@SerializedName("Client") @Expose val data: AccessibilityInfo?)
