// Small in-memory stand-in for Realm (its native library is built for Android only, so no served
// Realm runs here), written from this app's calls only.
package io.realm;

import java.lang.reflect.Field;

/** A stored object seen by a migration's transform, its fields set by name. */
public class DynamicRealmObject {
    private final Object row;

    DynamicRealmObject(Object row) {
        this.row = row;
    }

    public void set(String fieldName, Object value) {
        Field f = RealmStore.Model.of(row.getClass()).byName.get(fieldName);
        if (f == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' not found in class '" + row.getClass().getSimpleName() + "'.");
        }
        RealmStore.Model.set(f, row, value);
    }
}
