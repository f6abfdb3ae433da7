/*
 * Result of a password reminder request; error fields default to -1 and empty text.
 */
package pl.norratix.mobis.data.model

data class RemindPasswordResponse(
        val isSuccess: Boolean,
        val errorCode: Int = -1,
        val errorMessage: String = ""
)
