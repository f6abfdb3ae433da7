// Small in-memory stand-in for Realm (its native library is built for Android only, so no served
// Realm runs here), written from this app's calls only.
package io.realm;

import java.util.List;

/** What RealmRecyclerViewAdapter takes; RealmResults is the one implementation. */
public interface OrderedRealmCollection<E> extends List<E> {
    /** False once the Realm it came from is closed. */
    boolean isValid();
}
