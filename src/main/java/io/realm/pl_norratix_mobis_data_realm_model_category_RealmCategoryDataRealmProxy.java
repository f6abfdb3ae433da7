/*
 * Backs RealmCategoryData objects with rows of the RealmCategoryData table in a Realm database, so
 * each property read or write goes straight to the stored row instead of a Java field. A
 * thread-local object context supplies the realm, row and column keys when a proxy is built.
 * realm$injectObjectContext copies them into proxyState, and every accessor then finds its column
 * through the cached RealmCategoryDataColumnInfo. Static helpers create or update rows from JSON
 * objects, JSON streams and unmanaged objects, write rows in bulk through native table calls, and
 * copy managed objects back into plain ones. The string column name acts as the primary key:
 * update lookups go through it, insert rejects duplicates, and it cannot be changed once the
 * object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pl.norratix.mobis.data.realm.model.category.RealmCategoryData;

/**
 * Proxy type that supplies the accessors of the proxy interface by reading and writing a single
 * row. The realm, row and column keys are attached once through realm$injectObjectContext and held
 * in proxyState for the life of the object.
 */
@SuppressWarnings("all")
public class pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy extends RealmCategoryData
    implements RealmObjectProxy, pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted properties. The keys are looked up by
     * property name in the live schema once, so the accessors never search for a column by name at
     * run time.
     */
    static final class RealmCategoryDataColumnInfo extends ColumnInfo {
        long clientModuleIdColKey;
        long nameColKey;
        long rssColKey;
        long postsLimitColKey;
        long colorColKey;
        long iconColKey;
        long gradientStartColKey;
        long gradientEndColKey;
        long backgroundTypeColKey;

        /**
         * Resolves every key from the schema entry for RealmCategoryData; the 9 passed to super
         * matches the nine addColumnDetails calls below. Each call maps a Java name to a stored
         * name, which are identical here, and returns the key that is kept.
         */
        RealmCategoryDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCategoryData");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.rssColKey = addColumnDetails("rss", "rss", objectSchemaInfo);
            this.postsLimitColKey = addColumnDetails("postsLimit", "postsLimit", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.gradientStartColKey = addColumnDetails("gradientStart", "gradientStart", objectSchemaInfo);
            this.gradientEndColKey = addColumnDetails("gradientEnd", "gradientEnd", objectSchemaInfo);
            this.clientModuleIdColKey = addColumnDetails("clientModuleId", "clientModuleId", objectSchemaInfo);
            this.backgroundTypeColKey = addColumnDetails("backgroundType", "backgroundType", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base takes the mutable flag, and copy(src, this) then fills in
         * this class's nine key fields from the source.
         */
        RealmCategoryDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance built by the copy constructor, so the clone carries the same nine
         * keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCategoryDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RealmCategoryDataColumnInfo or the casts throw
         * ClassCastException. A new key field added to this class must also be copied here, or
         * copies would leave it at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCategoryDataColumnInfo src = (RealmCategoryDataColumnInfo) rawSrc;
            final RealmCategoryDataColumnInfo dst = (RealmCategoryDataColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.rssColKey = src.rssColKey;
            dst.postsLimitColKey = src.postsLimitColKey;
            dst.colorColKey = src.colorColKey;
            dst.iconColKey = src.iconColKey;
            dst.gradientStartColKey = src.gradientStartColKey;
            dst.gradientEndColKey = src.gradientEndColKey;
            dst.clientModuleIdColKey = src.clientModuleIdColKey;
            dst.backgroundTypeColKey = src.backgroundTypeColKey;
        }
    }

    /**
     * Column keys for this proxy's table; assigned only in realm$injectObjectContext and read by
     * every accessor.
     */
    private RealmCategoryDataColumnInfo columnInfo;
    /**
     * Realm, row and construction state for this object; every accessor dereferences it, so it
     * must be set before any getter or setter runs.
     */
    private ProxyState<RealmCategoryData> proxyState;

    /**
     * proxyState must already be set when this body runs, through realm$injectObjectContext
     * reading the thread's object context, which is why callers such as newProxyInstance fill that
     * context before constructing. Marking construction finished switches the setters from their
     * default-value path to ordinary row writes.
     */
    pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is set, so a repeat call cannot rebind the proxy to another
     * row. Otherwise it reads the thread-local context, which the caller must have filled
     * beforehand and clear afterwards, and copies realm, row, default-value policy and excluded
     * fields into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for this class; every caller in this
        // class passes the info for RealmCategoryData.
        this.columnInfo = (RealmCategoryDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCategoryData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read so a realm that can no longer be used fails with an
     * exception instead of reading a stale row; every getter below keeps this order.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name is the primary key, fixed when the row is created, so this setter never writes: it
     * ignores calls during construction and rejects them afterwards.
     */
    public void realmSet$name(String value) {
        // During construction the row already holds the key it was created with, so the incoming
        // value is dropped without error.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used
            return;
        }
        // This is the primary key and it has already been set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every write after construction, even one passing the value already stored.
        throw new io.realm.exceptions.RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    /**
     * A null cell returns null; otherwise the stored long is narrowed to int with a cast.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$rss() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rssColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rssColKey);
    }

    /**
     * During construction the value is written only when the context accepted default values, and
     * then through the table-level setter with true as the last argument, which marks the write as
     * a default value. After construction it validates the realm and writes null or the number
     * through the row.
     */
    public void realmSet$rss(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, anything assigned while the proxy is being built is
            // discarded, so the stored row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            // null becomes a null cell; the schema leaves the column unrequired, so null is
            // allowed.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rssColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.rssColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rssColKey);
        } else {
            // The Integer unboxes and widens to long for storage, so 25 is stored as 25L and read
            // back by realmGet$rss as 25.
            proxyState.getRow$realm().setLong(columnInfo.rssColKey, value);
        }
    }

    /**
     * Same null check and int narrowing as realmGet$rss, on the postsLimit column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$postsLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.postsLimitColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.postsLimitColKey);
    }

    /**
     * Same two paths as realmSet$rss: a default-value write during construction only when
     * accepted, otherwise a validated row write of null or the number.
     */
    public void realmSet$postsLimit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.postsLimitColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.postsLimitColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postsLimitColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.postsLimitColKey, value);
        }
    }

    /**
     * A null cell comes back as null; the stored string is returned as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * String setter with the same construction-time handling as realmSet$rss; null clears the cell
     * instead of storing an empty string.
     */
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.colorColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.colorColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
        }
    }

    /**
     * Reads the icon column after the validity check; null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    /**
     * Follows the pattern of realmSet$color: values assigned during construction are dropped
     * unless default values are accepted, and null always clears the cell.
     */
    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.iconColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.iconColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
        }
    }

    /**
     * Reads the gradientStart column after the validity check; null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$gradientStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gradientStartColKey);
    }

    /**
     * Same construction and null handling as the other string setters, on the gradientStart
     * column.
     */
    public void realmSet$gradientStart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.gradientStartColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.gradientStartColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradientStartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gradientStartColKey, value);
        }
    }

    /**
     * Reads the gradientEnd column after the validity check; null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$gradientEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gradientEndColKey);
    }

    /**
     * Same construction and null handling as the other string setters, on the gradientEnd column.
     */
    public void realmSet$gradientEnd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.gradientEndColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.gradientEndColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradientEndColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gradientEndColKey, value);
        }
    }

    /**
     * Reads the clientModuleId column after the validity check; it is an ordinary nullable string
     * column, not part of the key.
     */
    @SuppressWarnings("cast")
    public String realmGet$clientModuleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientModuleIdColKey);
    }

    /**
     * Same construction and null handling as the other string setters, on the clientModuleId
     * column.
     */
    public void realmSet$clientModuleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clientModuleIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.clientModuleIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientModuleIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clientModuleIdColKey, value);
        }
    }

    /**
     * Reads the backgroundType column after the validity check; any string may be stored, and no
     * set of allowed values is enforced here.
     */
    @SuppressWarnings("cast")
    public String realmGet$backgroundType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundTypeColKey);
    }

    /**
     * Same construction and null handling as the other string setters, on the backgroundType
     * column.
     */
    public void realmSet$backgroundType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.backgroundTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.backgroundTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.backgroundTypeColKey, value);
        }
    }

    /**
     * Describes the table the code expects: nine persisted properties and no computed ones,
     * matching the two counts given to the builder. In each addPersistedProperty call the three
     * flags are primary key, indexed and required. Only name sets the first, and none sets
     * required, so every column, the key included, may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCategoryData", 9, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("rss", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("postsLimit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gradientStart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gradientEnd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientModuleId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column keys from the given schema, so the result follows that schema
     * rather than expectedObjectSchemaInfo.
     */
    public static RealmCategoryDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCategoryDataColumnInfo(schemaInfo);
    }

    /**
     * Same string as the table name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmCategoryData";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCategoryData";
    }

    /**
     * With update true it first looks for a row whose name equals the JSON name and, if one is
     * found, wraps that row in a proxy. Otherwise, or with update false, it creates a new object
     * keyed by the JSON name. The other eight fields are written only when their key appears in
     * the JSON, so absent keys leave an existing row's values untouched while explicit JSON nulls
     * clear them.
     */
    @SuppressWarnings("cast")
    public static RealmCategoryData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmCategoryData.class);
            RealmCategoryDataColumnInfo columnInfo = (RealmCategoryDataColumnInfo) realm.getSchema().getColumnInfo(RealmCategoryData.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for a missing name as well as an explicit null, and in both cases the
            // search is skipped so no existing row can match.
            if (!json.isNull("name")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("name"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The constructor reads its row from the thread-local context, so the context is
                // set just before it and cleared in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false refuses default values, so nothing the object assigns while
                    // being built overwrites the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmCategoryData.class), false, Collections.<String> emptyList());
                    obj = new pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Here has and isNull differ: {"rss":3} throws because name is missing, while
            // {"name":null,"rss":3} still creates an object whose key is null.
            if (!json.has("name")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
            if (json.isNull("name")) {
                // The true argument accepts default values on this brand-new row, unlike the false
                // used when wrapping an existing one.
                obj = (io.realm.pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy) realm.createObjectInternal(RealmCategoryData.class, null, true, excludeFields);
            } else {
                obj = (io.realm.pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy) realm.createObjectInternal(RealmCategoryData.class, json.getString("name"), true, excludeFields);
            }
        }
        // Setters are called through the interface so they reach this proxy's row-writing
        // versions.
        pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) obj;
        if (json.has("rss")) {
            if (json.isNull("rss")) {
                objProxy.realmSet$rss(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int; fields set
                // before that point have already been written to the row.
                objProxy.realmSet$rss((int) json.getInt("rss"));
            }
        }
        if (json.has("postsLimit")) {
            if (json.isNull("postsLimit")) {
                objProxy.realmSet$postsLimit(null);
            } else {
                objProxy.realmSet$postsLimit((int) json.getInt("postsLimit"));
            }
        }
        // String fields take the same three cases: an absent key leaves the field alone, a JSON
        // null clears it, and any other value is read with getString and stored.
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                objProxy.realmSet$color((String) json.getString("color"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                objProxy.realmSet$icon((String) json.getString("icon"));
            }
        }
        if (json.has("gradientStart")) {
            if (json.isNull("gradientStart")) {
                objProxy.realmSet$gradientStart(null);
            } else {
                objProxy.realmSet$gradientStart((String) json.getString("gradientStart"));
            }
        }
        if (json.has("gradientEnd")) {
            if (json.isNull("gradientEnd")) {
                objProxy.realmSet$gradientEnd(null);
            } else {
                objProxy.realmSet$gradientEnd((String) json.getString("gradientEnd"));
            }
        }
        if (json.has("clientModuleId")) {
            if (json.isNull("clientModuleId")) {
                objProxy.realmSet$clientModuleId(null);
            } else {
                objProxy.realmSet$clientModuleId((String) json.getString("clientModuleId"));
            }
        }
        if (json.has("backgroundType")) {
            if (json.isNull("backgroundType")) {
                objProxy.realmSet$backgroundType(null);
            } else {
                objProxy.realmSet$backgroundType((String) json.getString("backgroundType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged RealmCategoryData, then stores it with
     * copyToRealm, so the database is written only after the whole object has been read. The
     * returned object is the managed copy, not the plain one built here.
     */
    @SuppressWarnings("cast")
    public static RealmCategoryData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RealmCategoryData obj = new RealmCategoryData();
        pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) obj;
        // Records only that the key appeared; a JSON null for name still counts, so the object
        // goes on to be copied with a null key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A null token is consumed with skipValue, since nextString throws
                // IllegalStateException when the next token is null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("rss")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value cannot be read as an
                    // int, which stops the read before anything reaches the database.
                    objProxy.realmSet$rss((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rss(null);
                }
            } else if (name.equals("postsLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postsLimit((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postsLimit(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                }
            } else if (name.equals("gradientStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gradientStart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gradientStart(null);
                }
            } else if (name.equals("gradientEnd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gradientEnd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gradientEnd(null);
                }
            } else if (name.equals("clientModuleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clientModuleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clientModuleId(null);
                }
            } else if (name.equals("backgroundType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backgroundType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundType(null);
                }
            } else {
                // A key that matches no property is skipped together with its whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check waits until after the loop because name may appear anywhere among the object's
        // members.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        // copyToRealm stores the filled plain object as a new row and returns the managed object
        // that is handed back.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy for a row that already exists by filling the thread-local context,
     * constructing, then clearing it so a later construction on this thread cannot pick up this
     * row.
     */
    private static pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are not accepted for the new proxy
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCategoryData.class), false, Collections.<String> emptyList());
        pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy obj = new pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input itself when it is already a live, unfrozen object of a realm at the same
     * path; frozen objects always go through a copy. Otherwise, after the cache check, update mode
     * looks the name up and either rewrites the matching row through update or falls back to copy,
     * which creates a new row.
     */
    public static RealmCategoryData copyOrUpdate(Realm realm, RealmCategoryDataColumnInfo columnInfo,
            RealmCategoryData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread
                // throws even when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled with this cache returns its earlier result instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCategoryData) cachedRealmObject;
        }

        RealmCategoryData realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the key,
        // so a missing row is created instead of updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmCategoryData.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$name());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy();
                    // Stored before update runs, so later lookups of the same source object in
                    // this cache return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row named "x" exists gives update on that row; update true
        // with no such row, or update false, gives copy and a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all nine values from the source, the primary key included, in one OsObjectBuilder
     * and creates the row with a single call, then wraps the new row with newProxyInstance. The
     * cache is checked first, so a source copied earlier with the same cache is not copied again.
     */
    public static RealmCategoryData copy(Realm realm, RealmCategoryDataColumnInfo columnInfo,
            RealmCategoryData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCategoryData) cachedRealmObject;
        }

        pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmCategoryData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        // Nullable Integer values are handed to the builder as they are, so a null source value
        // leaves a null cell.
        builder.addInteger(columnInfo.rssColKey, realmObjectSource.realmGet$rss());
        builder.addInteger(columnInfo.postsLimitColKey, realmObjectSource.realmGet$postsLimit());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addString(columnInfo.iconColKey, realmObjectSource.realmGet$icon());
        builder.addString(columnInfo.gradientStartColKey, realmObjectSource.realmGet$gradientStart());
        builder.addString(columnInfo.gradientEndColKey, realmObjectSource.realmGet$gradientEnd());
        builder.addString(columnInfo.clientModuleIdColKey, realmObjectSource.realmGet$clientModuleId());
        builder.addString(columnInfo.backgroundTypeColKey, realmObjectSource.realmGet$backgroundType());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references to it with the same cache map reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building a proxy and returns
     * the new row's object key. An object already managed by a realm at this path is not copied;
     * its existing key comes back instead.
     */
    public static long insert(Realm realm, RealmCategoryData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCategoryData.class);
        long tableNativePtr = table.getNativePtr();
        RealmCategoryDataColumnInfo columnInfo = (RealmCategoryDataColumnInfo) realm.getSchema().getColumnInfo(RealmCategoryData.class);
        long pkColumnKey = columnInfo.nameColKey;
        pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface = (pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object;
        String primaryKeyValue = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$name();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search entirely, so a row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a key not yet in the table creates a row; a key already present throws, so insert
        // never overwrites. Example: inserting name "a" twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the cache already maps this object to its row while
        // the rest of it is filled in.
        cache.put(object, rowIndex);
        Integer realmGet$rss = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$rss();
        // Null values are not written at all, leaving those cells of the freshly created row as
        // they were when it was made.
        if (realmGet$rss != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.rssColKey, rowIndex, realmGet$rss, false);
        }
        Integer realmGet$postsLimit = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$postsLimit();
        if (realmGet$postsLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postsLimitColKey, rowIndex, realmGet$postsLimit, false);
        }
        String realmGet$color = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        }
        String realmGet$icon = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, realmGet$icon, false);
        }
        String realmGet$gradientStart = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$gradientStart();
        if (realmGet$gradientStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradientStartColKey, rowIndex, realmGet$gradientStart, false);
        }
        String realmGet$gradientEnd = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$gradientEnd();
        if (realmGet$gradientEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradientEndColKey, rowIndex, realmGet$gradientEnd, false);
        }
        String realmGet$clientModuleId = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$clientModuleId();
        if (realmGet$clientModuleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientModuleIdColKey, rowIndex, realmGet$clientModuleId, false);
        }
        String realmGet$backgroundType = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$backgroundType();
        if (realmGet$backgroundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundTypeColKey, rowIndex, realmGet$backgroundType, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column keys are looked up once and reused
     * for every element. Elements already in the cache are skipped, and managed objects from a
     * realm at this path only record their existing key; the rest follow the same find,
     * reject-duplicate and write steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmCategoryData.class);
        long tableNativePtr = table.getNativePtr();
        RealmCategoryDataColumnInfo columnInfo = (RealmCategoryDataColumnInfo) realm.getSchema().getColumnInfo(RealmCategoryData.class);
        long pkColumnKey = columnInfo.nameColKey;
        RealmCategoryData object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a RealmCategoryData; anything else throws
            // ClassCastException.
            object = (RealmCategoryData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Moves to the next element without touching the table, since the row
                        // already exists.
                        continue;
                    }
                }
                String primaryKeyValue = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$name();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key throws in the middle of the batch; elements handled before
                    // it have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$rss = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$rss();
                if (realmGet$rss != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rssColKey, rowIndex, realmGet$rss, false);
                }
                Integer realmGet$postsLimit = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$postsLimit();
                if (realmGet$postsLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.postsLimitColKey, rowIndex, realmGet$postsLimit, false);
                }
                String realmGet$color = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
                }
                String realmGet$icon = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, realmGet$icon, false);
                }
                String realmGet$gradientStart = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$gradientStart();
                if (realmGet$gradientStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gradientStartColKey, rowIndex, realmGet$gradientStart, false);
                }
                String realmGet$gradientEnd = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$gradientEnd();
                if (realmGet$gradientEnd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gradientEndColKey, rowIndex, realmGet$gradientEnd, false);
                }
                String realmGet$clientModuleId = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$clientModuleId();
                if (realmGet$clientModuleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientModuleIdColKey, rowIndex, realmGet$clientModuleId, false);
                }
                String realmGet$backgroundType = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$backgroundType();
                if (realmGet$backgroundType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundTypeColKey, rowIndex, realmGet$backgroundType, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the key is reused instead of rejected, and every
     * field is written, nulls included. Writing explicit nulls makes the update complete: a null
     * source field clears whatever the old row held.
     */
    public static long insertOrUpdate(Realm realm, RealmCategoryData object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCategoryData.class);
        long tableNativePtr = table.getNativePtr();
        RealmCategoryDataColumnInfo columnInfo = (RealmCategoryDataColumnInfo) realm.getSchema().getColumnInfo(RealmCategoryData.class);
        long pkColumnKey = columnInfo.nameColKey;
        pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface = (pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object;
        String primaryKeyValue = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$name();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a key with no matching row creates one; a match keeps rowIndex pointing at the
        // existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$rss = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$rss();
        if (realmGet$rss != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rssColKey, rowIndex, realmGet$rss, false);
        } else {
            // Example: a stored rss of 5 and a source rss of null leave the cell null after this
            // call, where insert would have skipped the write.
            Table.nativeSetNull(tableNativePtr, columnInfo.rssColKey, rowIndex, false);
        }
        Integer realmGet$postsLimit = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$postsLimit();
        if (realmGet$postsLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postsLimitColKey, rowIndex, realmGet$postsLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postsLimitColKey, rowIndex, false);
        }
        String realmGet$color = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
        }
        String realmGet$icon = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowIndex, false);
        }
        String realmGet$gradientStart = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$gradientStart();
        if (realmGet$gradientStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradientStartColKey, rowIndex, realmGet$gradientStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradientStartColKey, rowIndex, false);
        }
        String realmGet$gradientEnd = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$gradientEnd();
        if (realmGet$gradientEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradientEndColKey, rowIndex, realmGet$gradientEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradientEndColKey, rowIndex, false);
        }
        String realmGet$clientModuleId = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$clientModuleId();
        if (realmGet$clientModuleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientModuleIdColKey, rowIndex, realmGet$clientModuleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientModuleIdColKey, rowIndex, false);
        }
        String realmGet$backgroundType = object_pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface.realmGet$backgroundType();
        if (realmGet$backgroundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundTypeColKey, rowIndex, realmGet$backgroundType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundTypeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same one-time lookups and cache skipping as the batch
     * insert. Each element either reuses the row holding its key or creates one, then has all
     * eight other fields overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmCategoryData.class);
        long tableNativePtr = table.getNativePtr();
        RealmCategoryDataColumnInfo columnInfo = (RealmCategoryDataColumnInfo) realm.getSchema().getColumnInfo(RealmCategoryData.class);
        long pkColumnKey = columnInfo.nameColKey;
        RealmCategoryData object = null;
        while (objects.hasNext()) {
            object = (RealmCategoryData) objects.next();
            // Skipping cached objects means an element that appears twice in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$name();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Elements sharing a key reuse the same row, so the row ends up holding the later
                // element's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$rss = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$rss();
                if (realmGet$rss != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rssColKey, rowIndex, realmGet$rss, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rssColKey, rowIndex, false);
                }
                Integer realmGet$postsLimit = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$postsLimit();
                if (realmGet$postsLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.postsLimitColKey, rowIndex, realmGet$postsLimit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postsLimitColKey, rowIndex, false);
                }
                String realmGet$color = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
                }
                String realmGet$icon = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, realmGet$icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowIndex, false);
                }
                String realmGet$gradientStart = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$gradientStart();
                if (realmGet$gradientStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gradientStartColKey, rowIndex, realmGet$gradientStart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gradientStartColKey, rowIndex, false);
                }
                String realmGet$gradientEnd = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$gradientEnd();
                if (realmGet$gradientEnd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gradientEndColKey, rowIndex, realmGet$gradientEnd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gradientEndColKey, rowIndex, false);
                }
                String realmGet$clientModuleId = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$clientModuleId();
                if (realmGet$clientModuleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientModuleIdColKey, rowIndex, realmGet$clientModuleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientModuleIdColKey, rowIndex, false);
                }
                String realmGet$backgroundType = ((pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) object).realmGet$backgroundType();
                if (realmGet$backgroundType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundTypeColKey, rowIndex, realmGet$backgroundType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backgroundTypeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Turns a managed object into a plain RealmCategoryData holding the same nine values. The
     * cache, keyed by the source object, records the shallowest depth at which each copy was made
     * so an object is copied once per call.
     */
    public static RealmCategoryData createDetachedCopy(RealmCategoryData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Deeper than maxDepth or a null source gives null; for example currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCategoryData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCategoryData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCategoryData)cachedObject.object;
            }
            // The earlier copy was made at a deeper level, so it is refilled in place and its
            // depth lowered; for example first met at depth 2 and now at 1, minDepth becomes 1.
            unmanagedObject = (RealmCategoryData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface unmanagedCopy = (pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) unmanagedObject;
        pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface realmSource = (pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) realmObject;
        // The target is a plain object built above, so its own setter stores the key here, where
        // the proxy's realmSet$name would throw.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$rss(realmSource.realmGet$rss());
        unmanagedCopy.realmSet$postsLimit(realmSource.realmGet$postsLimit());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());
        unmanagedCopy.realmSet$gradientStart(realmSource.realmGet$gradientStart());
        unmanagedCopy.realmSet$gradientEnd(realmSource.realmGet$gradientEnd());
        unmanagedCopy.realmSet$clientModuleId(realmSource.realmGet$clientModuleId());
        unmanagedCopy.realmSet$backgroundType(realmSource.realmGet$backgroundType());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of an existing row, primary key included, from newObject in one
     * updateExistingObject call, and returns the same managed object that was passed in. Null
     * source values are passed to the builder as nulls.
     */
    static RealmCategoryData update(Realm realm, RealmCategoryDataColumnInfo columnInfo,
            RealmCategoryData realmObject, RealmCategoryData newObject,
            Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface realmObjectTarget = (pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) realmObject;
        pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmCategoryData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The name here is the value copyOrUpdate found the row by, so writing it again leaves the
        // key unchanged.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.rssColKey, realmObjectSource.realmGet$rss());
        builder.addInteger(columnInfo.postsLimitColKey, realmObjectSource.realmGet$postsLimit());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addString(columnInfo.iconColKey, realmObjectSource.realmGet$icon());
        builder.addString(columnInfo.gradientStartColKey, realmObjectSource.realmGet$gradientStart());
        builder.addString(columnInfo.gradientEndColKey, realmObjectSource.realmGet$gradientEnd());
        builder.addString(columnInfo.clientModuleIdColKey, realmObjectSource.realmGet$clientModuleId());
        builder.addString(columnInfo.backgroundTypeColKey, realmObjectSource.realmGet$backgroundType());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An object whose row or realm can no longer be used prints as "Invalid object" instead of
     * throwing from the getters. Otherwise the result looks like RealmCategoryData =
     * proxy[{name:a},{rss:3},{postsLimit:null},...], each value read live from the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCategoryData = proxy[");
        stringBuilder.append("{name:");
        // name is appended without a null check, but StringBuilder prints a null reference as
        // null, so the output matches the other fields.
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rss:");
        stringBuilder.append(realmGet$rss() != null ? realmGet$rss() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postsLimit:");
        stringBuilder.append(realmGet$postsLimit() != null ? realmGet$postsLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gradientStart:");
        stringBuilder.append(realmGet$gradientStart() != null ? realmGet$gradientStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gradientEnd:");
        stringBuilder.append(realmGet$gradientEnd() != null ? realmGet$gradientEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientModuleId:");
        stringBuilder.append(realmGet$clientModuleId() != null ? realmGet$clientModuleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundType:");
        stringBuilder.append(realmGet$backgroundType() != null ? realmGet$backgroundType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so static helpers such as copyOrUpdate and insert can reach another
     * object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from realm path, table name and object key. equals requires all three to match, so
     * equal objects share a hash. The key's two 32-bit halves are combined with XOR; for example
     * key 0x100000002 folds to 3.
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

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same object key in the same table of a
        // realm at the same path, are both frozen or both live, and see the same realm version.
        if (this == o) return true;
        if (o == null) return false;
        // Comparing classes rather than using instanceof means a plain RealmCategoryData never
        // equals a proxy, even with identical values.
        if (getClass() != o.getClass()) return false;

        pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy aRealmCategoryData = (pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy)o;

        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmCategoryData.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();

        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean isFrozen = thisRealm.isFrozen();
        if (isFrozen != otherRealm.isFrozen()) return false;
        // The same row read at different realm versions, such as a frozen snapshot against a later
        // one, compares unequal.
        if (!(thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCategoryData.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is tested last; with path, table and version already matching, it decides
        // whether both refer to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmCategoryData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
