// Small in-memory stand-in for Realm (its native library is built for Android only, so no served
// Realm runs here), written from this app's calls only.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A thread's handle on an in-memory store (see RealmStore). As in Realm, an instance belongs to
 * the thread that got it: getDefaultInstance/getInstance on the same thread give the same instance
 * and count the opens, close() counts down, and at zero the instance is closed. Change listeners
 * of its results run on its thread's Looper after each commit that changes them.
 */
public class Realm implements Closeable {
    static volatile Context applicationContext;
    private static volatile RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> LOCAL = ThreadLocal.withInitial(HashMap::new);
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "realm-async-transaction");
        thread.setDaemon(true);
        return thread;
    });

    final RealmConfiguration configuration;
    final RealmStore store;
    final Handler handler;
    private final Thread thread;
    private int openCount;
    volatile boolean closed;
    private boolean inTransaction;
    private final List<RealmResults<?>> liveResults = new ArrayList<>();

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
        this.thread = Thread.currentThread();
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // another application: a new process (as the test host starts one per test), whose
        // instances of the last one are gone; the stored data stays, as Realm's file does
        if (applicationContext != null && applicationContext != application) RealmStore.dropInstances();
        applicationContext = application;
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Map<String, Realm> local = LOCAL.get();
        // Instances are keyed by name only here. Realm instead refuses to open the same file with
        // a configuration that differs from the one already in use.
        Realm realm = local.get(configuration.name);
        if (realm == null || realm.closed) {
            realm = new Realm(configuration, RealmStore.open(configuration));
            local.put(configuration.name, realm);
            realm.store.instances.add(realm);
        }
        realm.openCount++;
        return realm;
    }

    /** Drops the stored data of the configuration; all its instances must be closed. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration.name);
    }

    /** Closes this instance whatever its count, on any thread (see RealmStore.dropInstances). */
    void drop() {
        closed = true;
        liveResults.clear();
    }

    @Override
    public void close() {
        checkThread();
        if (closed || --openCount > 0) return;
        if (inTransaction) cancelTransaction();
        closed = true;
        LOCAL.get().remove(configuration.name);
        store.instances.remove(this);
        liveResults.clear();
    }

    public boolean isClosed() {
        checkThread();
        return closed;
    }

    // ---- transactions ----

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction.");
        store.lock.lock();
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        store.commit();
        inTransaction = false;
        store.lock.unlock();
        store.notifyInstances();
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.rollback();
        inTransaction = false;
        store.lock.unlock();
        store.notifyInstances();
    }

    public boolean isInTransaction() {
        checkOpen();
        return inTransaction;
    }

    /** Runs the transaction here and commits it; on an exception it is cancelled and rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (inTransaction) cancelTransaction();
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            if (e instanceof Error) throw (Error) e;
            throw new RealmException("Transaction failed", e);
        }
    }

    /**
     * Both overloads return nothing here. Realm returns a RealmAsyncTask that can cancel the
     * transaction.
     */
    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction on a background thread (with that thread's own instance); onSuccess or
     * onError then run on this thread's Looper, unless this instance was closed meanwhile.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        if ((onSuccess != null || onError != null) && handler == null) {
            throw new IllegalStateException("Callback cannot be delivered on current thread (it has no Looper).");
        }
        ASYNC.execute(() -> {
            Throwable failure = null;
            Realm realm = getInstance(configuration);
            try {
                realm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                realm.close();
            }
            Throwable error = failure;
            if (error != null && onError != null) {
                handler.post(() -> { if (!closed) onError.onError(error); });
            } else if (error == null && onSuccess != null) {
                handler.post(() -> { if (!closed) onSuccess.onSuccess(); });
            } else if (error != null) {
                new RealmException("Async transaction failed", error).printStackTrace();
            }
        });
    }

    // ---- data ----

    /** Stores a copy of the object and of all it links to, replacing rows with the same @PrimaryKey. */
    public void insertOrUpdate(RealmModel object) {
        checkWrite();
        store.insertOrUpdate(Collections.singletonList(object));
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkWrite();
        store.insertOrUpdate(objects);
    }

    /** Deletes every stored object (inside a transaction). */
    public void deleteAll() {
        checkWrite();
        store.delete(store.allRows());
    }

    /** A detached deep copy of a stored object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        store.lock.lock();
        try {
            checkStored(object);
            return (E) store.copyOut(object, new IdentityHashMap<>());
        } finally {
            store.lock.unlock();
        }
    }

    /** Detached deep copies of stored objects (objects linked from several are copied once). */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        if (objects == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        store.lock.lock();
        try {
            Map<Object, Object> done = new IdentityHashMap<>();
            List<E> copies = new ArrayList<>();
            for (E object : objects) {
                checkStored(object);
                copies.add((E) store.copyOut(object, done));
            }
            return copies;
        } finally {
            store.lock.unlock();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, null);
    }

    // ---- internals ----

    private void checkStored(Object object) {
        if (object == null || !store.owns(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    private void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkOpen() {
        checkThread();
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    void checkWrite() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    private void checkInTransaction() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    void checkLooper(String what) {
        checkOpen();
        if (handler == null) {
            throw new IllegalStateException(what + " needs a thread with a Looper: Realm cannot be automatically updated on this thread.");
        }
    }

    void watch(RealmResults<?> results) {
        for (RealmResults<?> r : liveResults) if (r == results) return;
        liveResults.add(results);
    }

    void unwatch(RealmResults<?> results) {
        liveResults.removeIf(r -> r == results);
    }

    /**
     * After a commit: check this instance's live results on its own thread. Each commit posts its
     * own check (a check finds nothing new after another), so a check its Looper dropped holds
     * back none of the later ones.
     */
    void scheduleNotify() {
        if (handler == null) return;
        handler.post(() -> {
            if (closed) return;
            for (RealmResults<?> results : new ArrayList<>(liveResults)) results.checkForChanges();
        });
    }
}
