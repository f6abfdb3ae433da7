// Small in-memory stand-in for Realm (its native library is built for Android only, so no served
// Realm runs here), written from this app's calls only.
package io.realm;

/** What a migration gets: the store's schema (see RealmSchema). */
public class DynamicRealm {
    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }
}
