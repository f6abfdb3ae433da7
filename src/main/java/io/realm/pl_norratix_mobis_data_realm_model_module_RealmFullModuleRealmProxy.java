/*
 * Maps RealmFullModule objects onto rows of the "RealmFullModule" table. Each row has three object
 * links (clientModule, module, clientContactModule) and a string primary key, clientModuleId.
 * Column keys are looked up once per schema in RealmFullModuleColumnInfo, and the instance
 * accessors read and write through the Row held by ProxyState. Static helpers import JSON, copy
 * unmanaged objects in (copyOrUpdate, which leads to copy or update), write straight to the table
 * (insert, insertOrUpdate) and build detached copies. Each helper passes an identity cache to the
 * proxies of the linked classes, so a shared or circular reference becomes one row or one copy.
 * Callers set BaseRealm.objectContext before constructing a proxy and clear it afterwards, because
 * realm$injectObjectContext reads that thread-local context.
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

import pl.norratix.mobis.data.realm.model.module.RealmClientContactModule;
import pl.norratix.mobis.data.realm.model.module.RealmClientModule;
import pl.norratix.mobis.data.realm.model.module.RealmFullModule;
import pl.norratix.mobis.data.realm.model.module.RealmModule;

/**
 * Managed view of one row: every getter calls checkIfValid on the owning Realm first, so using a
 * proxy after its Realm is closed fails instead of reading stale native memory.
 */
