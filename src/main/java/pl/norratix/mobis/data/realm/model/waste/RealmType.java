package pl.norratix.mobis.data.realm.model.waste;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * A waste type (bin): its name and colour as "#rrggbb". The realmGet$ accessors are the ones
 * WasteType reads.
 */
public class RealmType extends RealmObject {
    /**
     * Not a primary key, so a type shared by several guide entries can be stored once for each
     * entry.
     */
    @Expose public String id;
    @Expose public String name;
    /**
     * Kept as text, for example "#00ff00" for green.
     */
    @Expose public String color;

    public String realmGet$id() {
        return id;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$color() {
        return color;
    }
}
