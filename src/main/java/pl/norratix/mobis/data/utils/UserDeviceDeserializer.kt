/*
 * Maps a device JSON object to UserDevice field by field. Any missing or unreadable value is
 * replaced with a default so that one bad key does not fail the whole object, except for push and
 * active.
 */
package pl.norratix.mobis.data.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type
import pl.norratix.mobis.data.model.login.UserDevice

class UserDeviceDeserializer : JsonDeserializer<UserDevice> {
  override fun deserialize(json: JsonElement,
                           typeOfT: Type, context: JsonDeserializationContext): UserDevice {
    val jsonObject: JsonObject = json.asJsonObject
    val userDevice = UserDevice()

    userDevice.userId = try {
      // -1 marks a missing or non-numeric user_id; the string fields below default to "".
      jsonObject.getAsJsonPrimitive("user_id").asInt
    } catch (e: Exception) {
      -1
    }

    userDevice.deviceId = try {
      jsonObject.getAsJsonPrimitive("device_id").asString
    } catch (e: Exception) {
      ""
    }
    userDevice.userAgent = try {
      jsonObject.getAsJsonPrimitive("device_os").asString
    } catch (e: Exception) {
      ""
    }

    userDevice.clientId = try {
      jsonObject.getAsJsonPrimitive("client_id").asString
    } catch (e: Exception) {
      ""
    }
    userDevice.deviceHash = try {
      jsonObject.getAsJsonPrimitive("device_hash").asString
    } catch (e: Exception) {
      ""
    }
    userDevice.id = try {
      jsonObject.getAsJsonPrimitive("id").asString
    } catch (e: Exception) {
      ""
    }

    userDevice.push = try {
      // Numbers pass through as they are; anything else is read as a boolean and mapped to 1 or 0.
      // For example, 3 stays 3, true gives 1 and "yes" gives 0. Only JsonSyntaxException is
      // caught, so a missing push or active key is not defaulted and throws.
      jsonObject.getAsJsonPrimitive("push").let { if (it.isNumber) it.asInt else if (it.asBoolean) 1 else 0 }
    } catch (e: JsonSyntaxException) {
      jsonObject.getAsJsonPrimitive("push").asInt
    }
    userDevice.active = try {
      jsonObject.getAsJsonPrimitive("active").let { if (it.isNumber) it.asInt else if (it.asBoolean) 1 else 0 }
    } catch (e: JsonSyntaxException) {
      jsonObject.getAsJsonPrimitive("active").asInt
    }

    return userDevice
  }
}