public class pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy extends RealmFullModule
    implements RealmObjectProxy, pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface {

    /**
     * Resolves the native column key of each of the four persisted fields by name from the
     * "RealmFullModule" object schema; super(4) sizes the base class for exactly those four
     * columns.
     */
    static final class RealmFullModuleColumnInfo extends ColumnInfo {
        /**
         * Column keys stay valid only for the schema they were read from; copies hold the same
         * long values, not references to the source.
         */
        long clientModuleColKey;
        long moduleColKey;
        long clientContactModuleColKey;
        long clientModuleIdColKey;

        /**
         * Calls addColumnDetails once per field, in schema order, and keeps the returned key so
         * accessors never look columns up by name at runtime.
         */
        RealmFullModuleColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFullModule");
            this.clientModuleColKey = addColumnDetails("clientModule", "clientModule", objectSchemaInfo);
            this.moduleColKey = addColumnDetails("module", "module", objectSchemaInfo);
            this.clientContactModuleColKey = addColumnDetails("clientContactModule", "clientContactModule", objectSchemaInfo);
            this.clientModuleIdColKey = addColumnDetails("clientModuleId", "clientModuleId", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, then copy(src, this) transfers the four
         * keys that the base class does not know about.
         */
        RealmFullModuleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmFullModuleColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmFullModuleColumnInfo src = (RealmFullModuleColumnInfo) rawSrc;
            final RealmFullModuleColumnInfo dst = (RealmFullModuleColumnInfo) rawDst;
            dst.clientModuleColKey = src.clientModuleColKey;
            dst.moduleColKey = src.moduleColKey;
            dst.clientContactModuleColKey = src.clientContactModuleColKey;
            dst.clientModuleIdColKey = src.clientModuleIdColKey;
        }
    }

    /**
     * Built once at class load; it describes the table layout this proxy expects, for comparison
     * against the real schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private RealmFullModuleColumnInfo columnInfo;
    private ProxyState<RealmFullModule> proxyState;

    /**
     * The body uses proxyState directly, so the context must already have been injected when this
     * runs; otherwise it throws NullPointerException.
     */
    pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Takes the realm, row, column info, default-value flag and excluded field names that the
        // caller placed in the thread-local context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmFullModuleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmFullModule>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public pl.norratix.mobis.data.realm.model.module.RealmClientModule realmGet$clientModule() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.clientModuleColKey)) {
            return null;
        }
        return (pl.norratix.mobis.data.realm.model.module.RealmClientModule) proxyState.getRealm$realm().get(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class, proxyState.getRow$realm().getLink(columnInfo.clientModuleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$clientModule(pl.norratix.mobis.data.realm.model.module.RealmClientModule value) {
        // This construction branch is reached when field initialisers run during the constructor;
        // the checks below decide whether such a default may land in the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer lists every link present in its input here, so an initialiser
            // default is not written over a value about to be set from the JSON.
            if (proxyState.getExcludeFields$realm().contains("clientModule")) {
                return;
            }
            // An unmanaged default cannot be linked by key, so it is first copied into this Realm,
            // which gives it a row and object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.clientModuleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Setting through the Table with the final argument true marks this as a default-value
            // write, unlike the plain Row.setLink used after construction.
            row.getTable().setLink(columnInfo.clientModuleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // Outside construction, a write on a closed or wrong-thread Realm throws here before
            // the row is touched.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.clientModuleColKey);
                return;
            }
            // checkValidObject runs before the value's proxy state is read, because the link can
            // only be set from that value's row object key.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.clientModuleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public pl.norratix.mobis.data.realm.model.module.RealmModule realmGet$module() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.moduleColKey)) {
            return null;
        }
        return (pl.norratix.mobis.data.realm.model.module.RealmModule) proxyState.getRealm$realm().get(pl.norratix.mobis.data.realm.model.module.RealmModule.class, proxyState.getRow$realm().getLink(columnInfo.moduleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$module(pl.norratix.mobis.data.realm.model.module.RealmModule value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("module")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.moduleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.moduleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.moduleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.moduleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public pl.norratix.mobis.data.realm.model.module.RealmClientContactModule realmGet$clientContactModule() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.clientContactModuleColKey)) {
            return null;
        }
        return (pl.norratix.mobis.data.realm.model.module.RealmClientContactModule) proxyState.getRealm$realm().get(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class, proxyState.getRow$realm().getLink(columnInfo.clientContactModuleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$clientContactModule(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("clientContactModule")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.clientContactModuleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.clientContactModuleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.clientContactModuleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.clientContactModuleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$clientModuleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientModuleIdColKey);
    }

    @Override
    public void realmSet$clientModuleId(String value) {
        // During construction both paths return without writing, so an initialiser default never
        // changes the key. The key is written only when the row is created (createObjectInternal,
        // createRowWithPrimaryKey, builder.addString).
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Primary key fields are not allowed to be changed
            return;
        }

        // After construction any call throws RealmException, even one that passes the current
        // value; the validity check comes first, so a closed Realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'clientModuleId' cannot be changed after object was created.");
    }

    /**
     * Declares four persisted properties and no computed ones; each link property names its target
     * class, which must exist in the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmFullModule", 4, 0);
        builder.addPersistedLinkProperty("clientModule", RealmFieldType.OBJECT, "RealmClientModule");
        builder.addPersistedLinkProperty("module", RealmFieldType.OBJECT, "RealmModule");
        builder.addPersistedLinkProperty("clientContactModule", RealmFieldType.OBJECT, "RealmClientContactModule");
        // clientModuleId is the one non-link column; every lookup and row creation in this class
        // uses it as the primary key.
        builder.addPersistedProperty("clientModuleId", RealmFieldType.STRING, true, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller sees the same schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info for the given schema; the keys it holds are only valid for that
     * schema.
     */
    public static RealmFullModuleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmFullModuleColumnInfo(schemaInfo);
    }

    /**
     * With update true, a row whose clientModuleId matches the JSON value is reused; otherwise a
     * new row is created with that key. Links present in the JSON are then set by recursing into
     * the linked class's importer with the same update flag. Example:
     * {"clientModuleId":"a","module":null} with update false creates row "a", lists "module" as
     * excluded and clears that link.
     */
    public static RealmFullModule createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity three matches the number of link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        pl.norratix.mobis.data.realm.model.module.RealmFullModule obj = null;
        // In update mode, a clientModuleId that is absent or JSON null skips the lookup;
        // org.json's isNull is true in both cases, so rowIndex stays NO_MATCH.
        if (update) {
            Table table = realm.getTable(RealmFullModule.class);
            RealmFullModuleColumnInfo columnInfo = (RealmFullModuleColumnInfo) realm.getSchema().getColumnInfo(RealmFullModule.class);
            long pkColumnKey = columnInfo.clientModuleIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("clientModuleId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("clientModuleId"));
            }
            // rowIndex holds an object key here; NO_MATCH means no existing object has this key,
            // so a new one is created below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The finally block clears the thread-local context even if construction
                    // throws, so a later proxy is not bound to this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmFullModule.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new object's key comes only from the
        // JSON.
        if (obj == null) {
            // Recording each link key present in the JSON makes the construction-time setters skip
            // initialiser defaults for those links, since the JSON value follows.
            if (json.has("clientModule")) {
                excludeFields.add("clientModule");
            }
            if (json.has("module")) {
                excludeFields.add("module");
            }
            if (json.has("clientContactModule")) {
                excludeFields.add("clientContactModule");
            }
            // A JSON null key is passed on as null; a missing key is rejected, so an object
            // without a primary key field is never created.
            if (json.has("clientModuleId")) {
                if (json.isNull("clientModuleId")) {
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy) realm.createObjectInternal(RealmFullModule.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy) realm.createObjectInternal(RealmFullModule.class, json.getString("clientModuleId"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path; in update mode with a matching row, obj is
                // already set, and a match needs the key to be present.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'clientModuleId'.");
            }
        }

        // Works for both the reused and the newly created proxy, because both implement the
        // accessor interface.
        final pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) obj;
        // Links absent from the JSON are left untouched, which in update mode keeps the row's
        // existing links.
        if (json.has("clientModule")) {
            if (json.isNull("clientModule")) {
                objProxy.realmSet$clientModule(null);
            } else {
                // The nested object is imported first, so the link points at a managed row; update
                // passes through, so nested objects with keys are also reused or created.
                pl.norratix.mobis.data.realm.model.module.RealmClientModule clientModuleObj = pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("clientModule"), update);
                objProxy.realmSet$clientModule(clientModuleObj);
            }
        }
        if (json.has("module")) {
            if (json.isNull("module")) {
                objProxy.realmSet$module(null);
            } else {
                pl.norratix.mobis.data.realm.model.module.RealmModule moduleObj = pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("module"), update);
                objProxy.realmSet$module(moduleObj);
            }
        }
        if (json.has("clientContactModule")) {
            if (json.isNull("clientContactModule")) {
                objProxy.realmSet$clientContactModule(null);
            } else {
                pl.norratix.mobis.data.realm.model.module.RealmClientContactModule clientContactModuleObj = pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("clientContactModule"), update);
                objProxy.realmSet$clientContactModule(clientContactModuleObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RealmFullModule and copies the whole graph in at the
     * end. Nested link objects are imported by the linked classes' stream readers as they are met,
     * and there is no update mode here.
     */
    @SuppressWarnings("cast")
    public static RealmFullModule createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged instance collects the values, so setters here do not write to any row
        // until copyToRealm.
        final pl.norratix.mobis.data.realm.model.module.RealmFullModule obj = new pl.norratix.mobis.data.realm.model.module.RealmFullModule();
        final pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        // Set for any clientModuleId entry, even a JSON null, so only a key that never appears
        // causes the exception below.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("clientModule")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would find the null token and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientModule(null);
                } else {
                    // The nested reader consumes the whole nested object, leaving the stream at
                    // the next name of this object.
                    pl.norratix.mobis.data.realm.model.module.RealmClientModule clientModuleObj = pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$clientModule(clientModuleObj);
                }
            } else if (name.equals("module")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$module(null);
                } else {
                    pl.norratix.mobis.data.realm.model.module.RealmModule moduleObj = pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$module(moduleObj);
                }
            } else if (name.equals("clientContactModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientContactModule(null);
                } else {
                    pl.norratix.mobis.data.realm.model.module.RealmClientContactModule clientContactModuleObj = pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$clientContactModule(clientContactModuleObj);
                }
            } else if (name.equals("clientModuleId")) {
                // Example: "clientModuleId":"x" stores "x"; "clientModuleId":null stores null and
                // still counts as present.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clientModuleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clientModuleId(null);
                }
                jsonHasPrimaryKey = true;
            } else {
                // Unknown names are skipped with their whole value, so extra JSON fields do not
                // stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has already been consumed when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'clientModuleId'.");
        }
        // copyToRealm writes the row with its key and copies the links collected above.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to the given row.
     */
    private static pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes the construction-time setters return at once, so
        // initialiser defaults never overwrite or add links on the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFullModule.class), false, Collections.<String>emptyList());
        pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy obj = new pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy();
        // Clearing right after construction keeps the context from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an existing managed instance unchanged, reuses a copy already made in this
     * operation, or decides between updating the row with the same primary key and copying into a
     * new row. Only the update path looks the key up; copy creates the row directly.
     */
    public static RealmFullModule copyOrUpdate(Realm realm, RealmFullModuleColumnInfo columnInfo, RealmFullModule object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm on another thread is rejected before any data is read
                // from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this Realm file, so it is returned
                // as is and not duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an object reached twice in one graph maps to the
        // same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFullModule) cachedRealmObject;
        }

        RealmFullModule realmObject = null;
        // canUpdate drops to false when no row has this key, so update true with a new key falls
        // back to copy, still passing update on to linked objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmFullModule.class);
            long pkColumnKey = columnInfo.clientModuleIdColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$clientModuleId());
            // The key lookup uses the source's clientModuleId directly; a row with that key must
            // exist for the update path.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy();
                    // The proxy is cached before update runs, so a link cycle that leads back to
                    // this source resolves to this proxy rather than recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row from the source; copy builds a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source: first the key, then the proxy is cached, then
     * each link is set. Each linked object is taken from the cache or copied or updated
     * recursively with the same update flag.
     */
    public static RealmFullModule copy(Realm realm, RealmFullModuleColumnInfo columnInfo, RealmFullModule newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this call returns its copy, so shared references keep
        // pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFullModule) cachedRealmObject;
        }

        pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmFullModule.class);
        // The flags go to the builder, which applies them when writing the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.clientModuleIdColKey, realmObjectSource.realmGet$clientModuleId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults disabled, so the links stay empty until the explicit
        // sets below.
        pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching comes before the link recursion; a linked object that points back here finds
        // this copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        pl.norratix.mobis.data.realm.model.module.RealmClientModule clientModuleObj = realmObjectSource.realmGet$clientModule();
        // A null source link becomes an explicit null link on the copy.
        if (clientModuleObj == null) {
            realmObjectCopy.realmSet$clientModule(null);
        } else {
            // The cache can hold a managed copy of the linked object from elsewhere in the same
            // graph, and it is linked directly.
            pl.norratix.mobis.data.realm.model.module.RealmClientModule cachedclientModule = (pl.norratix.mobis.data.realm.model.module.RealmClientModule) cache.get(clientModuleObj);
            if (cachedclientModule != null) {
                realmObjectCopy.realmSet$clientModule(cachedclientModule);
            } else {
                pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.RealmClientModuleColumnInfo clientModuleColumnInfo = (pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.RealmClientModuleColumnInfo) realm.getSchema().getColumnInfo(RealmClientModule.class);
                // The linked class decides for itself whether to reuse, update or create its row;
                // the returned managed object is then linked.
                realmObjectCopy.realmSet$clientModule(pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.copyOrUpdate(realm, clientModuleColumnInfo, clientModuleObj, update, cache, flags));
            }
        }

        pl.norratix.mobis.data.realm.model.module.RealmModule moduleObj = realmObjectSource.realmGet$module();
        if (moduleObj == null) {
            realmObjectCopy.realmSet$module(null);
        } else {
            pl.norratix.mobis.data.realm.model.module.RealmModule cachedmodule = (pl.norratix.mobis.data.realm.model.module.RealmModule) cache.get(moduleObj);
            if (cachedmodule != null) {
                realmObjectCopy.realmSet$module(cachedmodule);
            } else {
                pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.RealmModuleColumnInfo moduleColumnInfo = (pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.RealmModuleColumnInfo) realm.getSchema().getColumnInfo(RealmModule.class);
                realmObjectCopy.realmSet$module(pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.copyOrUpdate(realm, moduleColumnInfo, moduleObj, update, cache, flags));
            }
        }

        pl.norratix.mobis.data.realm.model.module.RealmClientContactModule clientContactModuleObj = realmObjectSource.realmGet$clientContactModule();
        if (clientContactModuleObj == null) {
            realmObjectCopy.realmSet$clientContactModule(null);
        } else {
            pl.norratix.mobis.data.realm.model.module.RealmClientContactModule cachedclientContactModule = (pl.norratix.mobis.data.realm.model.module.RealmClientContactModule) cache.get(clientContactModuleObj);
            if (cachedclientContactModule != null) {
                realmObjectCopy.realmSet$clientContactModule(cachedclientContactModule);
            } else {
                pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.RealmClientContactModuleColumnInfo clientContactModuleColumnInfo = (pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.RealmClientContactModuleColumnInfo) realm.getSchema().getColumnInfo(RealmClientContactModule.class);
                realmObjectCopy.realmSet$clientContactModule(pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.copyOrUpdate(realm, clientContactModuleColumnInfo, clientContactModuleObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its object key, without building
     * proxies for it. A key already in the table throws a duplicate-key error. A proxy already
     * managed by a Realm on the same path returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, RealmFullModule object, Map<RealmModel,Long> cache) {
        // Frozen proxies are treated like unmanaged ones and inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFullModule.class);
        long tableNativePtr = table.getNativePtr();
        RealmFullModuleColumnInfo columnInfo = (RealmFullModuleColumnInfo) realm.getSchema().getColumnInfo(RealmFullModule.class);
        long pkColumnKey = columnInfo.clientModuleIdColKey;
        String primaryKeyValue = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$clientModuleId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so null goes to createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // rowIndex is the object key from find or create; later link writes address the row by it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A key that already exists throws here, before anything is cached or linked.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before the links are written lets a linked object that refers back here
        // reuse this row instead of inserting it again.
        cache.put(object, rowIndex);

        // The one variable holds the linked object's key for each of the three links in turn.
        Long cacheclientModule;
        pl.norratix.mobis.data.realm.model.module.RealmClientModule clientModuleObj = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$clientModule();
        // Null links are left unset on the new row. Example: if two RealmFullModule objects share
        // one RealmModule, the first insert caches its key, and the second only links to it.
        if (clientModuleObj != null) {
            cacheclientModule = cache.get(clientModuleObj);
            if (cacheclientModule == null) {
                cacheclientModule = pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insert(realm, clientModuleObj, cache);
            }
            // The final false marks this as an explicit write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.clientModuleColKey, rowIndex, cacheclientModule, false);
        }

        pl.norratix.mobis.data.realm.model.module.RealmModule moduleObj = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$module();
        if (moduleObj != null) {
            cacheclientModule = cache.get(moduleObj);
            if (cacheclientModule == null) {
                cacheclientModule = pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insert(realm, moduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.moduleColKey, rowIndex, cacheclientModule, false);
        }

        pl.norratix.mobis.data.realm.model.module.RealmClientContactModule clientContactModuleObj = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$clientContactModule();
        if (clientContactModuleObj != null) {
            cacheclientModule = cache.get(clientContactModuleObj);
            if (cacheclientModule == null) {
                cacheclientModule = pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insert(realm, clientContactModuleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clientContactModuleColKey, rowIndex, cacheclientModule, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object rules as the single-object insert, but the table, its native pointer and the
     * column info are fetched once for the whole iterator. Links are set through table.setLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFullModule.class);
        long tableNativePtr = table.getNativePtr();
        // Every element is cast to the accessor interface, so the iterator must contain only
        // RealmFullModule objects.
        RealmFullModuleColumnInfo columnInfo = (RealmFullModuleColumnInfo) realm.getSchema().getColumnInfo(RealmFullModule.class);
        long pkColumnKey = columnInfo.clientModuleIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects already written in this batch, including ones inserted earlier as
            // another object's link.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // Managed objects on the same path are recorded with their existing key so later
                // links to them resolve from the cache.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$clientModuleId();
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

            Long cacheclientModule;
            pl.norratix.mobis.data.realm.model.module.RealmClientModule clientModuleObj = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$clientModule();
            if (clientModuleObj != null) {
                cacheclientModule = cache.get(clientModuleObj);
                if (cacheclientModule == null) {
                    cacheclientModule = pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insert(realm, clientModuleObj, cache);
                }
                // Same effect as nativeSetLink in the single-object insert, called through the
                // Table wrapper.
                table.setLink(columnInfo.clientModuleColKey, rowIndex, cacheclientModule, false);
            }

            pl.norratix.mobis.data.realm.model.module.RealmModule moduleObj = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$module();
            if (moduleObj != null) {
                cacheclientModule = cache.get(moduleObj);
                if (cacheclientModule == null) {
                    cacheclientModule = pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insert(realm, moduleObj, cache);
                }
                table.setLink(columnInfo.moduleColKey, rowIndex, cacheclientModule, false);
            }

            pl.norratix.mobis.data.realm.model.module.RealmClientContactModule clientContactModuleObj = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$clientContactModule();
            if (clientContactModuleObj != null) {
                cacheclientModule = cache.get(clientContactModuleObj);
                if (cacheclientModule == null) {
                    cacheclientModule = pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insert(realm, clientContactModuleObj, cache);
                }
                table.setLink(columnInfo.clientContactModuleColKey, rowIndex, cacheclientModule, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected. Every link
     * is written, and null source links clear the stored link, so the row ends up matching the
     * source. Linked objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmFullModule object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFullModule.class);
        long tableNativePtr = table.getNativePtr();
        RealmFullModuleColumnInfo columnInfo = (RealmFullModuleColumnInfo) realm.getSchema().getColumnInfo(RealmFullModule.class);
        long pkColumnKey = columnInfo.clientModuleIdColKey;
        String primaryKeyValue = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$clientModuleId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: a found key means this row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links so cycles reuse this row's key.
        cache.put(object, rowIndex);

        Long cacheclientModule;
        pl.norratix.mobis.data.realm.model.module.RealmClientModule clientModuleObj = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$clientModule();
        if (clientModuleObj != null) {
            cacheclientModule = cache.get(clientModuleObj);
            if (cacheclientModule == null) {
                cacheclientModule = pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insertOrUpdate(realm, clientModuleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clientModuleColKey, rowIndex, cacheclientModule, false);
        } else {
            // Clearing is needed because a reused row may still hold a link from before; insert
            // can skip this since its rows are always new.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.clientModuleColKey, rowIndex);
        }

        pl.norratix.mobis.data.realm.model.module.RealmModule moduleObj = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$module();
        if (moduleObj != null) {
            cacheclientModule = cache.get(moduleObj);
            if (cacheclientModule == null) {
                cacheclientModule = pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insertOrUpdate(realm, moduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.moduleColKey, rowIndex, cacheclientModule, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.moduleColKey, rowIndex);
        }

        pl.norratix.mobis.data.realm.model.module.RealmClientContactModule clientContactModuleObj = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$clientContactModule();
        if (clientContactModuleObj != null) {
            cacheclientModule = cache.get(clientContactModuleObj);
            if (cacheclientModule == null) {
                cacheclientModule = pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insertOrUpdate(realm, clientContactModuleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clientContactModuleColKey, rowIndex, cacheclientModule, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.clientContactModuleColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: skips objects already cached, records same-path managed
     * objects, and reuses or creates rows by key, fetching the table and column info once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFullModule.class);
        long tableNativePtr = table.getNativePtr();
        RealmFullModuleColumnInfo columnInfo = (RealmFullModuleColumnInfo) realm.getSchema().getColumnInfo(RealmFullModule.class);
        long pkColumnKey = columnInfo.clientModuleIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object reached earlier in the batch, directly or as a link, is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$clientModuleId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            Long cacheclientModule;
            pl.norratix.mobis.data.realm.model.module.RealmClientModule clientModuleObj = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$clientModule();
            if (clientModuleObj != null) {
                cacheclientModule = cache.get(clientModuleObj);
                if (cacheclientModule == null) {
                    cacheclientModule = pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insertOrUpdate(realm, clientModuleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.clientModuleColKey, rowIndex, cacheclientModule, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.clientModuleColKey, rowIndex);
            }

            pl.norratix.mobis.data.realm.model.module.RealmModule moduleObj = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$module();
            if (moduleObj != null) {
                cacheclientModule = cache.get(moduleObj);
                if (cacheclientModule == null) {
                    cacheclientModule = pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insertOrUpdate(realm, moduleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.moduleColKey, rowIndex, cacheclientModule, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.moduleColKey, rowIndex);
            }

            pl.norratix.mobis.data.realm.model.module.RealmClientContactModule clientContactModuleObj = ((pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) object).realmGet$clientContactModule();
            if (clientContactModuleObj != null) {
                cacheclientModule = cache.get(clientContactModuleObj);
                if (cacheclientModule == null) {
                    cacheclientModule = pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insertOrUpdate(realm, clientContactModuleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.clientContactModuleColKey, rowIndex, cacheclientModule, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.clientContactModuleColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links until currentDepth passes maxDepth. Example with
     * maxDepth 1: the root is copied at depth 0 and its links at depth 1, while their own links at
     * depth 2 come back null.
     */
    public static pl.norratix.mobis.data.realm.model.module.RealmFullModule createDetachedCopy(pl.norratix.mobis.data.realm.model.module.RealmFullModule realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Also returns null for a null source, which is how null links pass through the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        pl.norratix.mobis.data.realm.model.module.RealmFullModule unmanagedObject;
        // The first visit creates the copy and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new pl.norratix.mobis.data.realm.model.module.RealmFullModule();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already has at least as many levels
                // filled, so it is reused as is.
                return (pl.norratix.mobis.data.realm.model.module.RealmFullModule) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is filled again from
            // here and its deeper links get copied further, within maxDepth.
            unmanagedObject = (pl.norratix.mobis.data.realm.model.module.RealmFullModule) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Links are filled one level deeper through each linked class, sharing the cache so
        // repeated objects map to one copy.
        pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface unmanagedCopy = (pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) unmanagedObject;
        pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface realmSource = (pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) realmObject;

        // Deep copy of clientModule
        unmanagedCopy.realmSet$clientModule(pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.createDetachedCopy(realmSource.realmGet$clientModule(), currentDepth + 1, maxDepth, cache));

        // Deep copy of module
        unmanagedCopy.realmSet$module(pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.createDetachedCopy(realmSource.realmGet$module(), currentDepth + 1, maxDepth, cache));

        // Deep copy of clientContactModule
        unmanagedCopy.realmSet$clientContactModule(pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.createDetachedCopy(realmSource.realmGet$clientContactModule(), currentDepth + 1, maxDepth, cache));

        // Standard field(s)
        unmanagedCopy.realmSet$clientModuleId(realmSource.realmGet$clientModuleId());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the existing row behind realmObject in a single builder
     * pass and returns realmObject. Linked objects are resolved from the cache or through
     * copyOrUpdate with update forced to true.
     */
    static pl.norratix.mobis.data.realm.model.module.RealmFullModule update(Realm realm, RealmFullModuleColumnInfo columnInfo, pl.norratix.mobis.data.realm.model.module.RealmFullModule realmObject, pl.norratix.mobis.data.realm.model.module.RealmFullModule newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface realmObjectTarget = (pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) realmObject;
        pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmFullModule.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every link is given to the builder, even when null, so the update fully replaces the
        // row's links.
        pl.norratix.mobis.data.realm.model.module.RealmClientModule clientModuleObj = realmObjectSource.realmGet$clientModule();
        if (clientModuleObj == null) {
            // addNull clears the link when the source has none.
            builder.addNull(columnInfo.clientModuleColKey);
        } else {
            pl.norratix.mobis.data.realm.model.module.RealmClientModule cachedclientModule = (pl.norratix.mobis.data.realm.model.module.RealmClientModule) cache.get(clientModuleObj);
            if (cachedclientModule != null) {
                builder.addObject(columnInfo.clientModuleColKey, cachedclientModule);
            } else {
                pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.RealmClientModuleColumnInfo clientModuleColumnInfo = (pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.RealmClientModuleColumnInfo) realm.getSchema().getColumnInfo(RealmClientModule.class);
                // Update is forced true here whatever the caller chose, because the parent row is
                // being updated too.
                builder.addObject(columnInfo.clientModuleColKey, pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.copyOrUpdate(realm, clientModuleColumnInfo, clientModuleObj, true, cache, flags));
            }
        }

        pl.norratix.mobis.data.realm.model.module.RealmModule moduleObj = realmObjectSource.realmGet$module();
        if (moduleObj == null) {
            builder.addNull(columnInfo.moduleColKey);
        } else {
            pl.norratix.mobis.data.realm.model.module.RealmModule cachedmodule = (pl.norratix.mobis.data.realm.model.module.RealmModule) cache.get(moduleObj);
            if (cachedmodule != null) {
                builder.addObject(columnInfo.moduleColKey, cachedmodule);
            } else {
                pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.RealmModuleColumnInfo moduleColumnInfo = (pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.RealmModuleColumnInfo) realm.getSchema().getColumnInfo(RealmModule.class);
                builder.addObject(columnInfo.moduleColKey, pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.copyOrUpdate(realm, moduleColumnInfo, moduleObj, true, cache, flags));
            }
        }

        pl.norratix.mobis.data.realm.model.module.RealmClientContactModule clientContactModuleObj = realmObjectSource.realmGet$clientContactModule();
        if (clientContactModuleObj == null) {
            builder.addNull(columnInfo.clientContactModuleColKey);
        } else {
            pl.norratix.mobis.data.realm.model.module.RealmClientContactModule cachedclientContactModule = (pl.norratix.mobis.data.realm.model.module.RealmClientContactModule) cache.get(clientContactModuleObj);
            if (cachedclientContactModule != null) {
                builder.addObject(columnInfo.clientContactModuleColKey, cachedclientContactModule);
            } else {
                pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.RealmClientContactModuleColumnInfo clientContactModuleColumnInfo = (pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.RealmClientContactModuleColumnInfo) realm.getSchema().getColumnInfo(RealmClientContactModule.class);
                builder.addObject(columnInfo.clientContactModuleColKey, pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.copyOrUpdate(realm, clientContactModuleColumnInfo, clientContactModuleObj, true, cache, flags));
            }
        }

        // The key is written back with the value it was matched by, so the row keeps its key.
        builder.addString(columnInfo.clientModuleIdColKey, realmObjectSource.realmGet$clientModuleId());

        // Applies every value added above to the existing row in one operation.
        builder.updateExistingObject();
        // The managed proxy is returned, not the unmanaged source.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmFullModule = proxy[");
        stringBuilder.append("{clientModule:");
        // Each getter here reads the live row.
        stringBuilder.append(realmGet$clientModule() != null ? "RealmClientModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{module:");
        stringBuilder.append(realmGet$module() != null ? "RealmModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientContactModule:");
        stringBuilder.append(realmGet$clientContactModule() != null ? "RealmClientContactModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientModuleId:");
        stringBuilder.append(realmGet$clientModuleId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy aRealmFullModule = (pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmFullModule.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same Realm file compare unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmFullModule.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final test: the row identity inside the same table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmFullModule.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the class name used for the table and the schema, the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmFullModule";
    }

    /**
     * Holds the table class name as a constant for code that needs it without loading this proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmFullModule";
    }
}
