package pl.norratix.mobis.data.realm.model.map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The module (type) a map marker comes from; its name heads the marker's category in the
 * category picker ("Module - Category").
 */
public class RealmMapModule extends RealmObject {
    @Expose public String id;
    @Expose public String name;
    /**
     * A type name such as "ModPlace", the same kind of value as RealmModule.moduleType.
     */
    @Expose @SerializedName("module_type") public String moduleType;
}
