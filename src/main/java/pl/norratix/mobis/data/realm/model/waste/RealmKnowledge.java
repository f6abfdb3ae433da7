package pl.norratix.mobis.data.realm.model.waste;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A kind of waste (for example "Butelki PET") and the id of the waste type (bin) it goes to.
 */
public class RealmKnowledge extends RealmObject {
    /**
     * Not a primary key. RealmWasteKnowledge copies this id into its own key.
     */
    @Expose public String id;
    @Expose public String name;
    @Expose @SerializedName("type_id") public String typeId;

    public String realmGet$id() {
        return id;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$typeId() {
        return typeId;
    }
}
