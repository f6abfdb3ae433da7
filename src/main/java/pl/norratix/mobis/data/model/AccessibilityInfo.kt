/*
 * Gson reads the accessibility_statement_url JSON key into url; null when absent.
 */
package pl.norratix.mobis.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AccessibilityInfo(@SerializedName("accessibility_statement_url") @Expose val url: String?)
