package pl.norratix.mobis.data.realm.model.waste;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * One entry of the waste-sorting guide: {"Knowledge": {...}, "Type": {...}}, a kind of waste and
 * the type (bin) it belongs in. id is copied locally from knowledge.id. The realmGet$ accessors
 * are the ones WasteKnowledge reads.
 */
public class RealmWasteKnowledge extends RealmObject {
    @PrimaryKey @Required public String id;
    /**
     * Null when the entry arrives without a "Knowledge" object.
     */
    @Expose @SerializedName("Knowledge") public RealmKnowledge knowledge;
    /**
     * Null when the entry arrives without a "Type" object.
     */
    @Expose @SerializedName("Type") public RealmType type;

    public RealmKnowledge realmGet$knowledge() {
        return knowledge;
    }

    public RealmType realmGet$type() {
        return type;
    }
}
