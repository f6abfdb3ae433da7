// Small in-memory stand-in for Realm (its native library is built for Android only, so no served
// Realm runs here), written from this app's calls only.
package io.realm;

/**
 * One class of a migration's schema. Stored objects already have their class's fields, so adding
 * a field or changing its nullability changes nothing; transform runs over the stored objects.
 */
public class RealmObjectSchema {
    private final RealmStore store;
    private final String className;

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        // Changes nothing in this stub. Realm adds the field to the schema.
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (Object row : store.rowsNamed(className)) function.apply(new DynamicRealmObject(row));
        return this;
    }
}
