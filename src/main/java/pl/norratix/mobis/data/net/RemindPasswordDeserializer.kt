/*
 * Maps the server's JSON reply to a password reminder onto RemindPasswordResponse, so that any
 * unexpected shape becomes a failure carrying a fixed error message.
 */
package pl.norratix.mobis.data.net

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import pl.norratix.mobis.data.model.RemindPasswordResponse
import java.lang.reflect.Type

class RemindPasswordDeserializer : JsonDeserializer<RemindPasswordResponse> {

    companion object {
        private const val UNKNOWN_ERROR_MSG = "Wystąpił nieznany błąd. Spróbuj ponownie później."
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RemindPasswordResponse {
        return when {
            json == null -> RemindPasswordResponse(
                    isSuccess = false,
                    errorMessage = UNKNOWN_ERROR_MSG
            )
            // The top-level "data" entry decides the result: a true primitive means success, and a
            // false primitive means the generic failure.
            json.asJsonObject.has("data") -> {
                val dataElement = json.asJsonObject.get("data")
                if (dataElement.isJsonPrimitive) {
                    val primitive = dataElement.asJsonPrimitive
                    if (primitive.asBoolean) {
                        RemindPasswordResponse(true)
                    } else {
                        RemindPasswordResponse(false, errorMessage = UNKNOWN_ERROR_MSG)
                    }

                } else if (dataElement.isJsonObject) {
                    // An object under "data" carries the server's own error; for example
                    // {"data":{"errCode":3,"errStr":"x"}} gives (false, 3, "x").
                    val jsonObject = dataElement.asJsonObject
                    val errCode = jsonObject.getAsJsonPrimitive("errCode").asInt
                    val errMsg = jsonObject.getAsJsonPrimitive("errStr").asString
                    RemindPasswordResponse(false, errCode, errMsg)
                } else {
                    // An array or null under "data" is also treated as the generic failure.
                    RemindPasswordResponse(false, errorMessage = UNKNOWN_ERROR_MSG)
                }
            }
            else -> RemindPasswordResponse(false, errorMessage = UNKNOWN_ERROR_MSG)
        }
    }

}
