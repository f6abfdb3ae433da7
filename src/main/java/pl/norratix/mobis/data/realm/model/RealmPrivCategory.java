package pl.norratix.mobis.data.realm.model;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * A category a citizen can file a new thread (a message to the office) under. Read from the
 * {"PrivCategory": {...}} wrappers; shown in a spinner, which displays toString().
 */
public class RealmPrivCategory extends RealmObject {
    @Expose @PrimaryKey @Required public String id;
    @Expose public String name;

    /**
     * Blank for a nameless category, so the spinner never shows "null".
     */
    @Override
    public String toString() {
        return name != null ? name : "";
    }
}
