// Small in-memory stand-in for Realm (its native library is built for Android only, so no served
// Realm runs here), written from this app's calls only.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * A query over one model class (or over a RealmResults). Field names may be paths through to-one
 * links ("module.parentId") and lists (any element matches). Unknown fields and wrong value types
 * are refused, as Realm refuses them.
 */
public class RealmQuery<E> {
    private static final List<Class<?>> INTEGRAL = Arrays.asList(int.class, long.class, short.class, byte.class,
            Integer.class, Long.class, Short.class, Byte.class);

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmResults<E> parent;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz, RealmResults<E> parent) {
        this.realm = realm;
        this.clazz = clazz;
        this.parent = parent;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, "String", String.class::equals, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return add(fieldName, "an integer", INTEGRAL::contains, v -> v != null && RealmStore.compare(v, value) > 0);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, "nullable", type -> !type.isPrimitive(), Objects::isNull);
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(realm, clazz, parent, conditions, new ArrayList<>(), true);
    }

    /** Empty and not loaded at first; it loads on this thread's Looper and then tells its listeners. */
    public RealmResults<E> findAllAsync() {
        realm.checkLooper("findAllAsync");
        RealmResults<E> results = new RealmResults<>(realm, clazz, parent, conditions, new ArrayList<>(), false);
        realm.handler.post(results::finishLoad);
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private RealmQuery<E> add(String fieldName, String kind, Predicate<Class<?>> typeOk, Predicate<Object> test) {
        realm.checkOpen();
        Field[] chain = RealmStore.path(clazz, fieldName);
        Class<?> type = chain[chain.length - 1].getType();
        if (!typeOk.test(type)) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + type.getSimpleName()
                    + ", expected " + kind + ".");
        }
        conditions.add(row -> RealmStore.values(row, chain).stream().anyMatch(test));
        return this;
    }
}
