// Small in-memory stand-in for Realm (its native library is built for Android only, so no served
// Realm runs here), written from this app's calls only.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A to-many link (or list of values) of a model. In a stored object it holds the stored objects;
 * copyFromRealm gives new lists.
 */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... items) {
        // Unlike Realm's, not an OrderedRealmCollection.
        super(Arrays.asList(items));
    }
}
