/*
 * Binds the RealmWeather model to a database table whose rows hold two link lists and an integer
 * primary key named timestamp. The nested column-info class looks up column keys from the schema.
 * Each proxy instance reads and writes those columns through a ProxyState, which is filled from
 * the thread-local object context. The static methods bring outside data in: JSON objects and
 * streams, unmanaged objects through copy, copyOrUpdate and update, and the bulk insert and
 * insertOrUpdate calls, which write rows directly and recurse into the RealmWeatherCurrent and
 * RealmWeatherDay proxies. Identity-keyed caches passed through these calls map one source object
 * to one row, so shared or circular references are written once, and createDetachedCopy goes the
 * other way, building unmanaged objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.norratix.mobis.data.realm.model.weather.RealmWeather;
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent;
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay;

@SuppressWarnings("all")
public class pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy extends RealmWeather
    implements RealmObjectProxy, pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface {

    /**
     * Holds the column key of each of the three RealmWeather properties, resolved once per schema
     * so accessors can address columns by key rather than by name.
     */
    static final class RealmWeatherColumnInfo extends ColumnInfo {
        long currentWeatherColKey;
        long nextDaysColKey;
        long timestampColKey;

        RealmWeatherColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up is the number of columns this class registers below, so it has
            // to change together with the list of addColumnDetails calls.
            super(3);
            // Keys come from the schema entry named RealmWeather, the same name used by the
            // expected schema, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWeather");
            this.currentWeatherColKey = addColumnDetails("currentWeather", "currentWeather", objectSchemaInfo);
            this.nextDaysColKey = addColumnDetails("nextDays", "nextDays", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, and
         * the key fields are then filled by the two-argument copy.
         */
        RealmWeatherColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmWeatherColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RealmWeatherColumnInfo instances or the casts throw
         * ClassCastException, and every key field has to be listed here, or a copy keeps the
         * field's default value instead of the source key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWeatherColumnInfo src = (RealmWeatherColumnInfo) rawSrc;
            final RealmWeatherColumnInfo dst = (RealmWeatherColumnInfo) rawDst;
            dst.currentWeatherColKey = src.currentWeatherColKey;
            dst.nextDaysColKey = src.nextDaysColKey;
            dst.timestampColKey = src.timestampColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every accessor reads its column
     * keys from here.
     */
    private RealmWeatherColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method uses the null check so it
     * binds each instance only once.
     */
    private ProxyState<RealmWeather> proxyState;
    /**
     * Wrapper over the row's native list, created on the first getter call and then returned on
     * every later call.
     */
    private RealmList<RealmWeatherCurrent> currentWeatherRealmList;
    /**
     * Same lazy wrapper for the nextDays column.
     */
    private RealmList<RealmWeatherDay> nextDaysRealmList;

    /**
     * Marks construction done, so setters stop treating calls as default-value assignments. Every
     * place in this file that creates a proxy first fills the thread-local object context, from
     * which realm$injectObjectContext builds proxyState.
     */
    pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info, default-value policy and excluded fields from the
     * thread-local context set by the caller; the early return keeps a second call from replacing
     * the state of a proxy that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it only holds the values that the caller on this same
        // thread set just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWeatherColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWeather>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the proxy is under construction, when the list
        // setters consult them to decide whether a field default is written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmWeatherCurrent> realmGet$currentWeather() {
        // Validity is checked even when the cached list is returned, so a closed realm or a wrong
        // thread fails here rather than later inside the list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (currentWeatherRealmList != null) {
            return currentWeatherRealmList;
        } else {
            // First call only: the RealmList reads through the native list, so the cached wrapper
            // keeps showing the row's current links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.currentWeatherColKey);
            currentWeatherRealmList = new RealmList<RealmWeatherCurrent>(RealmWeatherCurrent.class, osList, proxyState.getRealm$realm());
            return currentWeatherRealmList;
        }
    }

    /**
     * Replaces the link list. While the proxy is under construction the call carries a field
     * default: it is dropped when defaults are not accepted or the field is excluded, and
     * otherwise unmanaged items are first copied into the realm.
     */
    @Override
    public void realmSet$currentWeather(RealmList<RealmWeatherCurrent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are the ones the caller fills itself right after construction, such
            // as lists supplied by JSON, so their defaults are not written first.
            if (proxyState.getExcludeFields$realm().contains("currentWeather")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmWeatherCurrent> original = value;
                value = new RealmList<RealmWeatherCurrent>();
                // Unmanaged items must become rows before their object keys can be stored; null
                // items and already managed items are kept as they are, in the same order.
                for (RealmWeatherCurrent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The validity check comes after the construction branch so that defaults that are dropped
        // return without touching the realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.currentWeatherColKey);
        // Example: with three links stored and a three-item value, each slot is overwritten in
        // place with setRow; a two-item value instead clears all three and appends two.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we can simply replace the elements.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmWeatherCurrent linkedObject = value.get(i);
                // Rejects an item that is not a valid managed object of this realm before it is
                // cast to RealmObjectProxy and its object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            osList.removeAll();

            // A null value therefore leaves the list empty; the column itself stays in place.
            if (value == null) {
                return;
            }

            // For unmanaged objects, we first check whether it can be modified and then proceed to add them to the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmWeatherCurrent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order of value, so the stored list keeps the caller's
                // order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmWeatherDay> realmGet$nextDays() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (nextDaysRealmList != null) {
            return nextDaysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nextDaysColKey);
            nextDaysRealmList = new RealmList<RealmWeatherDay>(RealmWeatherDay.class, osList, proxyState.getRealm$realm());
            return nextDaysRealmList;
        }
    }

    /**
     * Same rules as realmSet$currentWeather, applied to the nextDays column and its
     * RealmWeatherDay items, including the construction-time handling of defaults and excluded
     * fields.
     */
    @Override
    public void realmSet$nextDays(RealmList<RealmWeatherDay> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("nextDays")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmWeatherDay> original = value;
                value = new RealmList<RealmWeatherDay>();
                for (RealmWeatherDay item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nextDaysColKey);
        // Equal length means slot-by-slot overwrite; any other length, or null, clears the native
        // list first.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we can simply replace the elements.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmWeatherDay linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            osList.removeAll();

            // After the clear, a null value ends with an empty nextDays list.
            if (value == null) {
                return;
            }

            // For unmanaged objects, we first check whether it can be modified and then proceed to add them to the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmWeatherDay linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary-key column straight from the row on every call; nothing is cached for
        // it.
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * The primary key is write-once: during construction the value is ignored because the row was
     * already created with its key, and afterwards every call throws RealmException once the
     * validity check passes.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Primary key
        throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names the table RealmWeather and sizes the builder for three persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmWeather", 3, 0);
        // Both lists link to other model tables, named by their internal class names.
        builder.addPersistedLinkProperty("currentWeather", RealmFieldType.LIST, "RealmWeatherCurrent");
        builder.addPersistedLinkProperty("nextDays", RealmFieldType.LIST, "RealmWeatherDay");
        // timestamp is the primary key, indexed and required, which is why lookups below search it
        // with findFirstLong and why a JSON null for it is rejected.
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Describes the schema this class expects, as opposed to createColumnInfo, which reads the
     * keys of the schema actually opened.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema to resolve the actual column keys used by every accessor.
     */
    public static RealmWeatherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWeatherColumnInfo(schemaInfo);
    }

    /**
     * Turns a JSONObject into a managed RealmWeather. With update set and a timestamp that matches
     * a row, that row is reused; otherwise a new row is created with the timestamp as its key, and
     * a missing timestamp throws IllegalArgumentException. List fields present in the JSON then
     * replace the stored lists.
     */
    public static RealmWeather createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of list fields the JSON supplies; creation skips their defaults because the JSON
        // values are written right after.
        final List<String> excludeFields = new ArrayList<String>(2);
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmWeather.class);
            RealmWeatherColumnInfo columnInfo = (RealmWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeather.class);
            long pkColumnKey = columnInfo.timestampColKey;
            long colKey = Table.NO_MATCH;
            // isNull is also true for a missing key, so an update without timestamp skips the
            // lookup and falls through to the creation branch, which then throws.
            if (!json.isNull("timestamp")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("timestamp"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off for an existing row, so binding the proxy cannot overwrite
                    // its stored lists; clearing in finally keeps the context from reaching the
                    // next construction even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(RealmWeather.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or when no row has this timestamp.
        if (obj == null) {
            if (json.has("currentWeather")) {
                excludeFields.add("currentWeather");
            }
            if (json.has("nextDays")) {
                excludeFields.add("nextDays");
            }
            if (json.has("timestamp")) {
                if (json.isNull("timestamp")) {
                    // An explicit JSON null is handed on as a null primary-key value; the excluded
                    // list fields still skip their defaults.
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy) realm.createObjectInternal(RealmWeather.class, null, true, excludeFields);
                } else {
                    // Example: {"timestamp": 1000, "nextDays": []} creates a row keyed 1000 with
                    // nextDays excluded from defaults, while currentWeather keeps whatever default
                    // the model applies.
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy) realm.createObjectInternal(RealmWeather.class, json.getLong("timestamp"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }
        final pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) obj;
        // A JSON null empties the list through the setter; an array clears the stored list, then
        // creates or updates each element through the child proxy with the same update flag,
        // keeping array order.
        if (json.has("currentWeather")) {
            if (json.isNull("currentWeather")) {
                objProxy.realmSet$currentWeather(null);
            } else {
                objProxy.realmGet$currentWeather().clear();
                // getJSONArray throws JSONException when the value is neither null nor an array,
                // after the stored list was already cleared.
                JSONArray array = json.getJSONArray("currentWeather");
                for (int i = 0; i < array.length(); i++) {
                    RealmWeatherCurrent item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$currentWeather().add(item);
                }
            }
        }
        // Same handling for nextDays, with elements built by the RealmWeatherDay proxy.
        if (json.has("nextDays")) {
            if (json.isNull("nextDays")) {
                objProxy.realmSet$nextDays(null);
            } else {
                objProxy.realmGet$nextDays().clear();
                JSONArray array = json.getJSONArray("nextDays");
                for (int i = 0; i < array.length(); i++) {
                    RealmWeatherDay item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$nextDays().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmWeather, then copies it into
     * the realm in one step, so no row is written until the whole object has been read. Unknown
     * names are skipped, a null or absent timestamp throws IllegalArgumentException, and there is
     * no update mode.
     */
    @SuppressWarnings("cast")
    public static RealmWeather createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when a timestamp entry is read, and checked once the object has ended.
        boolean jsonHasPrimaryKey = false;
        final RealmWeather obj = new RealmWeather();
        final pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("currentWeather")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentWeather(null);
                } else {
                    // A fresh list is installed before the array is read, and each element is
                    // appended as the child proxy parses it from the stream.
                    objProxy.realmSet$currentWeather(new RealmList<RealmWeatherCurrent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmWeatherCurrent item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$currentWeather().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("nextDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nextDays(null);
                } else {
                    // Same streaming of an array for nextDays, with elements parsed by the
                    // RealmWeatherDay proxy.
                    objProxy.realmSet$nextDays(new RealmList<RealmWeatherDay>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmWeatherDay item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$nextDays().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    // The object here is unmanaged, so the proxy's primary-key guard does not
                    // apply and the value is simply stored.
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a timestamp anywhere in the object counts, first or
        // last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        // Persists the parsed object and both child lists in one call; the managed copy that comes
        // back is returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row with defaults off and no exclusions, so the constructor
     * cannot write list defaults into the row; the context is cleared right after construction.
     */
    private static pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWeather.class), false, Collections.<String> emptyList());
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy obj = new pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed RealmWeather for object. Live proxies from this realm's file come back
     * unchanged, live proxies owned by another thread throw IllegalArgumentException, and earlier
     * results in cache are reused. With update set and a row matching the object's timestamp, that
     * row is overwritten through update; otherwise copy creates a new row.
     */
    public static RealmWeather copyOrUpdate(Realm realm, RealmWeatherColumnInfo columnInfo, RealmWeather object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always handled as data to copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread throws even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one top-level call, so an
        // object reached twice ends up as one row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWeather) cachedRealmObject;
        } else  {
            RealmWeather realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmWeather.class);
                long pkColumnKey = columnInfo.timestampColKey;
                long colKey = table.findFirstLong(pkColumnKey, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
                // No row with this key: fall back to copy, which inserts a new one.
                if (colKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy();
                        // Cached before update runs so that a link back to this object from inside
                        // its lists resolves to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // update is passed on so that list children are also updated by key rather than
                // always inserted.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject: the primary key goes in first, then the row is cached,
     * then each list is rebuilt from managed items. List items already in the cache are linked
     * directly; the others go through the child proxy's copyOrUpdate with the same update flag.
     */
    public static RealmWeather copy(Realm realm, RealmWeatherColumnInfo columnInfo, RealmWeather newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWeather) cachedRealmObject;
        }

        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmWeather.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is cached right after the row exists, so a child that points back at newObject
        // gets this copy instead of starting a second one.
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created.
        RealmList<RealmWeatherCurrent> currentWeatherList = realmObjectSource.realmGet$currentWeather();
        if (currentWeatherList != null) {
            RealmList<RealmWeatherCurrent> currentWeatherRealmList = realmObjectCopy.realmGet$currentWeather();
            // Cleared before filling so the row's list holds only the source items, in source
            // order.
            currentWeatherRealmList.clear();
            for (int i = 0; i < currentWeatherList.size(); i++) {
                RealmWeatherCurrent currentWeatherItem = currentWeatherList.get(i);
                // A cache hit means the child was already copied earlier in this call, possibly
                // from another list, and the same managed object is linked again.
                RealmWeatherCurrent cachecurrentWeather = (RealmWeatherCurrent) cache.get(currentWeatherItem);
                if (cachecurrentWeather != null) {
                    currentWeatherRealmList.add(cachecurrentWeather);
                } else {
                    // Column info is fetched from the live schema for the child class, not taken
                    // from this class's columnInfo.
                    currentWeatherRealmList.add(pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.RealmWeatherCurrentColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherCurrent.class), currentWeatherItem, update, cache, flags));
                }
            }
        }

        // Same rebuilding for nextDays, with RealmWeatherDay items handled by their own proxy.
        RealmList<RealmWeatherDay> nextDaysList = realmObjectSource.realmGet$nextDays();
        if (nextDaysList != null) {
            RealmList<RealmWeatherDay> nextDaysRealmList = realmObjectCopy.realmGet$nextDays();
            nextDaysRealmList.clear();
            for (int i = 0; i < nextDaysList.size(); i++) {
                RealmWeatherDay nextDaysItem = nextDaysList.get(i);
                RealmWeatherDay cachenextDays = (RealmWeatherDay) cache.get(nextDaysItem);
                if (cachenextDays != null) {
                    nextDaysRealmList.add(cachenextDays);
                } else {
                    nextDaysRealmList.add(pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.RealmWeatherDayColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherDay.class), nextDaysItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a managed proxy and returns its object key.
     * Objects already managed by this realm return their own key, and an existing row with the
     * same timestamp makes it throw through throwDuplicatePrimaryKeyException. Children are
     * inserted recursively unless the cache already maps them to a key.
     */
    public static long insert(Realm realm, RealmWeather object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmWeather.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherColumnInfo columnInfo = (RealmWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeather.class);
        long pkColumnKey = columnInfo.timestampColKey;
        long rowIndex = Table.NO_MATCH;
        // The long is boxed here so it can be passed to the duplicate-key exception.
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
        }
        // Example: inserting two different objects that both carry timestamp 1000 creates one row
        // for the first and throws for the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written so a child referring back to this object reuses
        // rowIndex.
        cache.put(object, rowIndex);
        RealmList<RealmWeatherCurrent> currentWeatherList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$currentWeather();
        if (currentWeatherList != null) {
            // The row is brand new, so its lists start empty and items are only appended.
            OsList currentWeatherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.currentWeatherColKey);
            for (RealmWeatherCurrent currentWeatherItem : currentWeatherList) {
                // The cache maps source objects to object keys here, not to proxies as in copy.
                Long cacheItemIndexcurrentWeather = cache.get(currentWeatherItem);
                if (cacheItemIndexcurrentWeather == null) {
                    cacheItemIndexcurrentWeather = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insert(realm, currentWeatherItem, cache);
                }
                currentWeatherOsList.addRow(cacheItemIndexcurrentWeather);
            }
        }
        RealmList<RealmWeatherDay> nextDaysList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$nextDays();
        if (nextDaysList != null) {
            OsList nextDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nextDaysColKey);
            for (RealmWeatherDay nextDaysItem : nextDaysList) {
                Long cacheItemIndexnextDays = cache.get(nextDaysItem);
                if (cacheItemIndexnextDays == null) {
                    cacheItemIndexnextDays = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insert(realm, nextDaysItem, cache);
                }
                nextDaysOsList.addRow(cacheItemIndexnextDays);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are looked up once for all
     * objects. Objects already in cache are skipped, and objects managed by this realm only have
     * their key recorded, without touching their lists.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmWeather.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherColumnInfo columnInfo = (RealmWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeather.class);
        long pkColumnKey = columnInfo.timestampColKey;
        RealmWeather object = null;
        while (objects.hasNext()) {
            object = (RealmWeather) objects.next();
            // An element may already be in cache from an earlier element's lists, and it is then
            // not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The key is recorded so later elements that link to this object reuse it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
                } else {
                    // As in the single insert, an existing timestamp ends the whole call with the
                    // duplicate-key exception at this element.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<RealmWeatherCurrent> currentWeatherList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$currentWeather();
                if (currentWeatherList != null) {
                    OsList currentWeatherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.currentWeatherColKey);
                    for (RealmWeatherCurrent currentWeatherItem : currentWeatherList) {
                        Long cacheItemIndexcurrentWeather = cache.get(currentWeatherItem);
                        if (cacheItemIndexcurrentWeather == null) {
                            cacheItemIndexcurrentWeather = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insert(realm, currentWeatherItem, cache);
                        }
                        currentWeatherOsList.addRow(cacheItemIndexcurrentWeather);
                    }
                }
                RealmList<RealmWeatherDay> nextDaysList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$nextDays();
                if (nextDaysList != null) {
                    OsList nextDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nextDaysColKey);
                    for (RealmWeatherDay nextDaysItem : nextDaysList) {
                        Long cacheItemIndexnextDays = cache.get(nextDaysItem);
                        if (cacheItemIndexnextDays == null) {
                            cacheItemIndexnextDays = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insert(realm, nextDaysItem, cache);
                        }
                        nextDaysOsList.addRow(cacheItemIndexnextDays);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same timestamp is reused and its lists are
     * rewritten, so no duplicate-key error is raised; children go through the child proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmWeather object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmWeather.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherColumnInfo columnInfo = (RealmWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeather.class);
        long pkColumnKey = columnInfo.timestampColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
        }
        // A new row is created only when no row has this timestamp; otherwise rowIndex already
        // points at the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
        }
        cache.put(object, rowIndex);
        // Unlike insert, the row may already hold links, so each list is merged as in
        // realmSet$currentWeather: equal lengths overwrite slot by slot, any other length clears
        // and appends, and a null source list leaves it empty.
        OsList currentWeatherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.currentWeatherColKey);
        RealmList<RealmWeatherCurrent> currentWeatherList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$currentWeather();
        if (currentWeatherList != null && currentWeatherList.size() == currentWeatherOsList.size()) {
            // For lists of equal lengths we can simply replace the elements.
            int objects = currentWeatherList.size();
            for (int i = 0; i < objects; i++) {
                RealmWeatherCurrent currentWeatherItem = currentWeatherList.get(i);
                // Uncached children are inserted or updated first, so their keys exist before they
                // are linked.
                Long cacheItemIndexcurrentWeather = cache.get(currentWeatherItem);
                if (cacheItemIndexcurrentWeather == null) {
                    cacheItemIndexcurrentWeather = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, currentWeatherItem, cache);
                }
                currentWeatherOsList.setRow(i, cacheItemIndexcurrentWeather);
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            currentWeatherOsList.removeAll();

            if (currentWeatherList != null) {
                for (RealmWeatherCurrent currentWeatherItem : currentWeatherList) {
                    Long cacheItemIndexcurrentWeather = cache.get(currentWeatherItem);
                    if (cacheItemIndexcurrentWeather == null) {
                        cacheItemIndexcurrentWeather = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, currentWeatherItem, cache);
                    }
                    currentWeatherOsList.addRow(cacheItemIndexcurrentWeather);
                }
            }
        }

        // Same merge for nextDays with RealmWeatherDay children.
        OsList nextDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nextDaysColKey);
        RealmList<RealmWeatherDay> nextDaysList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$nextDays();
        if (nextDaysList != null && nextDaysList.size() == nextDaysOsList.size()) {
            // For lists of equal lengths we can simply replace the elements.
            int objects = nextDaysList.size();
            for (int i = 0; i < objects; i++) {
                RealmWeatherDay nextDaysItem = nextDaysList.get(i);
                Long cacheItemIndexnextDays = cache.get(nextDaysItem);
                if (cacheItemIndexnextDays == null) {
                    cacheItemIndexnextDays = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, nextDaysItem, cache);
                }
                nextDaysOsList.setRow(i, cacheItemIndexnextDays);
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            nextDaysOsList.removeAll();

            if (nextDaysList != null) {
                for (RealmWeatherDay nextDaysItem : nextDaysList) {
                    Long cacheItemIndexnextDays = cache.get(nextDaysItem);
                    if (cacheItemIndexnextDays == null) {
                        cacheItemIndexnextDays = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, nextDaysItem, cache);
                    }
                    nextDaysOsList.addRow(cacheItemIndexnextDays);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the table pointer and column keys fetched once; each
     * element goes through the same steps as the single-object version, and elements already in
     * cache or managed by this realm are not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmWeather.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherColumnInfo columnInfo = (RealmWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeather.class);
        long pkColumnKey = columnInfo.timestampColKey;
        RealmWeather object = null;
        while (objects.hasNext()) {
            object = (RealmWeather) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$timestamp());
                }
                // Recorded before the lists so links from later elements, or from this element's
                // own children, resolve to this row.
                cache.put(object, rowIndex);
                OsList currentWeatherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.currentWeatherColKey);
                RealmList<RealmWeatherCurrent> currentWeatherList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$currentWeather();
                // Example: a stored list of four and an incoming list of four are updated in place
                // by index; an incoming list of five clears the four and appends five.
                if (currentWeatherList != null && currentWeatherList.size() == currentWeatherOsList.size()) {
                    // For lists of equal lengths we can simply replace the elements.
                    int objectsSize = currentWeatherList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RealmWeatherCurrent currentWeatherItem = currentWeatherList.get(i);
                        Long cacheItemIndexcurrentWeather = cache.get(currentWeatherItem);
                        if (cacheItemIndexcurrentWeather == null) {
                            cacheItemIndexcurrentWeather = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, currentWeatherItem, cache);
                        }
                        currentWeatherOsList.setRow(i, cacheItemIndexcurrentWeather);
                    }
                } else {
                    // Otherwise, delete the existing list and recreate it.
                    currentWeatherOsList.removeAll();

                    if (currentWeatherList != null) {
                        for (RealmWeatherCurrent currentWeatherItem : currentWeatherList) {
                            Long cacheItemIndexcurrentWeather = cache.get(currentWeatherItem);
                            if (cacheItemIndexcurrentWeather == null) {
                                cacheItemIndexcurrentWeather = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, currentWeatherItem, cache);
                            }
                            currentWeatherOsList.addRow(cacheItemIndexcurrentWeather);
                        }
                    }
                }

                // Same merge for nextDays, one element at a time.
                OsList nextDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nextDaysColKey);
                RealmList<RealmWeatherDay> nextDaysList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) object).realmGet$nextDays();
                if (nextDaysList != null && nextDaysList.size() == nextDaysOsList.size()) {
                    // For lists of equal lengths we can simply replace the elements.
                    int objectsSize = nextDaysList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RealmWeatherDay nextDaysItem = nextDaysList.get(i);
                        Long cacheItemIndexnextDays = cache.get(nextDaysItem);
                        if (cacheItemIndexnextDays == null) {
                            cacheItemIndexnextDays = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, nextDaysItem, cache);
                        }
                        nextDaysOsList.setRow(i, cacheItemIndexnextDays);
                    }
                } else {
                    // Otherwise, delete the existing list and recreate it.
                    nextDaysOsList.removeAll();

                    if (nextDaysList != null) {
                        for (RealmWeatherDay nextDaysItem : nextDaysList) {
                            Long cacheItemIndexnextDays = cache.get(nextDaysItem);
                            if (cacheItemIndexnextDays == null) {
                                cacheItemIndexnextDays = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, nextDaysItem, cache);
                            }
                            nextDaysOsList.addRow(cacheItemIndexnextDays);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject whose lists are followed down to maxDepth, and
     * returns null beyond it or for a null object. With maxDepth 0 only timestamp is copied and
     * both lists are set to null; with maxDepth 1 the lists hold detached children whose own lists
     * are cut off. The cache maps each managed object to its copy and the shallowest depth it was
     * seen at.
     */
    public static RealmWeather createDetachedCopy(RealmWeather realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWeather unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWeather();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or shallower, so the existing copy already reaches at
                // least as deep.
                return (RealmWeather) cachedObject.object;
            }
            // Met again at a shallower depth, for example first at 2 and now at 1 with maxDepth 3:
            // the same copy object is refilled so its lists reach one level further, and minDepth
            // is lowered to match.
            unmanagedObject = (RealmWeather) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface unmanagedCopy = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) unmanagedObject;
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface realmSource = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) realmObject;
        // At the depth limit the lists are set to null rather than to empty lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$currentWeather(null);
        } else {
            RealmList<RealmWeatherCurrent> managedcurrentWeatherList = realmSource.realmGet$currentWeather();
            RealmList<RealmWeatherCurrent> unmanagedcurrentWeatherList = new RealmList<RealmWeatherCurrent>();
            // The empty list is attached before it is filled, and children are added as they are
            // detached at one level deeper.
            unmanagedCopy.realmSet$currentWeather(unmanagedcurrentWeatherList);
            int nextDepth = currentDepth + 1;
            int size = managedcurrentWeatherList.size();
            for (int i = 0; i < size; i++) {
                // A child beyond maxDepth comes back as null and is still added, though the depth
                // test above keeps nextDepth within maxDepth here.
                RealmWeatherCurrent item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createDetachedCopy(managedcurrentWeatherList.get(i), nextDepth, maxDepth, cache);
                unmanagedcurrentWeatherList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$nextDays(null);
        } else {
            RealmList<RealmWeatherDay> managednextDaysList = realmSource.realmGet$nextDays();
            RealmList<RealmWeatherDay> unmanagednextDaysList = new RealmList<RealmWeatherDay>();
            // Same depth handling for nextDays, with children detached by the RealmWeatherDay
            // proxy.
            unmanagedCopy.realmSet$nextDays(unmanagednextDaysList);
            int nextDepth = currentDepth + 1;
            int size = managednextDaysList.size();
            for (int i = 0; i < size; i++) {
                RealmWeatherDay item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createDetachedCopy(managednextDaysList.get(i), nextDepth, maxDepth, cache);
                unmanagednextDaysList.add(item);
            }
        }
        // The target is a plain RealmWeather, not a proxy, so the primary-key guard of this
        // class's setter does not apply.
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with newObject's values in a single builder write and returns the
     * realmObject passed in. Each list is rebuilt from managed items, copying or updating uncached
     * children with update forced on, and a null source list is written as an empty list.
     */
    static RealmWeather update(Realm realm, RealmWeatherColumnInfo columnInfo, RealmWeather realmObject, RealmWeather newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface realmObjectTarget = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) realmObject;
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmWeather.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<RealmWeatherCurrent> currentWeatherList = realmObjectSource.realmGet$currentWeather();
        if (currentWeatherList != null) {
            // A separate list of managed items is collected first and handed to the builder whole,
            // instead of editing the row's list in place.
            RealmList<RealmWeatherCurrent> currentWeatherManagedCopy = new RealmList<RealmWeatherCurrent>();
            for (int i = 0; i < currentWeatherList.size(); i++) {
                RealmWeatherCurrent currentWeatherItem = currentWeatherList.get(i);
                RealmWeatherCurrent cachecurrentWeather = (RealmWeatherCurrent) cache.get(currentWeatherItem);
                if (cachecurrentWeather != null) {
                    currentWeatherManagedCopy.add(cachecurrentWeather);
                } else {
                    currentWeatherManagedCopy.add(pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.RealmWeatherCurrentColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherCurrent.class), currentWeatherItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.currentWeatherColKey, currentWeatherManagedCopy);
        } else {
            // A null source list clears the stored links rather than leaving them unchanged.
            builder.addObjectList(columnInfo.currentWeatherColKey, new RealmList<RealmWeatherCurrent>());
        }

        RealmList<RealmWeatherDay> nextDaysList = realmObjectSource.realmGet$nextDays();
        if (nextDaysList != null) {
            RealmList<RealmWeatherDay> nextDaysManagedCopy = new RealmList<RealmWeatherDay>();
            for (int i = 0; i < nextDaysList.size(); i++) {
                RealmWeatherDay nextDaysItem = nextDaysList.get(i);
                RealmWeatherDay cachenextDays = (RealmWeatherDay) cache.get(nextDaysItem);
                if (cachenextDays != null) {
                    nextDaysManagedCopy.add(cachenextDays);
                } else {
                    nextDaysManagedCopy.add(pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.RealmWeatherDayColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherDay.class), nextDaysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.nextDaysColKey, nextDaysManagedCopy);
        } else {
            builder.addObjectList(columnInfo.nextDaysColKey, new RealmList<RealmWeatherDay>());
        }

        // The key written here equals the one copyOrUpdate used to find this row, so the row's
        // identity is unchanged.
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());

        // Applies the lists and the key together; nothing on this row is written by this method
        // before this call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists are shown only by their size, for example RealmWeather =
     * proxy[{currentWeather:RealmList<RealmWeatherCurrent>[2]},{nextDays:RealmList<RealmWeatherDay>[5]},{timestamp:1000}];
     * an invalid object prints Invalid object instead of throwing from the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWeather = proxy[");
        stringBuilder.append("{currentWeather:");
        stringBuilder.append("RealmList<RealmWeatherCurrent>[").append(realmGet$currentWeather().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextDays:");
        stringBuilder.append("RealmList<RealmWeatherDay>[").append(realmGet$nextDays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key, all of which equals also compares, so
     * the hash does not change when the row's contents change. The key is folded to an int by
     * xoring its two halves: 4294967297 shifted right by 32 is 1, 4294967297 xor 1 is 4294967296,
     * and the cast keeps its low 32 bits, which are 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, with the same frozen state and the same version; a proxy never equals an
     * unmanaged RealmWeather, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy aRealmWeather = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy)o;

        BaseRealm otherRealm = aRealmWeather.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of one realm, such as two frozen snapshots, compare unequal even for
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String objTableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmWeather.proxyState.getRow$realm().getTable().getName();
        if (objTableName != null ? !objTableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once the realm and table are known to match.
        if (this.proxyState.getRow$realm().getObjectKey() != aRealmWeather.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same RealmWeather name that the schema, the column lookups and ClassNameHelper
     * use.
     */
    public static String getSimpleClassName() {
        return "RealmWeather";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmWeather";
    }
}
