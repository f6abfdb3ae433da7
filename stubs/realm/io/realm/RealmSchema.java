// Small in-memory stand-in for Realm (its native library is built for Android only, so no served
// Realm runs here), written from this app's calls only.
package io.realm;

/**
 * A migration's view of the store's classes, by simple name. Storage is reflective (the model
 * classes are the schema), so creating a class only records its name.
 */
public class RealmSchema {
    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        return contains(className) ? new RealmObjectSchema(store, className) : null;
    }

    public boolean contains(String className) {
        return store.classNames.contains(className);
    }

    /**
     * A name already present is accepted here; Realm throws.
     */
    public RealmObjectSchema create(String className) {
        store.classNames.add(className);
        return new RealmObjectSchema(store, className);
    }
}
