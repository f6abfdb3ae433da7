/*
 * Builds a RealmQuestion from Gson JSON by hand so that "value" may arrive either as an array or
 * as a single primitive. Both forms become a RealmList of RealmString.
 */
package pl.norratix.mobis.data.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.realm.RealmList
import java.lang.reflect.Type
import pl.norratix.mobis.data.realm.RealmString
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion

class RealmQuestionDeserializer : JsonDeserializer<RealmQuestion> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): RealmQuestion {
        val jsonObject: JsonObject = json.asJsonObject
        val realmQuestion = RealmQuestion()

        // question and type are read without guards, so a missing or non-primitive key throws out
        // of deserialize.
        realmQuestion.question = jsonObject.getAsJsonPrimitive("question").asString
        realmQuestion.type = jsonObject.getAsJsonPrimitive("type").asString

        try {
            realmQuestion.required = jsonObject.getAsJsonPrimitive("require").asString
        } catch (e: Exception) {
            // "require" is optional
        }
        val realmValue: RealmList<RealmString> = RealmList<RealmString>()
        // For ["a","b"] the list gets two items; for "a", getAsJsonArray throws and the catch adds
        // one item.
        try {
            val valueArray = jsonObject.getAsJsonArray("value")
            for(value in valueArray) {
                realmValue.add(RealmString(value.asString))
            }

        } catch (e: java.lang.Exception) {
            realmValue.add(RealmString(jsonObject.getAsJsonPrimitive("value").asString))
        }

        realmQuestion.value = realmValue
        return realmQuestion
    }
}
