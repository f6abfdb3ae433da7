// Small in-memory stand-in for Realm (its native library is built for Android only, so no served
// Realm runs here), written from this app's calls only.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

/**
 * A live query result: it holds the stored objects and is evaluated again after each change to
 * the store. Its change listeners run on the owning Realm's thread after each commit that changes
 * it (its rows, their values or anything they link to), and once when an async result loads.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmResults<E> parent;
    private final List<Predicate<Object>> conditions;
    private final List<Comparator<Object>> orders;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private volatile boolean loaded;
    private volatile List<E> data = Collections.emptyList();
    private long dataVersion = -1;
    private boolean hasSignature;
    private long signature;

    RealmResults(Realm realm, Class<E> clazz, RealmResults<E> parent, List<Predicate<Object>> conditions,
                 List<Comparator<Object>> orders, boolean loaded) {
        this.realm = realm;
        this.clazz = clazz;
        this.parent = parent;
        this.conditions = new ArrayList<>(conditions);
        this.orders = orders;
        this.loaded = loaded;
    }

    // ---- the list ----

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    /** Iterates the rows as they are when the iteration starts. */
    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(current()).iterator();
    }

    public E first() {
        List<E> rows = current();
        if (rows.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return rows.get(0);
    }

    public E last() {
        List<E> rows = current();
        if (rows.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return rows.get(rows.size() - 1);
    }

    /** A new live result in this order (ties keep the previous order); async if this one is. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkOpen();
        Field[] chain = RealmStore.path(clazz, fieldName);
        Comparator<Object> order = (a, b) -> RealmStore.compare(key(a, chain), key(b, chain));
        if (sortOrder == Sort.DESCENDING) order = order.reversed();
        List<Comparator<Object>> sorted = new ArrayList<>(orders);
        sorted.add(order);
        RealmResults<E> results = new RealmResults<>(realm, clazz, parent, conditions, sorted, loaded);
        if (!loaded) realm.handler.post(results::finishLoad);
        return results;
    }

    /** A query over these rows. */
    public RealmQuery<E> where() {
        realm.checkOpen();
        return new RealmQuery<>(realm, clazz, this);
    }

    /** Deletes these rows from the store (inside a transaction). */
    public boolean deleteAllFromRealm() {
        realm.checkWrite();
        List<E> rows = current();
        if (rows.isEmpty()) return false;
        realm.store.delete(rows);
        return true;
    }

    @Override
    public boolean isValid() {
        return !realm.closed;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public Realm getRealm() {
        return realm;
    }

    // ---- listeners ----

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realm.checkLooper("A change listener");
        if (loaded && !hasSignature) {
            realm.store.lock.lock();
            try {
                evaluate();
                signature = realm.store.signature(data);
                hasSignature = true;
            } finally {
                realm.store.lock.unlock();
            }
        }
        if (!listeners.contains(listener)) listeners.add(listener);
        realm.watch(this);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // A null listener is ignored here; Realm throws IllegalArgumentException for it.
        listeners.remove(listener);
        if (listeners.isEmpty()) realm.unwatch(this);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.unwatch(this);
    }

    // ---- internals ----

    private static Object key(Object row, Field[] chain) {
        List<Object> values = RealmStore.values(row, chain);
        return values.isEmpty() ? null : values.get(0);
    }

    private List<E> current() {
        // Once the Realm is closed, this still returns the last evaluated rows, so get, size and
        // iteration keep working. Realm throws IllegalStateException on results of a closed
        // instance.
        if (loaded && !realm.closed && dataVersion != realm.store.version) {
            realm.store.lock.lock();
            try {
                evaluate();
            } finally {
                realm.store.lock.unlock();
            }
        }
        return data;
    }

    /** Runs the query against the store; the caller holds the store's lock. */
    private void evaluate() {
        long version = realm.store.version;
        List<?> base = parent != null ? parent.current() : realm.store.rows(clazz);
        List<Object> rows = new ArrayList<>();
        for (Object row : base) {
            boolean match = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(row)) {
                    match = false;
                    break;
                }
            }
            if (match) rows.add(row);
        }
        for (Comparator<Object> order : orders) rows.sort(order);
        List<E> typed = new ArrayList<>(rows.size());
        for (Object row : rows) typed.add(clazz.cast(row));
        data = typed;
        dataVersion = version;
    }

    /** The async load, run on the owning thread's Looper. */
    void finishLoad() {
        if (loaded || realm.closed) return;
        realm.store.lock.lock();
        try {
            loaded = true;
            evaluate();
            signature = realm.store.signature(data);
            hasSignature = true;
        } finally {
            realm.store.lock.unlock();
        }
        notifyListeners();
    }

    /** After a commit, on the owning thread: tell the listeners if the rows or their values changed. */
    void checkForChanges() {
        if (!loaded || listeners.isEmpty() || realm.closed) return;
        long now;
        realm.store.lock.lock();
        try {
            evaluate();
            now = realm.store.signature(data);
        } finally {
            realm.store.lock.unlock();
        }
        if (hasSignature && now == signature) return;
        signature = now;
        hasSignature = true;
        notifyListeners();
    }

    private void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            if (realm.closed) return;
            if (listeners.contains(listener)) listener.onChange(this);
        }
    }
}
