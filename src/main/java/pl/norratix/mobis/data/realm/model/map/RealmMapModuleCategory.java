package pl.norratix.mobis.data.realm.model.map;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * The category of a map marker; the map filters its markers by this id.
 */
public class RealmMapModuleCategory extends RealmObject {
    /**
     * Kept as text, so the map's filter compares it as a string.
     */
    @Expose public String id;
    @Expose public String name;
}
