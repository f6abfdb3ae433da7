package pl.norratix.mobis.data.realm.model.map;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * The client module a map marker belongs to; its id opens the marker's post in that module.
 */
public class RealmMapClientModule extends RealmObject {
    /**
     * A client module id, not the id of RealmMapModule.
     */
    @Expose public String id;
    @Expose public String name;
    @Expose public String icon;
}
