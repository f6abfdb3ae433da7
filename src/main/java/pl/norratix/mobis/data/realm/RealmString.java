package pl.norratix.mobis.data.realm;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * A string wrapped as a Realm object, so that a list of strings can be stored as a RealmList (the
 * answer options of a poll question, see RealmQuestionDeserializer). The views read the text as s.
 */
public class RealmString extends RealmObject {
    /**
     * With no SerializedName, the JSON key is the field name "s", so renaming the field changes
     * the JSON.
     */
    @Expose public String s;

    public RealmString() {
    }

    public RealmString(String s) {
        this.s = s;
    }

    /**
     * The bare text, null when s is null, so an adapter that calls toString shows the string
     * itself.
     */
    @Override
    public String toString() {
        return s;
    }
}
