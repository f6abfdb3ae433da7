package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent;
import pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon;

@SuppressWarnings("all")
public class pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy extends RealmWeatherCurrent
    implements RealmObjectProxy, pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface {

    /**
     * Holds the native column key for each of the six persisted properties, looked up by name in
     * the "RealmWeatherCurrent" object schema, so accessors address a column by a long key instead
     * of resolving its name on every call.
     */
    static final class RealmWeatherCurrentColumnInfo extends ColumnInfo {
        /**
         * Key of the nullable cloudcover string column; the other key fields below follow the same
         * pattern for their own columns.
         */
        long cloudcoverColKey;
        long humidityColKey;
        long timeColKey;
        long pressureColKey;
        long tempColKey;
        /**
         * Key of the link-list column whose entries point at rows of the RealmWeatherIcon table,
         * not a string column as the name might suggest.
         */
        long weatherIconUrlColKey;

        /**
         * The 6 passed to super matches the six addColumnDetails calls below; adding a property
         * means raising this count and adding it to createExpectedObjectSchemaInfo as well.
         */
        RealmWeatherCurrentColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWeatherCurrent");
            this.cloudcoverColKey = addColumnDetails("cloudcover", "cloudcover", objectSchemaInfo);
            this.humidityColKey = addColumnDetails("humidity", "humidity", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.pressureColKey = addColumnDetails("pressure", "pressure", objectSchemaInfo);
            this.tempColKey = addColumnDetails("temp", "temp", objectSchemaInfo);
            this.weatherIconUrlColKey = addColumnDetails("weatherIconUrl", "weatherIconUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): super copies the base state and the mutable
         * flag, then copy(src, this) brings over the six keys.
         */
        RealmWeatherCurrentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a snapshot of this column mapping, mutable or not, without
         * knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmWeatherCurrentColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info that belongs to another
         * model class fails with ClassCastException instead of copying mismatched keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWeatherCurrentColumnInfo src = (RealmWeatherCurrentColumnInfo) rawSrc;
            final RealmWeatherCurrentColumnInfo dst = (RealmWeatherCurrentColumnInfo) rawDst;
            dst.cloudcoverColKey = src.cloudcoverColKey;
            dst.humidityColKey = src.humidityColKey;
            dst.timeColKey = src.timeColKey;
            dst.pressureColKey = src.pressureColKey;
            dst.tempColKey = src.tempColKey;
            dst.weatherIconUrlColKey = src.weatherIconUrlColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it together with
     * proxyState, so a proxy used before injection throws NullPointerException.
     */
    private RealmWeatherCurrentColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the exclude list for this proxy; it
     * is the only link between this Java object and the stored data.
     */
    private ProxyState<RealmWeatherCurrent> proxyState;
    /**
     * Lazily created wrapper over the row's link list, reused by later reads of
     * realmGet$weatherIconUrl; it stays null until the first read.
     */
    private RealmList<RealmWeatherIcon> weatherIconUrlRealmList;

    /**
     * Marking construction finished switches the setters from the default-value branch to the
     * normal write branch, so any field assignment after this point goes to the row as a regular
     * update.
     */
    pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the exclude list from the
     * per-thread context set by the caller; the early return keeps a proxy that is already bound
     * from being rebound to whatever row the context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWeatherCurrentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWeatherCurrent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read so a closed Realm or a use from the wrong thread is
     * reported instead of reading the row; a null column value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$cloudcover() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cloudcoverColKey);
    }

    /**
     * Two phases: while the proxy is under construction a write happens only if default values are
     * accepted, and goes through the table with the trailing true marking it as a default value;
     * after construction the Realm is validated and the row is written directly, a null clearing
     * the column.
     */
    public void realmSet$cloudcover(String value) {
        // During construction the object's own field initialisers run through this setter; when
        // default values are not accepted (a proxy over an existing row) returning early keeps
        // them from overwriting stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cloudcoverColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cloudcoverColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cloudcoverColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cloudcoverColKey, value);
        }
    }

    /**
     * Reads the humidity column with the same validity check as the cloudcover getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$humidity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.humidityColKey);
    }

    /**
     * Same two-phase write as realmSet$cloudcover, aimed at the humidity column.
     */
    public void realmSet$humidity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.humidityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.humidityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.humidityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.humidityColKey, value);
        }
    }

    /**
     * Reads the primary key; the schema declares time as the key column, so this is the value
     * create and update paths search on.
     */
    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeColKey);
    }

    /**
     * Any value given during construction is dropped because the key was already fixed when the
     * row was created with it; once constructed, every call ends in RealmException, even when the
     * new value equals the current one.
     */
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // This is the primary key field. It's not allowed to change its value after the object is managed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'time' cannot be changed after object was created.");
    }

    /**
     * Reads the pressure column with the same validity check as the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$pressure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pressureColKey);
    }

    /**
     * Same two-phase write as realmSet$cloudcover, aimed at the pressure column.
     */
    public void realmSet$pressure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pressureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pressureColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pressureColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pressureColKey, value);
        }
    }

    /**
     * Reads the temp column with the same validity check as the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$temp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tempColKey);
    }

    /**
     * Same two-phase write as realmSet$cloudcover, aimed at the temp column.
     */
    public void realmSet$temp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tempColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tempColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tempColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tempColKey, value);
        }
    }

    /**
     * Returns a live RealmList backed by the row's link list, so changes through it write to the
     * database; the wrapper is built on the first call and cached in weatherIconUrlRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmWeatherIcon> realmGet$weatherIconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (weatherIconUrlRealmList != null) {
            return weatherIconUrlRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weatherIconUrlColKey);
            weatherIconUrlRealmList = new RealmList<RealmWeatherIcon>(RealmWeatherIcon.class, osList, proxyState.getRealm$realm());
            return weatherIconUrlRealmList;
        }
    }

    /**
     * Replaces the links of this row with the items of value; during construction the call is
     * skipped when defaults are refused or the field is excluded, and an unmanaged list is first
     * rebuilt with each unmanaged item copied into this Realm.
     */
    public void realmSet$weatherIconUrl(RealmList<RealmWeatherIcon> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts weatherIconUrl in the exclude list when the JSON
            // carries it, so a default list from the constructor is not written before the JSON
            // list fills the column.
            if (proxyState.getExcludeFields$realm().contains("weatherIconUrl")) {
                return;
            }
            // Only the list is rebuilt; null items and items already managed are kept as they are,
            // while each unmanaged item goes through copyToRealm and its managed copy takes its
            // place.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmWeatherIcon> original = value;
                value = new RealmList<RealmWeatherIcon>();
                for (RealmWeatherIcon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.weatherIconUrlColKey);
        // A null value counts as zero objects, so it either matches an empty link list and changes
        // nothing, or forces the remove-all branch and returns with the list emptied.
        final int objects = (value == null) ? 0 : value.size();
        // "true" if the sizes differ, so the old links are removed and rebuilt;
        // "false" if the current links can be overwritten in place.
        final boolean isRemoveOldLinkView = objects != links.size();
        // Example: with 3 stored links and a new list of 3 items, each position is overwritten
        // with setRow; with a new list of 2 items the sizes differ, so all links are removed and
        // the 2 keys appended.
        if (!isRemoveOldLinkView) {
            // Relationship is the same, previous values will be overridden.
            long objKey;
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                // checkValidObject vets each linked object before its row key is read, so only
                // managed objects of this Realm end up as links.
                proxyState.checkValidObject(linkedObject);
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                links.setRow(i, objKey);
            }
        } else {
            // Remove all old links and add the new ones.
            links.removeAll();
            if (value == null) {
                return;
            }
            long objKey;
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                links.addRow(objKey);
            }
        }
    }

    /**
     * Describes the table this proxy expects: six persisted properties and no computed ones, the
     * five strings plus one link list; it must agree with the columns resolved in
     * RealmWeatherCurrentColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmWeatherCurrent", 6, 0);
        builder.addPersistedProperty("cloudcover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("humidity", RealmFieldType.STRING, false, false, false);
        // Only time carries true flags, marking it as the primary key column that the create and
        // update paths search.
        builder.addPersistedProperty("time", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("pressure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("temp", RealmFieldType.STRING, false, false, false);
        // Declares weatherIconUrl as a list of links into the "RealmWeatherIcon" table rather than
        // a stored value.
        builder.addPersistedLinkProperty("weatherIconUrl", RealmFieldType.LIST, "RealmWeatherIcon");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys of this model against the schema of an opened Realm; the result is
     * what the static helpers below receive as columnInfo.
     */
    public static RealmWeatherCurrentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWeatherCurrentColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row whose time equals the JSON time is reused; otherwise a new
     * object is created with the JSON time as its key, and a JSON object without a time key throws
     * IllegalArgumentException. Fields absent from the JSON are left untouched, and present ones,
     * including explicit nulls, are written. Example: update true, JSON with time "12:00" and temp
     * "20", and a stored row keyed "12:00": that row gets temp "20" and keeps its other values.
     */
    @SuppressWarnings("cast")
    public static RealmWeatherCurrent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        io.realm.pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmWeatherCurrent.class);
            long pkColumnKey = ((RealmWeatherCurrentColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherCurrent.class)).timeColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null time skips the lookup, leaving rowIndex at NO_MATCH, so the code falls
            // through to creating an object with a null key.
            if (!json.isNull("time")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("time"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument refuses default values, so field initialisers run while
                    // constructing the proxy do not overwrite the stored row; the finally clears
                    // the per-thread context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmWeatherCurrent.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list here stops the constructor's default list from being written,
            // since the JSON list is applied below after creation.
            if (json.has("weatherIconUrl")) {
                excludeFields.add("weatherIconUrl");
            }
            if (json.has("time")) {
                if (json.isNull("time")) {
                    // The true argument accepts default values, so a newly created object starts
                    // with its field initialisers except excluded fields.
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy) realm.createObjectInternal(RealmWeatherCurrent.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy) realm.createObjectInternal(RealmWeatherCurrent.class, json.getString("time"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'time'.");
            }
        }

        // time is not set again below because the key was fixed when the object was created or
        // found.
        final pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) obj;
        if (json.has("cloudcover")) {
            if (json.isNull("cloudcover")) {
                objProxy.realmSet$cloudcover(null);
            } else {
                objProxy.realmSet$cloudcover((String) json.getString("cloudcover"));
            }
        }
        if (json.has("humidity")) {
            if (json.isNull("humidity")) {
                objProxy.realmSet$humidity(null);
            } else {
                objProxy.realmSet$humidity((String) json.getString("humidity"));
            }
        }
        if (json.has("pressure")) {
            if (json.isNull("pressure")) {
                objProxy.realmSet$pressure(null);
            } else {
                objProxy.realmSet$pressure((String) json.getString("pressure"));
            }
        }
        if (json.has("temp")) {
            if (json.isNull("temp")) {
                objProxy.realmSet$temp(null);
            } else {
                objProxy.realmSet$temp((String) json.getString("temp"));
            }
        }
        if (json.has("weatherIconUrl")) {
            if (json.isNull("weatherIconUrl")) {
                objProxy.realmSet$weatherIconUrl(null);
            } else {
                ((RealmList<RealmWeatherIcon>)objProxy.realmGet$weatherIconUrl()).clear();
                JSONArray array = json.getJSONArray("weatherIconUrl");
                for (int i = 0; i < array.length(); i++) {
                    RealmWeatherIcon item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmList<RealmWeatherIcon>) objProxy.realmGet$weatherIconUrl()).add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses the stream into an unmanaged RealmWeatherCurrent and only then copies it into the
     * Realm, so the realmSet$ calls here write plain object fields and the primary-key setter does
     * not throw. Names not listed are skipped, and the missing-key check runs only after the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    public static RealmWeatherCurrent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RealmWeatherCurrent obj = new RealmWeatherCurrent();
        final pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) obj;
        boolean hasTimeKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cloudcover")) {
                // A JSON null cannot be read by nextString, so it is consumed with skipValue
                // before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cloudcover((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cloudcover(null);
                }
            } else if (name.equals("humidity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$humidity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$humidity(null);
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Writing the key on an unmanaged object is allowed; the key takes effect when
                    // copyToRealm creates the row.
                    objProxy.realmSet$time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$time(null);
                }
                // Set for an explicit null too, so a null time passes the check below and the
                // object is copied with a null key.
                hasTimeKey = true;
            } else if (name.equals("pressure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pressure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pressure(null);
                }
            } else if (name.equals("temp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$temp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$temp(null);
                }
            } else if (name.equals("weatherIconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weatherIconUrl(null);
                } else {
                    // A fresh list is attached before the array is read so that each parsed icon,
                    // built by the icon proxy from the same reader, can be appended to it.
                    objProxy.realmSet$weatherIconUrl(new RealmList<RealmWeatherIcon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmWeatherIcon item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$weatherIconUrl().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are consumed whole, nested objects included, so the
                // reader stays positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasTimeKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'time'.");
        }
        // copyToRealm decides whether the row is created, and fails on a duplicate key as the
        // Realm does for any copy of a keyed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over a row that already exists, with defaults refused and nothing excluded,
     * so constructing it does not write to the row.
     */
    private static pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for a proxy built on an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWeatherCurrent.class), false, Collections.<String>emptyList());
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy obj = new pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from another thread is rejected, one already in this Realm's file is returned
     * as is, and frozen objects skip both checks and are copied. Otherwise the cache is checked,
     * then with update true the row with the same time is reused and overwritten by update; if no
     * row matches or update is false, copy creates a new one.
     */
    public static RealmWeatherCurrent copyOrUpdate(Realm realm, RealmWeatherCurrentColumnInfo columnInfo, RealmWeatherCurrent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole copy operation, so
        // an object reached twice through links is copied once and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWeatherCurrent) cachedRealmObject;
        }

        io.realm.pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmWeatherCurrent.class);
            long rowIndex = table.findFirstString(columnInfo.timeColKey, ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$time());
            if (rowIndex == Table.NO_MATCH) {
                // No stored row has this key, so the object is created by copy even though an
                // update was asked for.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy();
                    // The proxy is cached before update runs, so links in the source graph that
                    // lead back to this object resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source values through OsObjectBuilder, then fills the link list;
     * the cache check returns an earlier copy of the same source object unchanged.
     */
    public static RealmWeatherCurrent copy(Realm realm, RealmWeatherCurrentColumnInfo columnInfo, RealmWeatherCurrent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWeatherCurrent) cachedRealmObject;
        }

        final pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmWeatherCurrent.class);
        // The builder collects the column values and writes them together when the object is
        // created, with the import flags deciding how values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cloudcoverColKey, realmObjectSource.realmGet$cloudcover());
        builder.addString(columnInfo.humidityColKey, realmObjectSource.realmGet$humidity());
        builder.addString(columnInfo.timeColKey, realmObjectSource.realmGet$time());
        builder.addString(columnInfo.pressureColKey, realmObjectSource.realmGet$pressure());
        builder.addString(columnInfo.tempColKey, realmObjectSource.realmGet$temp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmWeatherIcon> weatherIconUrlList = realmObjectSource.realmGet$weatherIconUrl();
        // A null source list leaves the new row's list as created; otherwise each item comes from
        // the cache when already copied, or from the icon proxy's copyOrUpdate with the same
        // update flag.
        if (weatherIconUrlList != null) {
            RealmList<RealmWeatherIcon> weatherIconUrlRealmList = realmObjectCopy.realmGet$weatherIconUrl();
            // Clearing the wrapper removes any links present on the new row, so the result holds
            // exactly the source items.
            weatherIconUrlRealmList.clear();
            for (int i = 0; i < weatherIconUrlList.size(); i++) {
                RealmWeatherIcon weatherIconUrlItem = weatherIconUrlList.get(i);
                RealmWeatherIcon cachedweatherIconUrl = (RealmWeatherIcon) cache.get(weatherIconUrlItem);
                if (cachedweatherIconUrl != null) {
                    weatherIconUrlRealmList.add(cachedweatherIconUrl);
                } else {
                    weatherIconUrlRealmList.add(pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.RealmWeatherIconColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherIcon.class), weatherIconUrlItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the native table and returns the key of its row; an object
     * already managed by a Realm with the same path returns its own key and nothing is written.
     */
    public static long insert(Realm realm, RealmWeatherCurrent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmWeatherCurrent.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherCurrentColumnInfo columnInfo = (RealmWeatherCurrentColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherCurrent.class);
        long pkColumnKey = columnInfo.timeColKey;
        String primaryKeyValue = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$time();
        long rowIndex = Table.NO_MATCH;
        // A null time skips the search, so a row with a null key is created directly.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key makes insert throw rather than overwrite it;
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the list is filled, so icons that lead back to this object
        // reuse this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$cloudcover = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$cloudcover();
        // Null fields are not written, which leaves the column of the new row at the value it was
        // created with.
        if (realmGet$cloudcover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cloudcoverColKey, rowIndex, realmGet$cloudcover, false);
        }
        String realmGet$humidity = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$humidity();
        if (realmGet$humidity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.humidityColKey, rowIndex, realmGet$humidity, false);
        }
        String realmGet$pressure = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$pressure();
        if (realmGet$pressure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pressureColKey, rowIndex, realmGet$pressure, false);
        }
        String realmGet$temp = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$temp();
        if (realmGet$temp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tempColKey, rowIndex, realmGet$temp, false);
        }

        RealmList<RealmWeatherIcon> weatherIconUrlList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$weatherIconUrl();
        // Each list item is appended by key: a key already in the cache is reused, otherwise the
        // icon proxy inserts the item and returns its key.
        if (weatherIconUrlList != null) {
            OsList weatherIconUrlOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weatherIconUrlColKey);
            for (RealmWeatherIcon weatherIconUrlItem : weatherIconUrlList) {
                Long cacheItemIndexweatherIconUrl = cache.get(weatherIconUrlItem);
                if (cacheItemIndexweatherIconUrl == null) {
                    cacheItemIndexweatherIconUrl = pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insert(realm, weatherIconUrlItem, cache);
                }
                weatherIconUrlOsList.addRow(cacheItemIndexweatherIconUrl);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: objects already in the cache are skipped, managed objects of this
     * Realm's file just record their key, and each remaining object is inserted with the same
     * duplicate-key rule; no keys are returned, only recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmWeatherCurrent.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherCurrentColumnInfo columnInfo = (RealmWeatherCurrentColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherCurrent.class);
        long pkColumnKey = columnInfo.timeColKey;
        RealmWeatherCurrent object = null;
        while (objects.hasNext()) {
            object = (RealmWeatherCurrent) objects.next();
            // An object seen earlier in this iterator or reached through links is not inserted a
            // second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$time();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in single insert, a key already stored aborts with the duplicate-key
                    // exception, leaving objects later in the iterator unprocessed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$cloudcover = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$cloudcover();
                if (realmGet$cloudcover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cloudcoverColKey, rowIndex, realmGet$cloudcover, false);
                }
                String realmGet$humidity = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$humidity();
                if (realmGet$humidity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.humidityColKey, rowIndex, realmGet$humidity, false);
                }
                String realmGet$pressure = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$pressure();
                if (realmGet$pressure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pressureColKey, rowIndex, realmGet$pressure, false);
                }
                String realmGet$temp = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$temp();
                if (realmGet$temp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tempColKey, rowIndex, realmGet$temp, false);
                }

                RealmList<RealmWeatherIcon> weatherIconUrlList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$weatherIconUrl();
                if (weatherIconUrlList != null) {
                    OsList weatherIconUrlOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weatherIconUrlColKey);
                    for (RealmWeatherIcon weatherIconUrlItem : weatherIconUrlList) {
                        Long cacheItemIndexweatherIconUrl = cache.get(weatherIconUrlItem);
                        if (cacheItemIndexweatherIconUrl == null) {
                            cacheItemIndexweatherIconUrl = pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insert(realm, weatherIconUrlItem, cache);
                        }
                        weatherIconUrlOsList.addRow(cacheItemIndexweatherIconUrl);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of raising a
     * duplicate error; returns the row key, or the object's own key if it is already managed by a
     * Realm with this path.
     */
    public static long insertOrUpdate(Realm realm, RealmWeatherCurrent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmWeatherCurrent.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherCurrentColumnInfo columnInfo = (RealmWeatherCurrentColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherCurrent.class);
        long pkColumnKey = columnInfo.timeColKey;
        String primaryKeyValue = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$time();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$cloudcover = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$cloudcover();
        // Unlike insert, a null field is written as null so that a value stored in a reused row is
        // cleared.
        if (realmGet$cloudcover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cloudcoverColKey, rowIndex, realmGet$cloudcover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cloudcoverColKey, rowIndex, false);
        }
        String realmGet$humidity = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$humidity();
        if (realmGet$humidity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.humidityColKey, rowIndex, realmGet$humidity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.humidityColKey, rowIndex, false);
        }
        String realmGet$pressure = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$pressure();
        if (realmGet$pressure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pressureColKey, rowIndex, realmGet$pressure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pressureColKey, rowIndex, false);
        }
        String realmGet$temp = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$temp();
        if (realmGet$temp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tempColKey, rowIndex, realmGet$temp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tempColKey, rowIndex, false);
        }

        // The row's link list is wrapped directly, since here the row may already have links that
        // must be replaced.
        OsList weatherIconUrlOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weatherIconUrlColKey);
        RealmList<RealmWeatherIcon> weatherIconUrlList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$weatherIconUrl();
        // Example: 2 stored links and an object list of 2 are overwritten in place with setRow; a
        // list of 3, or a null list, clears all links and appends the new ones, so a null list
        // leaves the row with no links.
        if (weatherIconUrlList != null && weatherIconUrlList.size() == weatherIconUrlOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = weatherIconUrlList.size();
            for (int i = 0; i < objects; i++) {
                RealmWeatherIcon weatherIconUrlItem = weatherIconUrlList.get(i);
                Long cacheItemIndexweatherIconUrl = cache.get(weatherIconUrlItem);
                if (cacheItemIndexweatherIconUrl == null) {
                    // Items not yet in the cache are inserted or updated by the icon proxy, so
                    // nested icons with existing keys are updated rather than duplicated.
                    cacheItemIndexweatherIconUrl = pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insertOrUpdate(realm, weatherIconUrlItem, cache);
                }
                weatherIconUrlOsList.setRow(i, cacheItemIndexweatherIconUrl);
            }
        } else {
            weatherIconUrlOsList.removeAll();
            if (weatherIconUrlList != null) {
                for (RealmWeatherIcon weatherIconUrlItem : weatherIconUrlList) {
                    Long cacheItemIndexweatherIconUrl = cache.get(weatherIconUrlItem);
                    if (cacheItemIndexweatherIconUrl == null) {
                        cacheItemIndexweatherIconUrl = pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insertOrUpdate(realm, weatherIconUrlItem, cache);
                    }
                    weatherIconUrlOsList.addRow(cacheItemIndexweatherIconUrl);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: cached objects are skipped, managed objects of this Realm's
     * file only record their key, and every other object creates or reuses its row and has all
     * columns and links rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmWeatherCurrent.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherCurrentColumnInfo columnInfo = (RealmWeatherCurrentColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherCurrent.class);
        long pkColumnKey = columnInfo.timeColKey;
        RealmWeatherCurrent object = null;
        while (objects.hasNext()) {
            object = (RealmWeatherCurrent) objects.next();
            // Skipping cached objects also stops an object that occurs twice in the iterator from
            // being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$time();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Reached only when no row has this key, or the key is null and no search was
                    // made.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$cloudcover = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$cloudcover();
                if (realmGet$cloudcover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cloudcoverColKey, rowIndex, realmGet$cloudcover, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cloudcoverColKey, rowIndex, false);
                }
                String realmGet$humidity = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$humidity();
                if (realmGet$humidity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.humidityColKey, rowIndex, realmGet$humidity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.humidityColKey, rowIndex, false);
                }
                String realmGet$pressure = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$pressure();
                if (realmGet$pressure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pressureColKey, rowIndex, realmGet$pressure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pressureColKey, rowIndex, false);
                }
                String realmGet$temp = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$temp();
                if (realmGet$temp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tempColKey, rowIndex, realmGet$temp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tempColKey, rowIndex, false);
                }

                OsList weatherIconUrlOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weatherIconUrlColKey);
                RealmList<RealmWeatherIcon> weatherIconUrlList = ((pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) object).realmGet$weatherIconUrl();
                // Same in-place versus rebuild choice as in single insertOrUpdate: equal sizes
                // overwrite positions, any other case, including a null list, clears and appends.
                if (weatherIconUrlList != null && weatherIconUrlList.size() == weatherIconUrlOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int size = weatherIconUrlList.size();
                    for (int i = 0; i < size; i++) {
                        RealmWeatherIcon weatherIconUrlItem = weatherIconUrlList.get(i);
                        Long cacheItemIndexweatherIconUrl = cache.get(weatherIconUrlItem);
                        if (cacheItemIndexweatherIconUrl == null) {
                            cacheItemIndexweatherIconUrl = pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insertOrUpdate(realm, weatherIconUrlItem, cache);
                        }
                        weatherIconUrlOsList.setRow(i, cacheItemIndexweatherIconUrl);
                    }
                } else {
                    weatherIconUrlOsList.removeAll();
                    if (weatherIconUrlList != null) {
                        for (RealmWeatherIcon weatherIconUrlItem : weatherIconUrlList) {
                            Long cacheItemIndexweatherIconUrl = cache.get(weatherIconUrlItem);
                            if (cacheItemIndexweatherIconUrl == null) {
                                cacheItemIndexweatherIconUrl = pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insertOrUpdate(realm, weatherIconUrlItem, cache);
                            }
                            weatherIconUrlOsList.addRow(cacheItemIndexweatherIconUrl);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth; beyond the
     * limit or for a null object it returns null. The cache holds each copy with the smallest
     * depth at which it was filled, so shared or cyclic objects map to one copy.
     */
    public static RealmWeatherCurrent createDetachedCopy(RealmWeatherCurrent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWeatherCurrent unmanagedObject;
        // A copy filled at the same or a shallower depth already has at least as much of its graph
        // and is returned; one filled deeper is refilled here, and its minDepth lowered, so more
        // of its links are copied.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmWeatherCurrent) cachedObject.object;
            }
            unmanagedObject = (RealmWeatherCurrent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RealmWeatherCurrent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface unmanagedCopy = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) unmanagedObject;
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface realmSource = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) realmObject;
        // Scalar values are copied whatever the depth, so even an object at maxDepth keeps all its
        // string fields.
        unmanagedCopy.realmSet$cloudcover(realmSource.realmGet$cloudcover());
        unmanagedCopy.realmSet$humidity(realmSource.realmGet$humidity());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$pressure(realmSource.realmGet$pressure());
        unmanagedCopy.realmSet$temp(realmSource.realmGet$temp());

        // Deep copy of weatherIconUrl
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$weatherIconUrl(null);
        } else {
            RealmList<RealmWeatherIcon> managedweatherIconUrlList = realmSource.realmGet$weatherIconUrl();
            RealmList<RealmWeatherIcon> unmanagedweatherIconUrlList = new RealmList<RealmWeatherIcon>();
            unmanagedCopy.realmSet$weatherIconUrl(unmanagedweatherIconUrlList);
            // Each icon is copied one level deeper, so the icon proxy applies the same limit to
            // its own links.
            int nextDepth = currentDepth + 1;
            int size = managedweatherIconUrlList.size();
            for (int i = 0; i < size; i++) {
                RealmWeatherIcon item = pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.createDetachedCopy(managedweatherIconUrlList.get(i), nextDepth, maxDepth, cache);
                unmanagedweatherIconUrlList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row with every value from newObject, key included, and
     * returns the managed object rather than newObject. Items of a non-null source list come from
     * the cache or from the icon proxy's copyOrUpdate with update always true; a null source list
     * writes an empty list, removing all stored links.
     */
    static RealmWeatherCurrent update(Realm realm, RealmWeatherCurrentColumnInfo columnInfo, RealmWeatherCurrent realmObject, RealmWeatherCurrent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface realmObjectTarget = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) realmObject;
        final pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmWeatherCurrent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.cloudcoverColKey, realmObjectSource.realmGet$cloudcover());
        builder.addString(columnInfo.humidityColKey, realmObjectSource.realmGet$humidity());
        // The key written here equals the stored one, since copyOrUpdate found this row by that
        // same value.
        builder.addString(columnInfo.timeColKey, realmObjectSource.realmGet$time());
        builder.addString(columnInfo.pressureColKey, realmObjectSource.realmGet$pressure());
        builder.addString(columnInfo.tempColKey, realmObjectSource.realmGet$temp());

        RealmList<RealmWeatherIcon> weatherIconUrlList = realmObjectSource.realmGet$weatherIconUrl();
        if (weatherIconUrlList != null) {
            RealmList<RealmWeatherIcon> weatherIconUrlManagedCopy = new RealmList<RealmWeatherIcon>();
            for (int i = 0; i < weatherIconUrlList.size(); i++) {
                RealmWeatherIcon weatherIconUrlItem = weatherIconUrlList.get(i);
                RealmWeatherIcon cachedweatherIconUrl = (RealmWeatherIcon) cache.get(weatherIconUrlItem);
                if (cachedweatherIconUrl != null) {
                    weatherIconUrlManagedCopy.add(cachedweatherIconUrl);
                } else {
                    weatherIconUrlManagedCopy.add(pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.RealmWeatherIconColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherIcon.class), weatherIconUrlItem, true, cache, flags));
                }
            }
            // The list is written together with the scalar columns when the builder updates the
            // row, replacing the previous links.
            builder.addObjectList(columnInfo.weatherIconUrlColKey, weatherIconUrlManagedCopy);
        } else {
            builder.addObjectList(columnInfo.weatherIconUrlColKey, new RealmList<RealmWeatherIcon>());
        }

        // Nothing reaches the row before this call; all collected values are applied here to the
        // existing object.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Reports "Invalid object" for a deleted or closed object instead of touching the row;
     * otherwise prints each string field with "null" for missing values and the icon list only by
     * its size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWeatherCurrent = proxy[");
        stringBuilder.append("{cloudcover:");
        stringBuilder.append(realmGet$cloudcover() != null ? realmGet$cloudcover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{humidity:");
        stringBuilder.append(realmGet$humidity() != null ? realmGet$humidity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        // time is appended without the null check used for the other fields; StringBuilder prints
        // a null as "null" anyway.
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pressure:");
        stringBuilder.append(realmGet$pressure() != null ? realmGet$pressure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temp:");
        stringBuilder.append(realmGet$temp() != null ? realmGet$temp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherIconUrl:");
        stringBuilder.append("RealmList<RealmWeatherIcon>[").append(realmGet$weatherIconUrl().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so static helpers here and elsewhere can reach this object's Realm
     * and row, as copyOrUpdate and insert do with other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built only from the Realm path, table name and object key, so it does not change when
     * field values change and two proxies of the same row hash alike. The 17 and 31 mixing follows
     * the usual pattern, and the key's high and low 32 bits are folded with XOR into an int.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, come from Realms with the same
     * path, the same frozen state and the same version, and point at the same table and object
     * key; field values are never compared, so a frozen and a live proxy of one row differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy aRealmWeatherCurrent = (pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aRealmWeatherCurrent.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies read at different points in the Realm's history from
        // counting as equal even if they point at the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmWeatherCurrent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmWeatherCurrent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the name of the schema class this proxy maps, the same name used for the table and
     * the object schema above.
     */
    public static String getSimpleClassName() {
        return "RealmWeatherCurrent";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without a
     * proxy instance.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmWeatherCurrent";
    }
}
