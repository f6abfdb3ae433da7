package pl.norratix.mobis.data.realm.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * A category of a module as stored: {"ModuleCategory": {...}} from the server, plus id (the
 * category's id), moduleId (the client module it was fetched for) and position (the category's
 * place in the list), all copied locally when it is fetched.
 */
public class RealmFullCategory extends RealmObject {
    @Expose @SerializedName("ModuleCategory") public RealmModuleCategory category;
    /**
     * Primary key, so the table holds one row per category id, whichever module it was fetched
     * for.
     */
    @PrimaryKey @Required public String id;
    public String moduleId;
    /**
     * Boxed, so it is null when no position was set; sorting and reading must allow for that.
     */
    public Integer position;

    /**
     * The category's name, so that lists and spinners of categories show it.
     */
    @Override
    public String toString() {
        return category != null && category.name != null ? category.name : "";
    }
}
