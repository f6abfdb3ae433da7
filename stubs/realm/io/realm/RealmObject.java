// Small in-memory stand-in for Realm (its native library is built for Android only, so no served
// Realm runs here), written from this app's calls only.
package io.realm;

/**
 * Base of the model classes. An instance is "managed" when the store holds it (queries return
 * such instances); objects the app creates, and copyFromRealm's copies, are not.
 */
public abstract class RealmObject implements RealmModel {
    /** The store holding this object, set when it is stored (transient: Gson and the store skip it). */
    transient RealmStore realmStore;

    public RealmObject() {
    }

    /** Deletes this stored object (inside a write transaction on this thread). */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (!realmStore.lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        if (!realmStore.owns(this)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        realmStore.delete(java.util.Collections.singletonList(this));
    }

    /** True for an unmanaged object, and for a managed one until it is deleted. */
    public final boolean isValid() {
        return realmStore == null || realmStore.owns(this);
    }

    public boolean isManaged() {
        return realmStore != null;
    }
}
