// Small in-memory stand-in for Realm (its native library is built for Android only, so no served
// Realm runs here), written from this app's calls only.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One in-memory database per configuration name, shared by every Realm instance and thread. Each
 * stored object is the "managed" instance: queries return it and changes made to it inside a
 * transaction are the stored data. Fields are read and written by reflection (every non-static,
 * non-transient, non-@Ignore field up to RealmObject). A write transaction holds {@link #lock}
 * from begin to commit; reads take it briefly, so they see committed data only.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final String name;
    long schemaVersion;
    final ReentrantLock lock = new ReentrantLock();
    /** Open Realm instances (all threads); each is told after a commit. */
    final List<Realm> instances = new CopyOnWriteArrayList<>();
    /** Simple names of the classes stored so far (what a migration's schema sees). */
    final Set<String> classNames = new HashSet<>();
    /** Raised by every write and commit; live results re-evaluate when it moved. */
    volatile long version;

    private final Map<Class<?>, Table> tables = new HashMap<>();
    /** Write count per stored object, so rewriting a row counts as a change even with equal values. */
    private final Map<Object, Long> stamps = new IdentityHashMap<>();
    // What a cancelled transaction restores: row lists of the tables it changed, and the field
    // values of the stored objects it overwrote.
    private Map<Table, List<Object>> savedRows;
    private Map<Object, Map<Field, Object>> savedFields;

    private RealmStore(String name, long schemaVersion) {
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    /**
     * The store of the configuration's name. A new one starts at the configured schema version; an
     * existing one of an older version is migrated (or emptied with deleteRealmIfMigrationNeeded).
     */
    static RealmStore open(RealmConfiguration config) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(config.name);
            if (store == null) {
                store = new RealmStore(config.name, config.schemaVersion);
                STORES.put(config.name, store);
                return store;
            }
        }
        store.lock.lock();
        try {
            // Only the version numbers are compared. A model class changed under the same version
            // opens without error here, where Realm throws RealmMigrationNeededException.
            if (store.schemaVersion > config.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + config.schemaVersion
                        + " is less than last set version " + store.schemaVersion + ".");
            }
            if (store.schemaVersion < config.schemaVersion) {
                if (config.migration != null) {
                    config.migration.migrate(new DynamicRealm(store), store.schemaVersion, config.schemaVersion);
                } else if (config.deleteRealmIfMigrationNeeded) {
                    store.tables.clear();
                    store.classNames.clear();
                    store.stamps.clear();
                } else {
                    throw new IllegalStateException("Migration is required for '" + config.name
                            + "' (schema version " + store.schemaVersion + " -> " + config.schemaVersion
                            + ") but no migration was set.");
                }
                store.schemaVersion = config.schemaVersion;
                store.version++;
            }
        } finally {
            store.lock.unlock();
        }
        return store;
    }

    /** Drops the store of that name; every instance on it must be closed first. */
    /** Closes every open instance of every store; the stored data stays. */
    static void dropInstances() {
        synchronized (STORES) {
            for (RealmStore store : STORES.values()) {
                for (Realm realm : store.instances) realm.drop();
                store.instances.clear();
            }
        }
    }

    static boolean delete(String name) {
        synchronized (STORES) {
            RealmStore store = STORES.get(name);
            if (store != null && !store.instances.isEmpty()) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remember to close() all the instances of the Realm before deleting its file: " + name);
            }
            STORES.remove(name);
            return true;
        }
    }

    // ---- transactions (the caller holds the lock) ----

    void begin() {
        savedRows = new HashMap<>();
        savedFields = new IdentityHashMap<>();
    }

    void commit() {
        savedRows = null;
        savedFields = null;
        version++;
    }

    /** Undoes the transaction's inserts, updates and deletes (not direct field writes by the app). */
    void rollback() {
        // Realm's cancelTransaction also reverts every value set on managed objects. Here only the
        // rows and fields captured by saveRows and saveFields come back.
        if (savedFields != null) {
            for (Map.Entry<Object, Map<Field, Object>> row : savedFields.entrySet()) {
                for (Map.Entry<Field, Object> field : row.getValue().entrySet()) {
                    Object value = field.getValue();
                    if (value instanceof SavedList) {
                        SavedList saved = (SavedList) value;
                        saved.list.clear();
                        saved.list.addAll(saved.items);
                        value = saved.list;
                    }
                    Model.set(field.getKey(), row.getKey(), value);
                }
            }
            for (Map.Entry<Table, List<Object>> table : savedRows.entrySet()) {
                table.getKey().rows = table.getValue();
                table.getKey().reindex();
            }
        }
        commit();
    }

    private void saveRows(Table table) {
        if (savedRows != null && !savedRows.containsKey(table)) savedRows.put(table, new ArrayList<>(table.rows));
    }

    private void saveFields(Object row) {
        if (savedFields == null || savedFields.containsKey(row)) return;
        Map<Field, Object> values = new HashMap<>();
        for (Field f : Model.of(row.getClass()).fields) {
            Object value = Model.get(f, row);
            values.put(f, value instanceof List ? new SavedList((List<Object>) value) : value);
        }
        savedFields.put(row, values);
    }

    private static final class SavedList {
        final List<Object> list;
        final List<Object> items;

        SavedList(List<Object> list) {
            this.list = list;
            this.items = new ArrayList<>(list);
        }
    }

    void notifyInstances() {
        for (Realm realm : instances) realm.scheduleNotify();
    }

    // ---- reading (the caller holds the lock) ----

    List<Object> rows(Class<?> type) {
        Table table = tables.get(type);
        return table == null ? Collections.emptyList() : table.rows;
    }

    List<Object> allRows() {
        List<Object> all = new ArrayList<>();
        for (Table table : tables.values()) all.addAll(table.rows);
        return all;
    }

    boolean owns(Object object) {
        lock.lock();
        try {
            Table table = object == null ? null : tables.get(object.getClass());
            return table != null && table.ids.contains(object);
        } finally {
            lock.unlock();
        }
    }

    // ---- writing (the caller holds the lock, in a transaction) ----

    /** Stores copies of the objects and of everything they link to, replacing by primary key. */
    void insertOrUpdate(Collection<?> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (Object object : objects) {
            if (object == null) throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
            store(object, done);
        }
    }

    private Object store(Object source, Map<Object, Object> done) {
        Table table = table(source.getClass());
        if (table.ids.contains(source)) return source;
        Object row = done.get(source);
        if (row != null) return row;
        Model model = table.model;
        Object key = model.pk == null ? null : Model.get(model.pk, source);
        row = model.pk == null ? null : table.byPk.get(key);
        if (row == null) {
            row = model.newInstance();
            if (row instanceof RealmObject) ((RealmObject) row).realmStore = this;
            saveRows(table);
            table.rows.add(row);
            table.ids.add(row);
            if (model.pk != null) table.byPk.put(key, row);
        } else {
            saveFields(row);
        }
        done.put(source, row);
        for (Field f : model.fields) {
            Object value = Model.get(f, source);
            if (value == null && f.isAnnotationPresent(Required.class)) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + f.getName()
                        + "' of '" + model.type.getSimpleName() + "' to null.");
            }
            if (RealmList.class.isAssignableFrom(f.getType())) {
                List<Object> items = new ArrayList<>();
                if (value != null) {
                    for (Object item : (List<?>) value) items.add(isModel(item) ? store(item, done) : copyValue(item));
                }
                Object old = Model.get(f, row);
                RealmList<Object> list = old instanceof RealmList ? (RealmList<Object>) old : new RealmList<>();
                list.clear();
                list.addAll(items);
                value = list;
            } else {
                value = isModel(value) ? store(value, done) : copyValue(value);
            }
            Model.set(f, row, value);
        }
        stamps.merge(row, 1L, Long::sum);
        version++;
        return row;
    }

    /** Removes the stored objects; links to them become null and lists drop them, as in Realm. */
    void delete(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            Table table = object == null ? null : tables.get(object.getClass());
            if (table != null && table.ids.contains(object)) {
                gone.add(object);
                saveRows(table);
            }
        }
        if (gone.isEmpty()) return;
        for (Table table : tables.values()) {
            if (table.rows.removeIf(gone::contains)) table.reindex();
        }
        for (Table table : tables.values()) {
            for (Object row : table.rows) {
                for (Field f : table.model.fields) {
                    Object value = Model.get(f, row);
                    boolean linked = value instanceof List
                            ? ((List<?>) value).stream().anyMatch(gone::contains)
                            : value != null && gone.contains(value);
                    if (!linked) continue;
                    saveFields(row);
                    stamps.merge(row, 1L, Long::sum);
                    if (value instanceof List) ((List<?>) value).removeIf(gone::contains);
                    else Model.set(f, row, null);
                }
            }
        }
        for (Object object : gone) stamps.remove(object);
        version++;
    }

    /** Detached deep copy (links and lists copied too, shared objects copied once). */
    Object copyOut(Object row, Map<Object, Object> done) {
        Object copy = done.get(row);
        if (copy != null) return copy;
        Model model = Model.of(row.getClass());
        copy = model.newInstance();
        done.put(row, copy);
        for (Field f : model.fields) {
            Object value = Model.get(f, row);
            if (value instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (List<?>) value) list.add(isModel(item) ? copyOut(item, done) : copyValue(item));
                value = list;
            } else {
                value = isModel(value) ? copyOut(value, done) : copyValue(value);
            }
            Model.set(f, copy, value);
        }
        return copy;
    }

    private Table table(Class<?> type) {
        Table table = tables.get(type);
        if (table == null) {
            table = new Table(Model.of(type));
            tables.put(type, table);
            classNames.add(type.getSimpleName());
        }
        return table;
    }

    /** The stored objects of the class with that simple name (for a migration's transform). */
    List<Object> rowsNamed(String className) {
        for (Table table : tables.values()) {
            if (table.model.type.getSimpleName().equals(className)) return new ArrayList<>(table.rows);
        }
        return Collections.emptyList();
    }

    /** A hash of the rows' identities, write counts and values, links and lists followed. */
    long signature(List<?> rows) {
        Map<Object, Boolean> seen = new IdentityHashMap<>();
        long hash = 1;
        for (Object row : rows) hash = 31 * hash + hash(row, seen);
        return hash;
    }

    private long hash(Object value, Map<Object, Boolean> seen) {
        if (value == null) return 0;
        if (value instanceof List) {
            long hash = 7;
            for (Object item : (List<?>) value) hash = 31 * hash + hash(item, seen);
            return hash;
        }
        if (value instanceof byte[]) return Arrays.hashCode((byte[]) value);
        if (!isModel(value)) return value.hashCode();
        if (seen.put(value, Boolean.TRUE) != null) return 3;
        long hash = 31L * System.identityHashCode(value) + stamps.getOrDefault(value, 0L);
        for (Field f : Model.of(value.getClass()).fields) hash = 31 * hash + hash(Model.get(f, value), seen);
        return hash;
    }

    // ---- helpers ----

    static boolean isModel(Object value) {
        return value instanceof RealmModel;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    /** The fields along a query path such as "module.parentId" (links and lists followed). */
    static Field[] path(Class<?> type, String path) {
        String[] names = path.split("\\.");
        Field[] chain = new Field[names.length];
        Class<?> current = type;
        for (int i = 0; i < names.length; i++) {
            Field f = Model.of(current).byName.get(names[i]);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '"
                        + current.getSimpleName() + "'.");
            }
            chain[i] = f;
            if (i < names.length - 1) {
                current = linkTarget(f);
                if (current == null) {
                    throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' in class '"
                            + chain[i].getDeclaringClass().getSimpleName() + "' is not a link.");
                }
            }
        }
        return chain;
    }

    private static Class<?> linkTarget(Field f) {
        if (RealmModel.class.isAssignableFrom(f.getType())) return f.getType();
        if (RealmList.class.isAssignableFrom(f.getType()) && f.getGenericType() instanceof ParameterizedType) {
            Type item = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
            if (item instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) item)) return (Class<?>) item;
        }
        return null;
    }

    /**
     * The values a path reaches from a row: one value through to-one links (null when a link is
     * null, as Realm reads it), any number through lists.
     */
    static List<Object> values(Object row, Field[] chain) {
        List<Object> out = new ArrayList<>();
        collect(row, chain, 0, out);
        return out;
    }

    private static void collect(Object object, Field[] chain, int i, List<Object> out) {
        Object value = Model.get(chain[i], object);
        if (i == chain.length - 1) {
            out.add(value);
        } else if (value == null) {
            out.add(null);
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) if (item != null) collect(item, chain, i + 1, out);
        } else {
            collect(value, chain, i + 1, out);
        }
    }

    /** Realm's order: null first, numbers by value, the rest by compareTo. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static final class Table {
        final Model model;
        List<Object> rows = new ArrayList<>();
        final Set<Object> ids = Collections.newSetFromMap(new IdentityHashMap<>());
        final Map<Object, Object> byPk = new HashMap<>();

        Table(Model model) {
            this.model = model;
        }

        void reindex() {
            ids.clear();
            byPk.clear();
            for (Object row : rows) {
                ids.add(row);
                if (model.pk != null) byPk.put(Model.get(model.pk, row), row);
            }
        }
    }

    /** The stored fields of a model class, found once by reflection. */
    static final class Model {
        private static final Map<Class<?>, Model> CACHE = new ConcurrentHashMap<>();

        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field pk;
        private Constructor<?> constructor;

        static Model of(Class<?> type) {
            return CACHE.computeIfAbsent(type, Model::new);
        }

        private Model(Class<?> type) {
            this.type = type;
            // Fields of any type, including those of model superclasses below RealmObject, are
            // stored here. Realm's annotation processor rejects unsupported field types and model
            // inheritance at compile time.
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int modifiers = f.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || f.isSynthetic()
                            || f.getName().contains("$") || f.isAnnotationPresent(Ignore.class)) continue;
                    f.setAccessible(true);
                    fields.add(f);
                    byName.putIfAbsent(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) pk = f;
                }
            }
        }

        Object newInstance() {
            try {
                if (constructor == null) {
                    // setAccessible lets a non-public no-arg constructor through here. Realm's
                    // annotation processor requires a public one when the class declares other
                    // constructors.
                    constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                }
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Cannot create " + type.getName() + " (a model needs a no-arg constructor)", e);
            }
        }

        static Object get(Field f, Object object) {
            try {
                return f.get(object);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot read " + f, e);
            }
        }

        static void set(Field f, Object object, Object value) {
            try {
                f.set(object, value);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot write " + f, e);
            }
        }
    }
}
