/*
 * Binds the RealmAdContent model to a Realm table row keyed by a string primary key id, with two
 * nullable string columns and three single-object links to RealmAd, RealmAdContentCategory and
 * RealmAdMedia. A proxy instance reads and writes its bound row through ProxyState, using the
 * column keys held in the nested column-info class. Static helpers describe the expected schema,
 * build objects from JSON objects or streams, copy or update graphs into a realm, bulk-insert
 * through native table calls and make detached copies. The copy, insert and detach helpers pass
 * one identity cache through the linked types' proxies, so a shared or cyclic link resolves to a
 * single row or copy.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pl.norratix.mobis.data.realm.model.ad.RealmAd;
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent;
import pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory;
import pl.norratix.mobis.data.realm.model.ad.RealmAdMedia;

public class pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy extends RealmAdContent
    implements RealmObjectProxy, pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface {

    /**
     * Resolves and holds the column keys of the RealmAdContent table for one schema, so accessors
     * can address columns by key rather than by name on every call.
     */
    static final class RealmAdContentColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the schema it was read from; copies made through copy(...)
         * carry the same six values.
         */
        long idColKey;
        long categoryIdColKey;
        long userIdColKey;
        long realmAdColKey;
        long realmAdCategoryColKey;
        long realmAdMediaColKey;

        /**
         * Looks up all six columns by name in the "RealmAdContent" object schema; the same name is
         * passed as both the public and the internal name.
         */
        RealmAdContentColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 6 matches the six addColumnDetails calls below; adding a field means
            // raising this count and adding a key field, a lookup and a line in copy(ColumnInfo,
            // ColumnInfo).
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAdContent");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.realmAdColKey = addColumnDetails("realmAd", "realmAd", objectSchemaInfo);
            this.realmAdCategoryColKey = addColumnDetails("realmAdCategory", "realmAdCategory", objectSchemaInfo);
            this.realmAdMediaColKey = addColumnDetails("realmAdMedia", "realmAdMedia", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * every key is copied across from src.
         */
        RealmAdContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh column-info object with the same keys, mutable or not as asked.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmAdContentColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be RealmAdContentColumnInfo, or the casts throw
         * ClassCastException; all six keys are copied field by field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmAdContentColumnInfo src = (RealmAdContentColumnInfo) rawSrc;
            final RealmAdContentColumnInfo dst = (RealmAdContentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.realmAdColKey = src.realmAdColKey;
            dst.realmAdCategoryColKey = src.realmAdCategoryColKey;
            dst.realmAdMediaColKey = src.realmAdMediaColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo for schema
     * comparison.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; all accessors read column
     * keys from here.
     */
    private RealmAdContentColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it tells whether the proxy is still under
     * construction and holds the realm, the row, the default-value flag and the excluded field
     * names.
     */
    private ProxyState<RealmAdContent> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, so realm$injectObjectContext must already have
     * filled it from the thread's object context; that is why each construction site in this class
     * sets that context before new and clears it afterwards.
     */
    pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches this proxy to the realm, row, column info, default-value flag and exclude list
     * stored in BaseRealm.objectContext for the current thread.
     */
    @Override
    public void realm$injectObjectContext() {
        // Already injected: a second call leaves the existing state untouched, so it is safe to
        // call more than once.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and must have been filled by the caller (see
        // newProxyInstance); values read here stay with the proxy after the caller clears the
        // context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmAdContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after checking that the realm is still usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be written when the row is created (createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey); this setter never writes it.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary keys are not supposed to be changed ever.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every call on a finished proxy, even with a value equal to the current one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdColKey);
    }

    /**
     * During construction a value comes from the model's own initial value and is written only if
     * the context accepts defaults; after construction it is a normal write into the row.
     */
    public void realmSet$categoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when wrapping an existing row (update paths,
            // newProxyInstance), so initial values never overwrite data already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the row's object key and true as the last argument,
            // unlike the row-level writes used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction: fail early if the realm can no longer be used, then write null or
        // the string; null is stored as a real null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIdColKey, value);
        }
    }

    /**
     * Same pattern as categoryId: realm check, then a direct string read from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Same two-phase logic as realmSet$categoryId, applied to the userId column.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    /**
     * Returns null for an empty link; otherwise builds a proxy for the linked RealmAd row through
     * the realm, with defaults refused and nothing excluded.
     */
    public RealmAd realmGet$realmAd() {
        proxyState.getRealm$realm().checkIfValid();
        // Tested first because getLink is only meaningful when the link is set.
        if (proxyState.getRow$realm().isNullLink(columnInfo.realmAdColKey)) {
            return null;
        }

        return proxyState.getRealm$realm().get(RealmAd.class, proxyState.getRow$realm().getLink(columnInfo.realmAdColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links store object keys, so any value must end up as a managed row in this realm before it
     * can be linked.
     */
    public void realmSet$realmAd(RealmAd value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are filled later by the caller (for example from
            // JSON), so the model's initial value for the link is dropped.
            if (proxyState.getExcludeFields$realm().contains("realmAd")) {
                return;
            }
            // An unmanaged initial value is first copied into the realm; the link then points at
            // that copy, not at the Java object passed in.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmAd realmModel = value;
                value = realm.copyToRealm(realmModel);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.realmAdColKey);
            } else {
                // checkValidObject rejects a value that cannot be linked from this proxy's realm
                // before its row key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.realmAdColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction only managed objects can be linked; unlike the construction path, an
        // unmanaged value is not copied here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.realmAdColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.realmAdColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$realmAd, producing a RealmAdContentCategory proxy or null.
     */
    public RealmAdContentCategory realmGet$realmAdCategory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.realmAdCategoryColKey)) {
            return null;
        }

        return proxyState.getRealm$realm().get(RealmAdContentCategory.class, proxyState.getRow$realm().getLink(columnInfo.realmAdCategoryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$realmAd: during construction defaults may be refused or excluded and
     * unmanaged values are copied into the realm; afterwards null clears the link and other values
     * must be valid managed objects.
     */
    public void realmSet$realmAdCategory(RealmAdContentCategory value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("realmAdCategory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmAdContentCategory realmModel = value;
                value = realm.copyToRealm(realmModel);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.realmAdCategoryColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.realmAdCategoryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.realmAdCategoryColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.realmAdCategoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$realmAd, producing a RealmAdMedia proxy or null.
     */
    public RealmAdMedia realmGet$realmAdMedia() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.realmAdMediaColKey)) {
            return null;
        }

        return proxyState.getRealm$realm().get(RealmAdMedia.class, proxyState.getRow$realm().getLink(columnInfo.realmAdMediaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$realmAd, applied to the realmAdMedia link and its exclude name
     * "realmAdMedia".
     */
    public void realmSet$realmAdMedia(RealmAdMedia value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("realmAdMedia")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmAdMedia realmModel = value;
                value = realm.copyToRealm(realmModel);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.realmAdMediaColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.realmAdMediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.realmAdMediaColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.realmAdMediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: six persisted properties, three strings followed by
     * three object links; the primary key is the first one, id.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts are 6 persisted and 0 computed properties; they must match the add calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmAdContent", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        // Object links record the target class by its internal name, which must match the table
        // name of the linked type.
        builder.addPersistedLinkProperty("realmAd", RealmFieldType.OBJECT, "RealmAd");
        builder.addPersistedLinkProperty("realmAdCategory", RealmFieldType.OBJECT, "RealmAdContentCategory");
        builder.addPersistedLinkProperty("realmAdMedia", RealmFieldType.OBJECT, "RealmAdMedia");
        return builder.build();
    }

    /**
     * Returns the single schema built at class load; callers share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column-info object is made for each schema given, since column keys belong to that
     * schema.
     */
    public static RealmAdContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAdContentColumnInfo(schemaInfo);
    }

    /**
     * Name used for the model in the schema and in messages.
     */
    public static String getSimpleClassName() {
        return "RealmAdContent";
    }

    /**
     * Keeps the internal table name in a constant, so it can be read without loading the rest of
     * the proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmAdContent";
    }

    /**
     * Builds or updates a RealmAdContent from a JSONObject, returning a managed proxy; keys absent
     * from the JSON leave the existing or initial values unchanged, while explicit JSON nulls
     * clear them.
     */
    @SuppressWarnings("cast")
    public static RealmAdContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                               boolean update) throws JSONException {
        // Holds up to the three link names; links present in the JSON are excluded from initial
        // values because they are set from the JSON below.
        final List<String> excludeFields = new ArrayList<String>(3);
        RealmAdContent obj = null;
        // Update mode first looks for an existing row with the same id; with no match it falls
        // through to creating a new object.
        if (update) {
            Table table = realm.getTable(RealmAdContent.class);
            long pkColumnKey = ((RealmAdContentColumnInfo) realm.getSchema().getColumnInfo(RealmAdContent.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped with defaults refused, so model initial values cannot overwrite
            // the stored row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a failing construction never leaves a
                    // stale row on the thread for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmAdContent.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path: reached when update is false, when no id was given, or when no row
        // matched.
        if (obj == null) {
            // Only the links get excluded; the two strings may still take initial values and are
            // then overwritten below if present in the JSON.
            if (json.has("realmAd")) {
                excludeFields.add("realmAd");
            }
            if (json.has("realmAdCategory")) {
                excludeFields.add("realmAdCategory");
            }
            if (json.has("realmAdMedia")) {
                excludeFields.add("realmAdMedia");
            }
            // The primary key is passed to createObjectInternal because it cannot be set
            // afterwards (see realmSet$id); a JSON null id creates a row with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy) realm.createObjectInternal(RealmAdContent.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy) realm.createObjectInternal(RealmAdContent.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Example: {"userId":"u1"} without "id" reaches this throw even when update is
                // true, because the lookup above found nothing to update.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here both paths share the same field writes, done through the interface on the
        // managed object.
        final pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface) obj;
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId((String) json.getString("categoryId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        // Nested objects are built by the linked type's own proxy with the same update flag, then
        // linked; a JSON null clears the link.
        if (json.has("realmAd")) {
            if (json.isNull("realmAd")) {
                objProxy.realmSet$realmAd(null);
            } else {
                // getJSONObject throws JSONException when the value is present but not a JSON
                // object.
                RealmAd realmAdObj = pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("realmAd"), update);
                objProxy.realmSet$realmAd(realmAdObj);
            }
        }
        if (json.has("realmAdCategory")) {
            if (json.isNull("realmAdCategory")) {
                objProxy.realmSet$realmAdCategory(null);
            } else {
                RealmAdContentCategory realmAdCategoryObj = pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("realmAdCategory"), update);
                objProxy.realmSet$realmAdCategory(realmAdCategoryObj);
            }
        }
        if (json.has("realmAdMedia")) {
            if (json.isNull("realmAdMedia")) {
                objProxy.realmSet$realmAdMedia(null);
            } else {
                RealmAdMedia realmAdMediaObj = pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("realmAdMedia"), update);
                objProxy.realmSet$realmAdMedia(realmAdMediaObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmAdContent, then copies the
     * whole object into the realm at the end.
     */
    @SuppressWarnings("cast")
    public static RealmAdContent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain model instance: setters here act on Java fields, so setting id is allowed, unlike
        // on a managed proxy.
        final RealmAdContent obj = new RealmAdContent();
        final pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // For every known key, a JSON null is consumed with skipValue before the field is set
            // to null, so the reader stays in step.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Marked even for a null id; only a missing key fails below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("realmAd")) {
                // Nested objects are read by the linked type's proxy from the same reader, which
                // it advances past that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmAd(null);
                } else {
                    RealmAd realmAdObj = pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$realmAd(realmAdObj);
                }
            } else if (name.equals("realmAdCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmAdCategory(null);
                } else {
                    RealmAdContentCategory realmAdCategoryObj = pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$realmAdCategory(realmAdCategoryObj);
                }
            } else if (name.equals("realmAdMedia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realmAdMedia(null);
                } else {
                    RealmAdMedia realmAdMediaObj = pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$realmAdMedia(realmAdMediaObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the reader is already past it when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged graph into managed rows and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: sets the thread context, constructs (which injects it)
     * and clears the context again.
     */
    private static pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAdContent.class), false, Collections.<String>emptyList());
        pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy obj = new pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy();
        // Cleared without try/finally, unlike the update branches; the context must be empty again
        // before the next proxy is built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RealmAdContent for object, updating the row with the same id when update
     * is true and one exists, else copying it as a new row.
     */
    public static RealmAdContent copyOrUpdate(Realm realm, RealmAdContentColumnInfo columnInfo, RealmAdContent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Live proxies are checked for realm ownership; frozen ones skip this and are copied like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread cannot be read here, so the call fails instead
                // of copying it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already in this realm (same path): returned as is, with no copy and no cache
                // entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this copy run maps to its managed result, which keeps
        // shared and cyclic links to one row.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
        if (cachedRealmObjectProxy != null) {
            return (RealmAdContent) cachedRealmObjectProxy;
        }

        RealmAdContent realmObject = null;
        boolean canUpdate = update;
        // Update is possible only if a row with the same primary key exists; otherwise canUpdate
        // drops to false and the object is copied.
        if (canUpdate) {
            Table table = realm.getTable(RealmAdContent.class);
            final long pkColumnKey = columnInfo.idColKey;
            String value = ((pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface) object).realmGet$id();
            // The id is read from the source object, which may be unmanaged.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // The wrapper is cached before update runs, so links that lead back to this
                    // object reuse it instead of recursing.
                    realmObject = new io.realm.pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id "a1" stored already goes to update; update true and "a1"
        // absent, or update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its managed proxy; link targets are copied or
     * updated recursively with the same update flag.
     */
    public static RealmAdContent copy(Realm realm, RealmAdContentColumnInfo columnInfo, RealmAdContent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy can also be reached directly from other callers, not only
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
        if (cachedRealmObjectProxy != null) {
            return (RealmAdContent) cachedRealmObjectProxy;
        }

        pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmAdContent.class);
        // The builder collects the plain column values and creates the row in one step, primary
        // key included.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmAd realmAdObj = realmObjectSource.realmGet$realmAd();
        // For each link: null stays empty, an object already copied in this run is reused, any
        // other is handed to its own proxy's copyOrUpdate.
        if (realmAdObj == null) {
            realmObjectCopy.realmSet$realmAd(null);
        } else {
            // The cache is keyed by the source object, so two links to the same unmanaged RealmAd
            // end up on one managed row.
            RealmAd cachedrealmAd = (RealmAd) cache.get(realmAdObj);
            if (cachedrealmAd != null) {
                realmObjectCopy.realmSet$realmAd(cachedrealmAd);
            } else {
                realmObjectCopy.realmSet$realmAd(pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.RealmAdColumnInfo) realm.getSchema().getColumnInfo(RealmAd.class), realmAdObj, update, cache, flags));
            }
        }

        RealmAdContentCategory realmAdCategoryObj = realmObjectSource.realmGet$realmAdCategory();
        if (realmAdCategoryObj == null) {
            realmObjectCopy.realmSet$realmAdCategory(null);
        } else {
            RealmAdContentCategory cachedrealmAdCategory = (RealmAdContentCategory) cache.get(realmAdCategoryObj);
            if (cachedrealmAdCategory != null) {
                realmObjectCopy.realmSet$realmAdCategory(cachedrealmAdCategory);
            } else {
                realmObjectCopy.realmSet$realmAdCategory(pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.RealmAdContentCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmAdContentCategory.class), realmAdCategoryObj, update, cache, flags));
            }
        }

        RealmAdMedia realmAdMediaObj = realmObjectSource.realmGet$realmAdMedia();
        if (realmAdMediaObj == null) {
            realmObjectCopy.realmSet$realmAdMedia(null);
        } else {
            RealmAdMedia cachedrealmAdMedia = (RealmAdMedia) cache.get(realmAdMediaObj);
            if (cachedrealmAdMedia != null) {
                realmObjectCopy.realmSet$realmAdMedia(cachedrealmAdMedia);
            } else {
                realmObjectCopy.realmSet$realmAdMedia(pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.RealmAdMediaColumnInfo) realm.getSchema().getColumnInfo(RealmAdMedia.class), realmAdMediaObj, update, cache, flags));
            }
        }

        // Returned after all three links are set, so the caller gets a complete object.
        return realmObjectCopy;
    }

    /**
     * Inserts one object graph without creating proxies for the result and returns the new row's
     * object key; an id that already exists raises an exception.
     */
    public static long insert(Realm realm, RealmAdContent object, Map<RealmModel,Long> cache) {
        // A live proxy already stored in this realm (same path) needs no insert; its existing key
        // is returned and the cache is not touched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmAdContent.class);
        long tableNativePtr = table.getNativePtr();
        RealmAdContentColumnInfo columnInfo = (RealmAdContentColumnInfo) realm.getSchema().getColumnInfo(RealmAdContent.class);
        long pkColumnKey = columnInfo.idColKey;
        pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, leaving rowIndex at NO_MATCH, so a row with a null key is
        // attempted.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is an error in insert, unlike
        // insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws a duplicate primary key exception for the value, so nothing below runs for
            // this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a link cycle leading back here finds this key
        // instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$categoryId = objProxy.realmGet$categoryId();
        // Null strings are not written: the row is new, so the column keeps whatever the new row
        // holds.
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        }
        String realmGet$userId = objProxy.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }

        // Link targets are inserted first through their own proxy (or taken from the cache), then
        // linked by key; a null link is left unset on the new row.
        RealmAd realmAdObj = objProxy.realmGet$realmAd();
        if (realmAdObj != null) {
            Long cacherealmAd = cache.get(realmAdObj);
            if (cacherealmAd == null) {
                cacherealmAd = pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insert(realm, realmAdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.realmAdColKey, rowIndex, cacherealmAd, false);
        }
        RealmAdContentCategory realmAdCategoryObj = objProxy.realmGet$realmAdCategory();
        if (realmAdCategoryObj != null) {
            Long cacheRealmAdCategory = cache.get(realmAdCategoryObj);
            if (cacheRealmAdCategory == null) {
                cacheRealmAdCategory = pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insert(realm, realmAdCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.realmAdCategoryColKey, rowIndex, cacheRealmAdCategory, false);
        }
        RealmAdMedia realmAdMediaObj = objProxy.realmGet$realmAdMedia();
        if (realmAdMediaObj != null) {
            Long cacheRealmAdMedia = cache.get(realmAdMediaObj);
            if (cacheRealmAdMedia == null) {
                cacheRealmAdMedia = pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insert(realm, realmAdMediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.realmAdMediaColKey, rowIndex, cacheRealmAdMedia, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and key are looked up once and reused for every
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAdContent.class);
        long tableNativePtr = table.getNativePtr();
        RealmAdContentColumnInfo columnInfo = (RealmAdContentColumnInfo) realm.getSchema().getColumnInfo(RealmAdContent.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element must be a RealmAdContent, or this cast throws ClassCastException.
            object = (RealmAdContent) objects.next();
            // Objects already inserted earlier in this call, directly or as a link target, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // Already stored in this realm: only its key is recorded, so later links to it
                    // resolve without a new row.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$categoryId = objProxy.realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
                }
                String realmGet$userId = objProxy.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }

                RealmAd realmAdObj = objProxy.realmGet$realmAd();
                if (realmAdObj != null) {
                    Long cacheRealmAd = cache.get(realmAdObj);
                    if (cacheRealmAd == null) {
                        cacheRealmAd = pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insert(realm, realmAdObj, cache);
                    }
                    // Links go through Table.setLink here rather than the native call used by
                    // single insert; both take the column key, row key, target key and false.
                    table.setLink(columnInfo.realmAdColKey, rowIndex, cacheRealmAd, false);
                }
                RealmAdContentCategory realmAdCategoryObj = objProxy.realmGet$realmAdCategory();
                if (realmAdCategoryObj != null) {
                    Long cacheRealmAdCategory = cache.get(realmAdCategoryObj);
                    if (cacheRealmAdCategory == null) {
                        cacheRealmAdCategory = pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insert(realm, realmAdCategoryObj, cache);
                    }
                    table.setLink(columnInfo.realmAdCategoryColKey, rowIndex, cacheRealmAdCategory, false);
                }
                RealmAdMedia realmAdMediaObj = objProxy.realmGet$realmAdMedia();
                if (realmAdMediaObj != null) {
                    Long cacheRealmAdMedia = cache.get(realmAdMediaObj);
                    if (cacheRealmAdMedia == null) {
                        cacheRealmAdMedia = pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insert(realm, realmAdMediaObj, cache);
                    }
                    table.setLink(columnInfo.realmAdMediaColKey, rowIndex, cacheRealmAdMedia, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate error; returns that row's key.
     */
    public static long insertOrUpdate(Realm realm, RealmAdContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmAdContent.class);
        long tableNativePtr = table.getNativePtr();
        RealmAdContentColumnInfo columnInfo = (RealmAdContentColumnInfo) realm.getSchema().getColumnInfo(RealmAdContent.class);
        long pkColumnKey = columnInfo.idColKey;
        pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a new row; an existing row keeps its key and gets every field
        // rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before fields and links are written, so cycles resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$categoryId = objProxy.realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
        }
        String realmGet$userId = objProxy.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }

        RealmAd realmAdObj = objProxy.realmGet$realmAd();
        // Link targets go through their proxy's insertOrUpdate, so nested objects are upserted by
        // their own keys too.
        if (realmAdObj != null) {
            Long cacheRealmAd = cache.get(realmAdObj);
            if (cacheRealmAd == null) {
                cacheRealmAd = pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insertOrUpdate(realm, realmAdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.realmAdColKey, rowIndex, cacheRealmAd, false);
        } else {
            // A null link clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.realmAdColKey, rowIndex);
        }
        RealmAdContentCategory realmAdCategoryObj = objProxy.realmGet$realmAdCategory();
        if (realmAdCategoryObj != null) {
            Long cacheRealmAdCategory = cache.get(realmAdCategoryObj);
            if (cacheRealmAdCategory == null) {
                cacheRealmAdCategory = pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insertOrUpdate(realm, realmAdCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.realmAdCategoryColKey, rowIndex, cacheRealmAdCategory, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.realmAdCategoryColKey, rowIndex);
        }

        RealmAdMedia realmAdMediaObj = objProxy.realmGet$realmAdMedia();
        if (realmAdMediaObj != null) {
            Long cacheRealmAdMedia = cache.get(realmAdMediaObj);
            if (cacheRealmAdMedia == null) {
                cacheRealmAdMedia = pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insertOrUpdate(realm, realmAdMediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.realmAdMediaColKey, rowIndex, cacheRealmAdMedia, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.realmAdMediaColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object steps and cache skipping as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAdContent.class);
        long tableNativePtr = table.getNativePtr();
        RealmAdContentColumnInfo columnInfo = (RealmAdContentColumnInfo) realm.getSchema().getColumnInfo(RealmAdContent.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmAdContent) objects.next();
            // Each distinct object is written once per call, however many times it appears in the
            // iterator or as a link target.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // An existing row is rewritten in place; no duplicate check is made.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$categoryId = objProxy.realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
                }
                String realmGet$userId = objProxy.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }

                RealmAd realmAdObj = objProxy.realmGet$realmAd();
                if (realmAdObj != null) {
                    Long cacheRealmAd = cache.get(realmAdObj);
                    if (cacheRealmAd == null) {
                        cacheRealmAd = pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insertOrUpdate(realm, realmAdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.realmAdColKey, rowIndex, cacheRealmAd, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.realmAdColKey, rowIndex);
                }
                RealmAdContentCategory realmAdCategoryObj = objProxy.realmGet$realmAdCategory();
                if (realmAdCategoryObj != null) {
                    Long cacheRealmAdCategory = cache.get(realmAdCategoryObj);
                    if (cacheRealmAdCategory == null) {
                        cacheRealmAdCategory = pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insertOrUpdate(realm, realmAdCategoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.realmAdCategoryColKey, rowIndex, cacheRealmAdCategory, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.realmAdCategoryColKey, rowIndex);
                }
                RealmAdMedia realmAdMediaObj = objProxy.realmGet$realmAdMedia();
                if (realmAdMediaObj != null) {
                    Long cacheRealmAdMedia = cache.get(realmAdMediaObj);
                    if (cacheRealmAdMedia == null) {
                        cacheRealmAdMedia = pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insertOrUpdate(realm, realmAdMediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.realmAdMediaColKey, rowIndex, cacheRealmAdMedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.realmAdMediaColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object graph down to maxDepth link hops; links beyond
     * that depth come back null.
     */
    public static RealmAdContent createDetachedCopy(RealmAdContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1 the root is copied at depth 0 and its links at depth 1, while
        // their links, at depth 2, become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry keeps the copy and the smallest depth at which its source was copied,
        // so shared objects yield one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAdContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmAdContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth: the existing copy already has at least
            // as much of its graph, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmAdContent)cachedObject.object;
            }
            unmanagedObject = (RealmAdContent) cachedObject.object;
            // Reached at a smaller depth than before: the same copy is filled again with one more
            // level of links allowed; example: copied first at depth 2, then met at depth 1,
            // minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface unmanagedCopy = (pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface) unmanagedObject;
        pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface realmSource = (pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of categoryId
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());

        // Deep copy of userId
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());

        // Deep copy of realmAd
        unmanagedCopy.realmSet$realmAd(pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.createDetachedCopy(realmSource.realmGet$realmAd(), currentDepth + 1, maxDepth, cache));

        // Deep copy of realmAdCategory
        unmanagedCopy.realmSet$realmAdCategory(pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.createDetachedCopy(realmSource.realmGet$realmAdCategory(), currentDepth + 1, maxDepth, cache));

        // Deep copy of realmAdMedia
        unmanagedCopy.realmSet$realmAdMedia(pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.createDetachedCopy(realmSource.realmGet$realmAdMedia(), currentDepth + 1, maxDepth, cache));

        // The same instance that was put in the cache, so cycles and shared links point at one
        // copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row behind realmObject with every field of newObject, links
     * included, and returns realmObject.
     */
    static RealmAdContent update(Realm realm, RealmAdContentColumnInfo columnInfo, RealmAdContent realmObject, RealmAdContent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface realmObjectTarget = (pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface) realmObject;
        pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmAdContent.class);
        // Values are gathered in a builder and applied in one step by updateExistingObject below,
        // rather than by setters one at a time.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added like the other fields; realmObject was found by this same id in
        // copyOrUpdate.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());

        RealmAd realmAdObj = realmObjectSource.realmGet$realmAd();
        if (realmAdObj == null) {
            // A null link in the source clears the stored link.
            builder.addNull(columnInfo.realmAdColKey);
        } else {
            RealmAd cachedrealmAd = (RealmAd) cache.get(realmAdObj);
            if (cachedrealmAd != null) {
                builder.addObject(columnInfo.realmAdColKey, cachedrealmAd);
            } else {
                // Link targets are always copied with update true here, so nested objects with
                // existing keys are updated as well.
                builder.addObject(columnInfo.realmAdColKey, pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.RealmAdColumnInfo) realm.getSchema().getColumnInfo(RealmAd.class), realmAdObj, true, cache, flags));
            }
        }
        RealmAdContentCategory realmAdCategoryObj = realmObjectSource.realmGet$realmAdCategory();
        if (realmAdCategoryObj == null) {
            builder.addNull(columnInfo.realmAdCategoryColKey);
        } else {
            RealmAdContentCategory cachedrealmAdCategory = (RealmAdContentCategory) cache.get(realmAdCategoryObj);
            if (cachedrealmAdCategory != null) {
                builder.addObject(columnInfo.realmAdCategoryColKey, cachedrealmAdCategory);
            } else {
                builder.addObject(columnInfo.realmAdCategoryColKey, pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.RealmAdContentCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmAdContentCategory.class), realmAdCategoryObj, true, cache, flags));
            }
        }
        RealmAdMedia realmAdMediaObj = realmObjectSource.realmGet$realmAdMedia();
        if (realmAdMediaObj == null) {
            builder.addNull(columnInfo.realmAdMediaColKey);
        } else {
            RealmAdMedia cachedrealmAdMedia = (RealmAdMedia) cache.get(realmAdMediaObj);
            if (cachedrealmAdMedia != null) {
                builder.addObject(columnInfo.realmAdMediaColKey, cachedrealmAdMedia);
            } else {
                builder.addObject(columnInfo.realmAdMediaColKey, pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.RealmAdMediaColumnInfo) realm.getSchema().getColumnInfo(RealmAdMedia.class), realmAdMediaObj, true, cache, flags));
            }
        }

        // Applies the gathered values to the existing row; link targets were already made managed
        // above.
        builder.updateExistingObject();
        // Returns the proxy created in copyOrUpdate, not newObject.
        return realmObject;
    }

    /**
     * Renders the row's fields for debugging; links are shown by type name only, so cyclic graphs
     * cannot recurse.
     */
    @Override
    public String toString() {
        // A deleted object or closed realm gives this fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAdContent = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmAd:");
        // Example output: RealmAdContent =
        // proxy[{id:a1},{categoryId:null},{userId:u1},{realmAd:RealmAd},{realmAdCategory:null},{realmAdMedia:null}].
        stringBuilder.append(realmGet$realmAd() != null ? "RealmAd" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmAdCategory:");
        stringBuilder.append(realmGet$realmAdCategory() != null ? "RealmAdContentCategory" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmAdMedia:");
        stringBuilder.append(realmGet$realmAdMedia() != null ? "RealmAdMedia" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to other proxies and helpers, which read realm and row from it; null
     * before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same parts equals compares, so equal
     * proxies get equal hashes; the realm version is left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: result = 31*(31*(31*17 + pathHash) + tableHash) + keyHash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; example: key 4294967297 has high and low halves both
        // 1, and 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same object key in the
     * same table of the same realm file, at the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a proxy never equals a plain RealmAdContent with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy aRealmAdContent = (pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmAdContent.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different realm versions differ, even for the same row; this check is absent
        // from hashCode, which stays consistent because it only weakens equality.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmAdContent.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Final test: the object key inside the table, once realm, version and table already
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmAdContent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
