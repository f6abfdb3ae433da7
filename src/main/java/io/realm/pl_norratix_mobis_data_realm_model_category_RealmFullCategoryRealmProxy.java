/*
 * Maps the RealmFullCategory model onto one row of the Realm table of the same name, so each
 * getter and setter reads or writes a column through the proxy's ProxyState instead of a Java
 * field. The Realm, row and column keys reach a new proxy through the thread's BaseRealm object
 * context, which callers set just before construction and clear right after. Static helpers
 * describe the expected schema, build rows from JSON objects or streams, copy unmanaged objects in
 * (copyOrUpdate, copy, update), bulk-write them (insert, insertOrUpdate) and make unmanaged
 * detached copies. Each of these passes a linked RealmModuleCategory to that type's proxy with the
 * same identity cache, so an object reached twice resolves to one row.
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

import pl.norratix.mobis.data.realm.model.category.RealmFullCategory;
import pl.norratix.mobis.data.realm.model.category.RealmModuleCategory;

/**
 * Managed subclass of RealmFullCategory: an instance is only usable once proxyState holds a Realm
 * and a Row, and every accessor goes through that row.
 */
@SuppressWarnings("all")
public class pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy extends RealmFullCategory
    implements RealmObjectProxy, pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface {

    /**
     * Holds the column key for each of the four persisted properties, looked up by property name
     * in the current schema, so accessors never search columns by name.
     */
    static final class RealmFullCategoryColumnInfo extends ColumnInfo {
        /**
         * Column keys are filled in by the constructors and stay valid only for the schema they
         * were read from.
         */
        long categoryColKey;
        long idColKey;
        long moduleIdColKey;
        long positionColKey;

        /**
         * Declares capacity for four columns to match the four addColumnDetails calls; adding a
         * property means raising this count and adding a lookup here.
         */
        RealmFullCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFullCategory");
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.moduleIdColKey = addColumnDetails("moduleId", "moduleId", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
        }

        /**
         * Copies every key from an existing instance; the mutable flag is passed on to ColumnInfo
         * unchanged.
         */
        RealmFullCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmFullCategoryColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing a ColumnInfo of another model fails
         * with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmFullCategoryColumnInfo src = (RealmFullCategoryColumnInfo) rawSrc;
            final RealmFullCategoryColumnInfo dst = (RealmFullCategoryColumnInfo) rawDst;
            dst.categoryColKey = src.categoryColKey;
            dst.idColKey = src.idColKey;
            dst.moduleIdColKey = src.moduleIdColKey;
            dst.positionColKey = src.positionColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * proxyState, so using the proxy before injection throws NullPointerException.
     */
    private RealmFullCategoryColumnInfo columnInfo;
    private ProxyState<RealmFullCategory> proxyState;

    /**
     * Expects proxyState to be filled already from the object context; marking construction
     * finished switches the setters from their default-value path to the normal write path.
     */
    pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local object context set by the caller; the early return makes a second
     * call a no-op, so a proxy keeps the row it was first bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmFullCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmFullCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * A null link returns null; otherwise the linked row's object key is resolved through the
     * Realm into a RealmModuleCategory instance.
     */
    @SuppressWarnings("cast")
    public RealmModuleCategory realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.categoryColKey)) {
            return null;
        }
        return (RealmModuleCategory) proxyState.getRealm$realm().get(RealmModuleCategory.class, proxyState.getRow$realm().getLink(columnInfo.categoryColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the value is written only when default values are accepted and the field
     * is not excluded; createOrUpdateUsingJsonObject excludes "category" when the JSON carries it,
     * so the JSON value set afterwards is the one kept.
     */
    public void realmSet$category(RealmModuleCategory value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("category")) {
                return;
            }
            // An unmanaged category is copied into the Realm first because a link can only point
            // at an existing row.
            if (value != null && !RealmObject.isManaged(value))  {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.categoryColKey);
            } else {
                // checkValidObject runs before linking so a value from another Realm or a deleted
                // row is rejected instead of being stored as a dangling key.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.categoryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.categoryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.categoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, so during construction the call is ignored
     * and afterwards it always throws once the Realm is confirmed valid.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$moduleId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.moduleIdColKey);
    }

    /**
     * Null is stored as a null column value; during construction the write is skipped entirely
     * when default values are not accepted.
     */
    public void realmSet$moduleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moduleIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.moduleIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moduleIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.moduleIdColKey, value);
    }

    /**
     * The column holds a long and is narrowed to int; a stored 7 comes back as Integer 7, and a
     * null column as null rather than 0.
     */
    public Integer realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.positionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * Mirrors the moduleId setter: null clears the column, any other value is widened to long
     * before it is written.
     */
    public void realmSet$position(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value.longValue());
    }

    /**
     * Declares the table with four persisted properties and no computed ones: a link to
     * RealmModuleCategory, the id string with its set flags, and moduleId and position with all
     * flags off.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmFullCategory", 4, 0);
        builder.addPersistedLinkProperty("category", RealmFieldType.OBJECT, "RealmModuleCategory");
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("moduleId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance; callers must not modify it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema; used when the schema is opened, not per
     * object.
     */
    public static RealmFullCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmFullCategoryColumnInfo(schemaInfo);
    }

    /**
     * With update set, an existing row whose id matches the JSON "id" is reused; otherwise a new
     * row is created with that id, and only keys present in the JSON are then written. For example
     * {"id":"a","position":3} with an existing row "a" changes only position and leaves moduleId
     * and category as they were.
     */
    public static RealmFullCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Lists fields whose default values must not be written while the new object is built,
        // because the JSON will set them.
        final List<String> excludeFields = new ArrayList<String>(1);
        pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmFullCategory.class);
            long pkColumnKey = ((RealmFullCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmFullCategory.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and a new object is
            // created further down.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused here because the row already exists; the context
                    // is cleared in finally so a failing constructor does not leave it set for the
                    // next object on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmFullCategory.class), false, Collections.<String> emptyList());
                    obj = new pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no matching row exists; an absent "id" key is an error,
        // while an explicit null id creates an object with a null key.
        if (obj == null) {
            if (json.has("category")) {
                excludeFields.add("category");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy) realm.createObjectInternal(RealmFullCategory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy) realm.createObjectInternal(RealmFullCategory.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface) obj;
        // A nested JSON category object is created or updated through the RealmModuleCategory
        // proxy with the same update flag, then linked; JSON null clears the link.
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                RealmModuleCategory categoryObj = pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update);
                objProxy.realmSet$category(categoryObj);
            }
        }
        if (json.has("moduleId")) {
            if (json.isNull("moduleId")) {
                objProxy.realmSet$moduleId(null);
            } else {
                objProxy.realmSet$moduleId((String) json.getString("moduleId"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                objProxy.realmSet$position(null);
            } else {
                // The JSON value is read as an int, so a number outside the int range or a
                // non-numeric string makes getInt throw JSONException.
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain unmanaged RealmFullCategory, so each realmSet$ call here only sets a
     * field; the finished object is copied into the Realm in a single step at the end.
     */
    public static RealmFullCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmFullCategory obj = new RealmFullCategory();
        final pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasIdField = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Fields can arrive in any order; names that match no property are skipped so unknown
            // JSON keys do not break parsing.
            if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    RealmModuleCategory categoryObj = pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category(categoryObj);
                }
            } else if (name.equals("id")) {
                // An explicit null id still counts as present; only a missing "id" key triggers
                // the exception below.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasIdField = true;
            } else if (name.equals("moduleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moduleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moduleId(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$position(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is consumed, so the reader has already advanced past the
        // object when this throws.
        if (!hasIdField) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the parsed fields and the nested category as one new managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row; the object context is set only for the constructor
     * call and cleared right after so later constructions on this thread start clean.
     */
    private static pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFullCategory.class), false, Collections.<String>emptyList());
        pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy obj = new pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm with the same path is returned unchanged, and one owned
     * by a Realm on another thread is rejected; frozen objects skip this check and are copied.
     * With update set, a row with the same id is updated in place, otherwise a new row is made.
     */
    public static RealmFullCategory copyOrUpdate(Realm realm, RealmFullCategoryColumnInfo columnInfo, RealmFullCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one call tree, so an object
        // reached twice through links is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFullCategory) cachedRealmObject;
        }

        pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmFullCategory.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface) object).realmGet$id());
            // No row with this id, so the call falls back to creating one even though an update
            // was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy();
                    // Cached before update runs so a link cycle that leads back to this object
                    // reuses this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalar columns go through the builder first, the
     * row is created and cached, and only then is the category link resolved.
     */
    public static RealmFullCategory copy(Realm realm, RealmFullCategoryColumnInfo columnInfo, RealmFullCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFullCategory) cachedRealmObject;
        }

        pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmFullCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.moduleIdColKey, realmObjectSource.realmGet$moduleId());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());


        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmModuleCategory categoryObj = realmObjectSource.realmGet$category();
        // A cached category is reused as is; otherwise copyOrUpdate on the RealmModuleCategory
        // proxy decides between copying it and updating an existing row, passing the same update
        // flag.
        if (categoryObj == null) {
            realmObjectCopy.realmSet$category(null);
        } else {
            RealmModuleCategory cachecategory = (RealmModuleCategory) cache.get(categoryObj);
            if (cachecategory != null) {
                realmObjectCopy.realmSet$category(cachecategory);
            } else {
                realmObjectCopy.realmSet$category(pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.RealmModuleCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmModuleCategory.class), categoryObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and returns its row key; an object already managed by this Realm path
     * returns its existing key without writing. A second object with an id already stored throws a
     * duplicate primary key exception.
     */
    public static long insert(Realm realm, RealmFullCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFullCategory.class);
        long tableNativePtr = table.getNativePtr();
        RealmFullCategoryColumnInfo columnInfo = (RealmFullCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmFullCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so a row is always created for it.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is resolved so a cycle back to this object finds its key in the
        // cache.
        cache.put(object, rowIndex);
        RealmModuleCategory categoryObj = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface)object).realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                // A category not yet written is inserted through its own proxy, which adds it to
                // the same cache and returns its row key.
                cachecategory = pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insert(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
        }
        String realmGet$moduleId = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface)object).realmGet$moduleId();
        // Null moduleId and position are skipped, so the new row keeps whatever the column holds
        // on creation.
        if (realmGet$moduleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, realmGet$moduleId, false);
        }
        Integer realmGet$position = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface)object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert sharing one table, native pointer and column info for all elements;
     * objects already in the cache are skipped, and objects managed by this Realm path are only
     * recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFullCategory.class);
        long tableNativePtr = table.getNativePtr();
        RealmFullCategoryColumnInfo columnInfo = (RealmFullCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmFullCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Unlike insertOrUpdate, meeting an existing id aborts the whole loop with a
                    // duplicate key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmModuleCategory categoryObj = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface)object).realmGet$category();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insert(realm, categoryObj, cache);
                    }
                    table.setLink(columnInfo.categoryColKey, rowIndex, cachecategory, false);
                }
                String realmGet$moduleId = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface)object).realmGet$moduleId();
                if (realmGet$moduleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, realmGet$moduleId, false);
                }
                Integer realmGet$position = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface)object).realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written: null values store null and a missing category clears the link. For
     * example, an existing row "a" with moduleId "m" ends with moduleId null if the object's
     * moduleId is null.
     */
    public static long insertOrUpdate(Realm realm, RealmFullCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFullCategory.class);
        long tableNativePtr = table.getNativePtr();
        RealmFullCategoryColumnInfo columnInfo = (RealmFullCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmFullCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        RealmModuleCategory categoryObj = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface)object).realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                // The linked category is also written with update semantics, so its existing row
                // is overwritten too.
                cachecategory = pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
        }
        String realmGet$moduleId = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface)object).realmGet$moduleId();
        if (realmGet$moduleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, realmGet$moduleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, false);
        }
        Integer realmGet$position = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface)object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: same per-object rules, with objects already in the cache or
     * managed by this Realm path skipped after recording their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFullCategory.class);
        long tableNativePtr = table.getNativePtr();
        RealmFullCategoryColumnInfo columnInfo = (RealmFullCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmFullCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmModuleCategory categoryObj = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface)object).realmGet$category();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
                }
                String realmGet$moduleId = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface)object).realmGet$moduleId();
                if (realmGet$moduleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, realmGet$moduleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, false);
                }
                Integer realmGet$position = ((pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface)object).realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into unmanaged objects down to maxDepth links. With maxDepth 1, the
     * root at depth 0 and its category at depth 1 are copied, while links reached at depth 2
     * become null.
     */
    public static RealmFullCategory createDetachedCopy(RealmFullCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth each object was copied at, so a shared object is
        // copied once per call tree.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmFullCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmFullCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower, so the earlier copy holds at least as
            // many links and is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmFullCategory)cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the same copy is refilled and its
            // links can go one level further.
            unmanagedObject = (RealmFullCategory)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface unmanagedCopy = (pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface) unmanagedObject;
        pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface realmSource = (pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface) realmObject;
        // Deep copy of category
        unmanagedCopy.realmSet$category(pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$moduleId(realmSource.realmGet$moduleId());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the source object's values, including null
     * ones, in one builder pass, and returns the managed object passed in.
     */
    static RealmFullCategory update(Realm realm, RealmFullCategoryColumnInfo columnInfo, RealmFullCategory realmObject, RealmFullCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface realmObjectTarget = (pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface) realmObject;
        pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmFullCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmModuleCategory categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            builder.addNull(columnInfo.categoryColKey);
        } else {
            // A category already handled in this call tree is reused; otherwise it is copied or
            // updated with update forced on, whatever flag the top-level call used.
            RealmModuleCategory cachecategory = (RealmModuleCategory) cache.get(categoryObj);
            if (cachecategory != null) {
                builder.addObject(columnInfo.categoryColKey, cachecategory);
            } else {
                builder.addObject(columnInfo.categoryColKey, pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.RealmModuleCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmModuleCategory.class), categoryObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.moduleIdColKey, realmObjectSource.realmGet$moduleId());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        // Applies all collected values to the row matching the id; no new row is created.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row key with the usual 31-multiplier scheme. The key's
     * two 32-bit halves are XORed, so key 5 contributes 5 and two keys differing only in the upper
     * half can collide.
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
        if (this == o) return true;
        // Only two proxies of this exact class can be equal; an unmanaged RealmFullCategory never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy aRealmFullCategory = (pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmFullCategory.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Equal only when both sit in the same Realm file, agree on being frozen, read the same
        // version, and point at the same table and row key; the version is left out of hashCode,
        // which stays consistent because equal objects share path, table and key.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmFullCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmFullCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Name of the model as the schema and the table know it, matching the name used in the schema
     * builder and ColumnInfo lookups.
     */
    public static String getSimpleClassName() {
        return "RealmFullCategory";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmFullCategory";
    }
}
