/*
 * Stores RealmMapMarker objects as database rows: the proxy subclass reads and writes five object
 * links and a string primary key id through the column keys in RealmMapMarkerColumnInfo and the
 * row held in proxyState. Static helpers bring data in by several routes: JSON objects and
 * streams, copyOrUpdate with copy and update for Java objects, and insert or insertOrUpdate, which
 * write rows directly by object key. Each route handles the five links by calling the linked
 * classes' proxies with one shared identity cache, so an object reached twice, or through a cycle,
 * maps to one row. createDetachedCopy goes the other way, from a managed row to unmanaged objects
 * down to a depth limit. A proxy only works after realm$injectObjectContext has read the shared
 * object context, so each construction here sets that context first and clears it afterwards.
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

import pl.norratix.mobis.data.realm.model.map.RealmMapClientModule;
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker;
import pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent;
import pl.norratix.mobis.data.realm.model.map.RealmMapModule;
import pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory;
import pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent;

/**
 * Subclass of the model whose accessors go to a stored row instead of Java fields. Instances are
 * never built with a plain new by outside code: every construction in this class happens between
 * objectContext.set and objectContext.clear, because the constructor and every accessor need the
 * row and column keys taken from that context.
 */
@SuppressWarnings("all")
public class pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy extends RealmMapMarker
    implements RealmObjectProxy, pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface {

    /**
     * Holds the six column keys that every accessor and helper uses to address the RealmMapMarker
     * table. The keys come from the schema at runtime, so they stay correct even if the column
     * order on disk differs from the order of the fields here.
     */
    static final class RealmMapMarkerColumnInfo extends ColumnInfo {
        long modModuleContentColKey;
        long moduleCategoryColKey;
        long clientModuleColKey;
        long moduleColKey;
        long moduleContentColKey;
        long idColKey;

        /**
         * super(6) sizes the base class for exactly the six columns registered below. If a field
         * is added, both that count and the addColumnDetails calls must change together, or the
         * column info will be incomplete.
         */
        RealmMapMarkerColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMapMarker");
            this.modModuleContentColKey = addColumnDetails("modModuleContent", "modModuleContent", objectSchemaInfo);
            this.moduleCategoryColKey = addColumnDetails("moduleCategory", "moduleCategory", objectSchemaInfo);
            this.clientModuleColKey = addColumnDetails("clientModule", "clientModule", objectSchemaInfo);
            this.moduleColKey = addColumnDetails("module", "module", objectSchemaInfo);
            this.moduleContentColKey = addColumnDetails("moduleContent", "moduleContent", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor copies the shared state and
         * copy(src, this) copies the six keys this subclass adds.
         */
        RealmMapMarkerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate copy so that a caller holding a mutable or immutable snapshot does
         * not see later changes to this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMapMarkerColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RealmMapMarkerColumnInfo; the casts throw ClassCastException for
         * any other ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmMapMarkerColumnInfo src = (RealmMapMarkerColumnInfo) rawSrc;
            final RealmMapMarkerColumnInfo dst = (RealmMapMarkerColumnInfo) rawDst;
            dst.modModuleContentColKey = src.modModuleContentColKey;
            dst.moduleCategoryColKey = src.moduleCategoryColKey;
            dst.clientModuleColKey = src.clientModuleColKey;
            dst.moduleColKey = src.moduleColKey;
            dst.moduleContentColKey = src.moduleContentColKey;
            dst.idColKey = src.idColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo,
     * so the schema description costs nothing after the first use.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext and never replaced afterwards;
     * every column key read in the accessors comes from here.
     */
    private RealmMapMarkerColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the acceptDefaultValue flag and the excluded field names for this
     * object. It stays null until realm$injectObjectContext runs, and its under-construction flag
     * decides which branch each setter takes.
     */
    private ProxyState<RealmMapMarker> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * while the object was being built; if it had not, this line would throw NullPointerException.
     * Once construction is marked finished, the setters stop applying initial values and write
     * straight to the row.
     */
    pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes a second call do nothing, so the state captured at construction is
     * never overwritten by a later context. The values are copied out of the context because
     * callers clear it as soon as the constructor returns.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This is only valid between the caller's objectContext.set and objectContext.clear;
        // outside that window the context does not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMapMarkerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMapMarker>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the link column is empty, and otherwise fetches the linked object as a
     * managed RealmMapModModuleContent for the stored key. acceptDefaultValue is false and no
     * fields are excluded, so building that object does not apply the model's initial values over
     * stored data. checkIfValid runs first, so reading from a closed Realm or from the wrong
     * thread fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmMapModModuleContent realmGet$modModuleContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.modModuleContentColKey)) {
            return null;
        }
        return (RealmMapModModuleContent) proxyState.getRealm$realm().get(RealmMapModModuleContent.class, proxyState.getRow$realm().getLink(columnInfo.modModuleContentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two branches. While the object is still being built, the only assignments are the model's
     * own initial values, and they are applied only if acceptDefaultValue is set and
     * modModuleContent is not excluded. After construction, the call writes the link at once.
     */
    @Override
    public void realmSet$modModuleContent(RealmMapModModuleContent value) {
        // Callers that load existing rows pass acceptDefaultValue false, so an initial value in
        // the model never overwrites a stored link.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds a link name here when the JSON supplies that link, so the value
            // from the JSON wins over the model's initial value.
            if (proxyState.getExcludeFields$realm().contains("modModuleContent")) {
                return;
            }
            // An initial value is usually a plain Java object, so it is stored first with
            // copyToRealm to get a row the link can point to. The cast to Realm assumes this proxy
            // belongs to a Realm, not to another BaseRealm subclass.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.modModuleContentColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table by object key; the final true flags this write as a
                // default value and not a user change, unlike the false used by the insert
                // helpers.
                row.getTable().setLink(columnInfo.modModuleContentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // The normal path checks validity before any write, so a closed Realm or a call from the
        // wrong thread fails before the row is changed.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.modModuleContentColKey);
        } else {
            proxyState.checkValidObject(value);
            // No copyToRealm happens on this path, so the value must already be a managed object;
            // an unmanaged one is rejected by checkValidObject before its proxy state would be
            // read.
            proxyState.getRow$realm().setLink(columnInfo.modModuleContentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$modModuleContent, applied to the moduleCategory column and returning
     * a RealmMapModuleCategory.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmMapModuleCategory realmGet$moduleCategory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.moduleCategoryColKey)) {
            return null;
        }
        return (RealmMapModuleCategory) proxyState.getRealm$realm().get(RealmMapModuleCategory.class, proxyState.getRow$realm().getLink(columnInfo.moduleCategoryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-branch rule as realmSet$modModuleContent; only the column key and the
     * excluded-field name moduleCategory differ.
     */
    @Override
    public void realmSet$moduleCategory(RealmMapModuleCategory value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("moduleCategory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.moduleCategoryColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true again marks the link as a default value written during
                // construction.
                row.getTable().setLink(columnInfo.moduleCategoryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.moduleCategoryColKey);
        } else {
            proxyState.checkValidObject(value);
            // A managed value is required; the link stores only that object's key, not a copy of
            // it.
            proxyState.getRow$realm().setLink(columnInfo.moduleCategoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the clientModule link; an empty column gives null, otherwise a managed
     * RealmMapClientModule for the stored key.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmMapClientModule realmGet$clientModule() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.clientModuleColKey)) {
            return null;
        }
        return (RealmMapClientModule) proxyState.getRealm$realm().get(RealmMapClientModule.class, proxyState.getRow$realm().getLink(columnInfo.clientModuleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Initial values are applied only while under construction and only when clientModule is not
     * excluded; later calls write straight to the row.
     */
    @Override
    public void realmSet$clientModule(RealmMapClientModule value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("clientModule")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.clientModuleColKey);
            } else {
                proxyState.checkValidObject(value);
                // An unmanaged initial value was copied into the Realm a few lines above, so its
                // proxy state has a row key here.
                row.getTable().setLink(columnInfo.clientModuleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.clientModuleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.clientModuleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the module link through the moduleColKey column, returning null when the link is
     * empty.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmMapModule realmGet$module() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.moduleColKey)) {
            return null;
        }
        return (RealmMapModule) proxyState.getRealm$realm().get(RealmMapModule.class, proxyState.getRow$realm().getLink(columnInfo.moduleColKey), false, Collections.<String>emptyList());
    }

    /**
     * The excluded-field name checked is module, which must match the name the JSON import adds
     * for that key.
     */
    @Override
    public void realmSet$module(RealmMapModule value) {
        if (proxyState.isUnderConstruction()) {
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
            } else {
                proxyState.checkValidObject(value);
                // The link is written as a default value, the same as the other construction-time
                // link writes.
                row.getTable().setLink(columnInfo.moduleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.moduleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.moduleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the moduleContent link, which is distinct from modModuleContent and uses its own
     * column key.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmMapModuleContent realmGet$moduleContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.moduleContentColKey)) {
            return null;
        }
        return (RealmMapModuleContent) proxyState.getRealm$realm().get(RealmMapModuleContent.class, proxyState.getRow$realm().getLink(columnInfo.moduleContentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rule as the other link setters, keyed on the moduleContent name and column.
     */
    @Override
    public void realmSet$moduleContent(RealmMapModuleContent value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("moduleContent")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.moduleContentColKey);
            } else {
                proxyState.checkValidObject(value);
                // This writes the object key of the copied or already managed value into the
                // moduleContent column of this row.
                row.getTable().setLink(columnInfo.moduleContentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.moduleContentColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.moduleContentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the primary key string straight from the row after the usual validity check.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be given when the row is created. Construction-time assignments are
     * dropped, and any later call throws after the validity check, even when the new value equals
     * the stored one.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Describes the table the code expects: six persisted properties and no computed ones, which
     * matches the count passed to RealmMapMarkerColumnInfo. Each link property names the class it
     * points to, and id is the only plain property; the helpers below use its column as the
     * primary key for every lookup.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMapMarker", 6, 0);
        builder.addPersistedLinkProperty("modModuleContent", RealmFieldType.OBJECT, "RealmMapModModuleContent");
        builder.addPersistedLinkProperty("moduleCategory", RealmFieldType.OBJECT, "RealmMapModuleCategory");
        builder.addPersistedLinkProperty("clientModule", RealmFieldType.OBJECT, "RealmMapClientModule");
        builder.addPersistedLinkProperty("module", RealmFieldType.OBJECT, "RealmMapModule");
        builder.addPersistedLinkProperty("moduleContent", RealmFieldType.OBJECT, "RealmMapModuleContent");
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        return builder.build();
    }

    /**
     * Returns the single prebuilt instance, not a fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an opened Realm; the result is what the
     * helpers below get back from getColumnInfo(RealmMapMarker.class).
     */
    public static RealmMapMarkerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMapMarkerColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name used in the schema and in ClassNameHelper, not the Java class name of
     * this proxy.
     */
    public static String getSimpleClassName() {
        return "RealmMapMarker";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmMapMarker";
    }

    /**
     * With update true and a non-null id found in the table, the existing row is wrapped and its
     * links are changed in place. In every other case a new row is created, which requires an id
     * key in the JSON. Afterwards each link key that is present is applied: JSON null clears the
     * link, and an object is stored through the linked class's own JSON import with the same
     * update flag. Links whose keys are absent stay as they were.
     */
    @SuppressWarnings("cast")
    public static RealmMapMarker createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Capacity five matches the five link names that may be added below.
        final List<String> excludeFields = new ArrayList<String>(5);
        RealmMapMarker obj = null;
        if (update) {
            Table table = realm.getTable(RealmMapMarker.class);
            long pkColumnKey = ((RealmMapMarkerColumnInfo) realm.getSchema().getColumnInfo(RealmMapMarker.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is not looked up, so with update true it still falls through to
            // creating a row.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally, so a failure while constructing the proxy
                // does not leave a stale row in it for the next construction on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMapMarker.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Every link key present in the JSON is excluded, so the new row skips the model's initial
        // value for that link; the JSON value is set further down instead.
        if (obj == null) {
            if (json.has("modModuleContent")) {
                excludeFields.add("modModuleContent");
            }
            if (json.has("moduleCategory")) {
                excludeFields.add("moduleCategory");
            }
            if (json.has("clientModule")) {
                excludeFields.add("clientModule");
            }
            if (json.has("module")) {
                excludeFields.add("module");
            }
            if (json.has("moduleContent")) {
                excludeFields.add("moduleContent");
            }
            // The key must be present even if its value is null: an object like {"module":{}} with
            // no id fails here, while {"id":null} creates a row with a null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy) realm.createObjectInternal(RealmMapMarker.class, null, true, excludeFields);
            } else {
                obj = (io.realm.pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy) realm.createObjectInternal(RealmMapMarker.class, json.getString("id"), true, excludeFields);
            }
        }

        // On the update path obj is an existing row, so these setters take the direct-write branch
        // and check validity first.
        final pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) obj;
        if (json.has("modModuleContent")) {
            if (json.isNull("modModuleContent")) {
                objProxy.realmSet$modModuleContent(null);
            } else {
                // The nested import returns a managed object, which the setter needs because the
                // direct-write path does not copy unmanaged values.
                RealmMapModModuleContent modModuleContentObj = pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("modModuleContent"), update);
                objProxy.realmSet$modModuleContent(modModuleContentObj);
            }
        }
        if (json.has("moduleCategory")) {
            if (json.isNull("moduleCategory")) {
                objProxy.realmSet$moduleCategory(null);
            } else {
                RealmMapModuleCategory moduleCategoryObj = pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("moduleCategory"), update);
                objProxy.realmSet$moduleCategory(moduleCategoryObj);
            }
        }
        if (json.has("clientModule")) {
            if (json.isNull("clientModule")) {
                objProxy.realmSet$clientModule(null);
            } else {
                RealmMapClientModule clientModuleObj = pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("clientModule"), update);
                objProxy.realmSet$clientModule(clientModuleObj);
            }
        }
        if (json.has("module")) {
            if (json.isNull("module")) {
                objProxy.realmSet$module(null);
            } else {
                RealmMapModule moduleObj = pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("module"), update);
                objProxy.realmSet$module(moduleObj);
            }
        }
        if (json.has("moduleContent")) {
            if (json.isNull("moduleContent")) {
                objProxy.realmSet$moduleContent(null);
            } else {
                RealmMapModuleContent moduleContentObj = pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("moduleContent"), update);
                objProxy.realmSet$moduleContent(moduleContentObj);
            }
        }
        return obj;
    }

    /**
     * Reads the JSON into a plain unmanaged RealmMapMarker and stores it only after the whole
     * object has been read, with copyToRealm. Links are resolved by the linked classes' stream
     * readers, unknown keys are skipped, and an id key is required even if its value is null.
     */
    @SuppressWarnings("cast")
    public static RealmMapMarker createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmMapMarker obj = new RealmMapMarker();
        // obj is a plain model instance, not this proxy, so these setter calls go to the model's
        // own accessors and fill Java fields, not a row.
        final pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("modModuleContent")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // the value and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modModuleContent(null);
                } else {
                    // Reading the nested object is left to that class's proxy, which must leave
                    // the reader after that object so that this loop continues with the next name.
                    RealmMapModModuleContent modModuleContentObj = pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$modModuleContent(modModuleContentObj);
                }
            } else if (name.equals("moduleCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$moduleCategory(null);
                } else {
                    RealmMapModuleCategory moduleCategoryObj = pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$moduleCategory(moduleCategoryObj);
                }
            } else if (name.equals("clientModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientModule(null);
                } else {
                    RealmMapClientModule clientModuleObj = pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$clientModule(clientModuleObj);
                }
            } else if (name.equals("module")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$module(null);
                } else {
                    RealmMapModule moduleObj = pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$module(moduleObj);
                }
            } else if (name.equals("moduleContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$moduleContent(null);
                } else {
                    RealmMapModuleContent moduleContentObj = pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$moduleContent(moduleContentObj);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Setting id here is allowed because obj is unmanaged; on a managed proxy
                    // realmSet$id would throw.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well, so a JSON null primary key passes the check below.
                foundPrimaryKey = true;
            } else {
                // Unknown names are skipped along with their whole value, so extra keys in the
                // input do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id fails after the nested link objects have
        // already been read and stored by their own readers.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * acceptDefaultValue is false, so when the constructor runs the model's initial values do not
     * create linked objects or overwrite the fresh row; copy then sets every link explicitly.
     */
    private static pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMapMarker.class), false, Collections.<String>emptyList());
        io.realm.pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy obj = new io.realm.pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is already managed by a Realm at the same path, throws when
     * it belongs to a Realm on another thread, and returns a cached result when this import has
     * already handled it. Otherwise it looks for a row with the same id when update is true and
     * either updates that row or copies the object into a new one. Frozen objects skip the
     * ownership checks and are always copied.
     */
    public static RealmMapMarker copyOrUpdate(Realm realm, RealmMapMarkerColumnInfo columnInfo,
        RealmMapMarker object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((ProxyState) cachedRealmObject.realmGet$proxyState()).getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even if it comes from the same file.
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
        // The cache maps each source object to its managed counterpart for the current import, so
        // an object reached through several links yields one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmMapMarker) realmObject;
        }

        pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmMapMarker.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the interface, so for a managed source it comes from its row
            // and for an unmanaged one from its field.
            long rowIndex = table.findFirstString(pkColumnKey, ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy();
                    // The existing row is cached before update walks the links, so a link cycle
                    // back to this object finds the same managed instance.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row matches, so the call falls back to copy, which creates a new
                // row; update is still passed on so linked objects can be updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row with only its primary key, caches it, and then sets each of the five links.
     * A link already in the cache reuses that managed object; otherwise the linked class's
     * copyOrUpdate stores it with the same update flag. A null link in the source is written as a
     * null link.
     */
    public static RealmMapMarker copy(Realm realm, RealmMapMarkerColumnInfo columnInfo,
        RealmMapMarker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A cache hit means this source was already copied earlier in the same import, so no
        // second row is created for it.
        RealmModel realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RealmMapMarker) realmObject;
        }

        // The name says unmanaged, but a frozen managed object also reaches this point through
        // copyOrUpdate; reads go through the interface either way.
        pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface unmanagedSource = (pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmMapMarker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching happens before any link is resolved: if a linked object points back to
        // newObject, the nested copyOrUpdate finds this copy in the cache instead of recursing
        // without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmMapModModuleContent modModuleContentObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) newObject).realmGet$modModuleContent();
        // realmObjectCopy is past construction, so the null and non-null writes below take the
        // direct-write branch of the setters.
        if (modModuleContentObj == null) {
            realmObjectCopy.realmSet$modModuleContent(null);
        } else {
            RealmMapModModuleContent cachemodModuleContent = (RealmMapModModuleContent) cache.get(modModuleContentObj);
            if (cachemodModuleContent != null) {
                realmObjectCopy.realmSet$modModuleContent(cachemodModuleContent);
            } else {
                // The result of the nested copyOrUpdate is managed, which the direct-write branch
                // of the setter needs.
                realmObjectCopy.realmSet$modModuleContent(pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.RealmMapModModuleContentColumnInfo) realm.getSchema().getColumnInfo(RealmMapModModuleContent.class), modModuleContentObj, update, cache, flags));
            }
        }

        // Same lookup order for moduleCategory: null clears the link, a cached object is reused,
        // and anything else is copied or updated first.
        RealmMapModuleCategory moduleCategoryObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) newObject).realmGet$moduleCategory();
        if (moduleCategoryObj == null) {
            realmObjectCopy.realmSet$moduleCategory(null);
        } else {
            RealmMapModuleCategory cachemoduleCategory = (RealmMapModuleCategory) cache.get(moduleCategoryObj);
            if (cachemoduleCategory != null) {
                realmObjectCopy.realmSet$moduleCategory(cachemoduleCategory);
            } else {
                realmObjectCopy.realmSet$moduleCategory(pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.RealmMapModuleCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmMapModuleCategory.class), moduleCategoryObj, update, cache, flags));
            }
        }

        // clientModule follows the same cache-then-copy order, sharing the one cache for the whole
        // import.
        RealmMapClientModule clientModuleObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) newObject).realmGet$clientModule();
        if (clientModuleObj == null) {
            realmObjectCopy.realmSet$clientModule(null);
        } else {
            RealmMapClientModule cacheclientModule = (RealmMapClientModule) cache.get(clientModuleObj);
            if (cacheclientModule != null) {
                realmObjectCopy.realmSet$clientModule(cacheclientModule);
            } else {
                realmObjectCopy.realmSet$clientModule(pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.RealmMapClientModuleColumnInfo) realm.getSchema().getColumnInfo(RealmMapClientModule.class), clientModuleObj, update, cache, flags));
            }
        }

        // The module link is resolved the same way, with the update flag passed through unchanged.
        RealmMapModule moduleObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) newObject).realmGet$module();
        if (moduleObj == null) {
            realmObjectCopy.realmSet$module(null);
        } else {
            RealmMapModule cachemodule = (RealmMapModule) cache.get(moduleObj);
            if (cachemodule != null) {
                realmObjectCopy.realmSet$module(cachemodule);
            } else {
                realmObjectCopy.realmSet$module(pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.RealmMapModuleColumnInfo) realm.getSchema().getColumnInfo(RealmMapModule.class), moduleObj, update, cache, flags));
            }
        }

        // moduleContent is the last link; after it the copy is complete and is returned as a
        // managed proxy.
        RealmMapModuleContent moduleContentObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) newObject).realmGet$moduleContent();
        if (moduleContentObj == null) {
            realmObjectCopy.realmSet$moduleContent(null);
        } else {
            RealmMapModuleContent cachemoduleContent = (RealmMapModuleContent) cache.get(moduleContentObj);
            if (cachemoduleContent != null) {
                realmObjectCopy.realmSet$moduleContent(cachemoduleContent);
            } else {
                realmObjectCopy.realmSet$moduleContent(pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.RealmMapModuleContentColumnInfo) realm.getSchema().getColumnInfo(RealmMapModuleContent.class), moduleContentObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object by keys only, without building proxies, and returns its object key. An
     * object already managed by a Realm at the same path returns its existing key. A new row is
     * created with the object's id; an id that already exists throws a duplicate primary key
     * error. Null links are left alone, and non-null ones are inserted through the linked class
     * unless the cache already has their key.
     */
    public static long insert(Realm realm, RealmMapMarker object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (((ProxyState) realmObjectProxy.realmGet$proxyState()).getRealm$realm() != null && ((ProxyState) realmObjectProxy.realmGet$proxyState()).getRealm$realm().getPath().equals(realm.getPath())) {
                return ((ProxyState) realmObjectProxy.realmGet$proxyState()).getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMapMarker.class);
        long tableNativePtr = table.getNativePtr();
        RealmMapMarkerColumnInfo columnInfo = (RealmMapMarkerColumnInfo) realm.getSchema().getColumnInfo(RealmMapMarker.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so NO_MATCH stays and a row with a null primary key is
        // created; a second null id is not caught by this check.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Called for its exception: it throws for the duplicate key, so the code after it only
            // runs for a freshly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before following links lets a cycle back to this object reuse the row
        // instead of inserting it again.
        cache.put(object, rowIndex);
        RealmMapModModuleContent modModuleContentObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$modModuleContent();
        if (modModuleContentObj != null) {
            Long cachemodModuleContent = cache.get(modModuleContentObj);
            if (cachemodModuleContent == null) {
                cachemodModuleContent = pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insert(realm, modModuleContentObj, cache);
            }
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.modModuleContentColKey, rowIndex, cachemodModuleContent, false);
        }

        RealmMapModuleCategory moduleCategoryObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$moduleCategory();
        if (moduleCategoryObj != null) {
            Long cachemoduleCategory = cache.get(moduleCategoryObj);
            if (cachemoduleCategory == null) {
                cachemoduleCategory = pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insert(realm, moduleCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.moduleCategoryColKey, rowIndex, cachemoduleCategory, false);
        }

        RealmMapClientModule clientModuleObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$clientModule();
        if (clientModuleObj != null) {
            Long cacheclientModule = cache.get(clientModuleObj);
            if (cacheclientModule == null) {
                cacheclientModule = pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insert(realm, clientModuleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clientModuleColKey, rowIndex, cacheclientModule, false);
        }

        RealmMapModule moduleObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$module();
        if (moduleObj != null) {
            Long cachemodule = cache.get(moduleObj);
            if (cachemodule == null) {
                cachemodule = pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insert(realm, moduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.moduleColKey, rowIndex, cachemodule, false);
        }

        RealmMapModuleContent moduleContentObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$moduleContent();
        if (moduleContentObj != null) {
            Long cachemoduleContent = cache.get(moduleContentObj);
            if (cachemoduleContent == null) {
                cachemoduleContent = pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insert(realm, moduleContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.moduleContentColKey, rowIndex, cachemoduleContent, false);
        }

        return rowIndex;
    }

    /**
     * Bulk version of insert: the table, its native pointer and the column keys are fetched once
     * for all objects. Objects already in the cache are skipped, and managed objects from a Realm
     * at the same path only have their key recorded. Every other object gets a new row, or the
     * call throws on a duplicate id.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmMapMarker.class);
        long tableNativePtr = table.getNativePtr();
        RealmMapMarkerColumnInfo columnInfo = (RealmMapMarkerColumnInfo) realm.getSchema().getColumnInfo(RealmMapMarker.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmMapMarker object = null;
        while (objects.hasNext()) {
            object = (RealmMapMarker) objects.next();
            // Skipping cached objects means one object listed twice, or already inserted as
            // another object's link, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (((ProxyState) realmObjectProxy.realmGet$proxyState()).getRealm$realm() != null && ((ProxyState) realmObjectProxy.realmGet$proxyState()).getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((ProxyState) realmObjectProxy.realmGet$proxyState()).getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmMapModModuleContent modModuleContentObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$modModuleContent();
                if (modModuleContentObj != null) {
                    Long cachemodModuleContent = cache.get(modModuleContentObj);
                    if (cachemodModuleContent == null) {
                        cachemodModuleContent = pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insert(realm, modModuleContentObj, cache);
                    }
                    // Links here go through table.setLink, not the native static call used in the
                    // single-object insert; the column, row and target keys are the same.
                    table.setLink(columnInfo.modModuleContentColKey, rowIndex, cachemodModuleContent, false);
                }

                RealmMapModuleCategory moduleCategoryObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$moduleCategory();
                if (moduleCategoryObj != null) {
                    Long cachemoduleCategory = cache.get(moduleCategoryObj);
                    if (cachemoduleCategory == null) {
                        cachemoduleCategory = pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insert(realm, moduleCategoryObj, cache);
                    }
                    table.setLink(columnInfo.moduleCategoryColKey, rowIndex, cachemoduleCategory, false);
                }

                RealmMapClientModule clientModuleObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$clientModule();
                if (clientModuleObj != null) {
                    Long cacheclientModule = cache.get(clientModuleObj);
                    if (cacheclientModule == null) {
                        cacheclientModule = pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insert(realm, clientModuleObj, cache);
                    }
                    table.setLink(columnInfo.clientModuleColKey, rowIndex, cacheclientModule, false);
                }

                RealmMapModule moduleObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$module();
                if (moduleObj != null) {
                    Long cachemodule = cache.get(moduleObj);
                    if (cachemodule == null) {
                        cachemodule = pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insert(realm, moduleObj, cache);
                    }
                    table.setLink(columnInfo.moduleColKey, rowIndex, cachemodule, false);
                }

                RealmMapModuleContent moduleContentObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$moduleContent();
                if (moduleContentObj != null) {
                    Long cachemoduleContent = cache.get(moduleContentObj);
                    if (cachemoduleContent == null) {
                        cachemoduleContent = pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insert(realm, moduleContentObj, cache);
                    }
                    table.setLink(columnInfo.moduleContentColKey, rowIndex, cachemoduleContent, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of causing an
     * error, and every link is written: a null link in the source clears the stored link. The
     * returned key belongs to either the reused row or the new one.
     */
    public static long insertOrUpdate(Realm realm, RealmMapMarker object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (((ProxyState) realmObjectProxy.realmGet$proxyState()).getRealm$realm() != null && ((ProxyState) realmObjectProxy.realmGet$proxyState()).getRealm$realm().getPath().equals(realm.getPath())) {
                return ((ProxyState) realmObjectProxy.realmGet$proxyState()).getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMapMarker.class);
        long tableNativePtr = table.getNativePtr();
        RealmMapMarkerColumnInfo columnInfo = (RealmMapMarkerColumnInfo) realm.getSchema().getColumnInfo(RealmMapMarker.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No duplicate check here: a found row is simply reused and its links are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        RealmMapModModuleContent modModuleContentObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$modModuleContent();
        if (modModuleContentObj != null) {
            Long cachemodModuleContent = cache.get(modModuleContentObj);
            if (cachemodModuleContent == null) {
                cachemodModuleContent = pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insertOrUpdate(realm, modModuleContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modModuleContentColKey, rowIndex, cachemodModuleContent, false);
        } else {
            // Unlike insert, a null source link clears the stored one, so the row ends up matching
            // the source object exactly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.modModuleContentColKey, rowIndex);
        }

        RealmMapModuleCategory moduleCategoryObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$moduleCategory();
        if (moduleCategoryObj != null) {
            Long cachemoduleCategory = cache.get(moduleCategoryObj);
            if (cachemoduleCategory == null) {
                cachemoduleCategory = pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insertOrUpdate(realm, moduleCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.moduleCategoryColKey, rowIndex, cachemoduleCategory, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.moduleCategoryColKey, rowIndex);
        }

        RealmMapClientModule clientModuleObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$clientModule();
        if (clientModuleObj != null) {
            Long cacheclientModule = cache.get(clientModuleObj);
            if (cacheclientModule == null) {
                cacheclientModule = pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insertOrUpdate(realm, clientModuleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clientModuleColKey, rowIndex, cacheclientModule, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.clientModuleColKey, rowIndex);
        }

        RealmMapModule moduleObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$module();
        if (moduleObj != null) {
            Long cachemodule = cache.get(moduleObj);
            if (cachemodule == null) {
                cachemodule = pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insertOrUpdate(realm, moduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.moduleColKey, rowIndex, cachemodule, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.moduleColKey, rowIndex);
        }

        RealmMapModuleContent moduleContentObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$moduleContent();
        if (moduleContentObj != null) {
            Long cachemoduleContent = cache.get(moduleContentObj);
            if (cachemoduleContent == null) {
                cachemoduleContent = pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insertOrUpdate(realm, moduleContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.moduleContentColKey, rowIndex, cachemoduleContent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.moduleContentColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate. It skips objects already in the cache, records the keys of
     * objects already managed at the same path, and for the rest reuses or creates a row by id
     * before overwriting all five links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmMapMarker.class);
        long tableNativePtr = table.getNativePtr();
        RealmMapMarkerColumnInfo columnInfo = (RealmMapMarkerColumnInfo) realm.getSchema().getColumnInfo(RealmMapMarker.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmMapMarker object = null;
        while (objects.hasNext()) {
            object = (RealmMapMarker) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (((ProxyState) realmObjectProxy.realmGet$proxyState()).getRealm$realm() != null && ((ProxyState) realmObjectProxy.realmGet$proxyState()).getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((ProxyState) realmObjectProxy.realmGet$proxyState()).getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // The key is cached before links are followed, so a linked object that points back
                // here resolves to this row.
                cache.put(object, rowIndex);

                RealmMapModModuleContent modModuleContentObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$modModuleContent();
                if (modModuleContentObj != null) {
                    Long cachemodModuleContent = cache.get(modModuleContentObj);
                    if (cachemodModuleContent == null) {
                        cachemodModuleContent = pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insertOrUpdate(realm, modModuleContentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.modModuleContentColKey, rowIndex, cachemodModuleContent, false);
                } else {
                    // A null link clears the column even on a reused row, matching the
                    // single-object insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.modModuleContentColKey, rowIndex);
                }

                RealmMapModuleCategory moduleCategoryObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$moduleCategory();
                if (moduleCategoryObj != null) {
                    Long cachemoduleCategory = cache.get(moduleCategoryObj);
                    if (cachemoduleCategory == null) {
                        cachemoduleCategory = pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insertOrUpdate(realm, moduleCategoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.moduleCategoryColKey, rowIndex, cachemoduleCategory, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.moduleCategoryColKey, rowIndex);
                }

                RealmMapClientModule clientModuleObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$clientModule();
                if (clientModuleObj != null) {
                    Long cacheclientModule = cache.get(clientModuleObj);
                    if (cacheclientModule == null) {
                        cacheclientModule = pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insertOrUpdate(realm, clientModuleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.clientModuleColKey, rowIndex, cacheclientModule, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.clientModuleColKey, rowIndex);
                }

                RealmMapModule moduleObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$module();
                if (moduleObj != null) {
                    Long cachemodule = cache.get(moduleObj);
                    if (cachemodule == null) {
                        cachemodule = pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insertOrUpdate(realm, moduleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.moduleColKey, rowIndex, cachemodule, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.moduleColKey, rowIndex);
                }

                RealmMapModuleContent moduleContentObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) object).realmGet$moduleContent();
                if (moduleContentObj != null) {
                    Long cachemoduleContent = cache.get(moduleContentObj);
                    if (cachemoduleContent == null) {
                        cachemoduleContent = pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insertOrUpdate(realm, moduleContentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.moduleContentColKey, rowIndex, cachemoduleContent, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.moduleContentColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links until currentDepth goes past maxDepth, after which
     * links become null. With maxDepth 0 the marker keeps its id but all five links are null,
     * since each child call runs at depth 1. The cache keeps one unmanaged object for each managed
     * one, so a shared object stays shared in the copy and cycles end.
     */
    public static RealmMapMarker createDetachedCopy(RealmMapMarker realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source gives null, which is how an empty link in the source turns into a null
        // link in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMapMarker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMapMarker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy was filled from an equal or shallower depth, so it already
                // reaches at least as deep as this visit could.
                return (RealmMapMarker) cachedObject.object;
            }
            unmanagedObject = (RealmMapMarker) cachedObject.object;
            // Reached when the object was first met deeper, for example at depth 2 and now at
            // depth 1; the same instance is refilled below so that its links go one level further.
            cachedObject.minDepth = currentDepth;
        }
        pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface unmanagedCopy = (pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) unmanagedObject;
        pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface realmSource = (pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) realmObject;

        // Deep copy of modModuleContent
        unmanagedCopy.realmSet$modModuleContent(pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.createDetachedCopy(realmSource.realmGet$modModuleContent(), currentDepth + 1, maxDepth, cache));

        // Deep copy of moduleCategory
        unmanagedCopy.realmSet$moduleCategory(pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.createDetachedCopy(realmSource.realmGet$moduleCategory(), currentDepth + 1, maxDepth, cache));

        // Deep copy of clientModule
        unmanagedCopy.realmSet$clientModule(pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.createDetachedCopy(realmSource.realmGet$clientModule(), currentDepth + 1, maxDepth, cache));

        // Deep copy of module
        unmanagedCopy.realmSet$module(pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.createDetachedCopy(realmSource.realmGet$module(), currentDepth + 1, maxDepth, cache));

        // Deep copy of moduleContent
        unmanagedCopy.realmSet$moduleContent(pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.createDetachedCopy(realmSource.realmGet$moduleContent(), currentDepth + 1, maxDepth, cache));
        // The primary key is copied as a plain value; on the unmanaged copy this goes to the
        // model's own setter, not to the throwing proxy one.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the values of newObject. Each link is taken from the cache
     * or stored through the linked class's copyOrUpdate with update true, and null links are
     * written as null. All columns are staged in one builder and applied with a single
     * updateExistingObject, and the managed realmObject that was passed in is returned.
     */
    static RealmMapMarker update(Realm realm, RealmMapMarkerColumnInfo columnInfo,
        RealmMapMarker realmObject, RealmMapMarker newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface realmObjectTarget = (pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) realmObject;
        pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmMapMarker.class);
        // flags are passed on to the builder, which applies the import flags when
        // updateExistingObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmMapModModuleContent modModuleContentObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) newObject).realmGet$modModuleContent();
        if (modModuleContentObj == null) {
            // A null link is written as null here, so an update always replaces links; there is no
            // keep-existing case.
            builder.addNull(columnInfo.modModuleContentColKey);
        } else {
            RealmMapModModuleContent cachemodModuleContent = (RealmMapModModuleContent) cache.get(modModuleContentObj);
            if (cachemodModuleContent != null) {
                builder.addObject(columnInfo.modModuleContentColKey, cachemodModuleContent);
            } else {
                // Nested objects are always copied with update true on this path, so linked rows
                // with matching primary keys are updated too.
                builder.addObject(columnInfo.modModuleContentColKey, pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.RealmMapModModuleContentColumnInfo) realm.getSchema().getColumnInfo(RealmMapModModuleContent.class), modModuleContentObj, true, cache, flags));
            }
        }

        RealmMapModuleCategory moduleCategoryObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) newObject).realmGet$moduleCategory();
        if (moduleCategoryObj == null) {
            builder.addNull(columnInfo.moduleCategoryColKey);
        } else {
            RealmMapModuleCategory cachemoduleCategory = (RealmMapModuleCategory) cache.get(moduleCategoryObj);
            if (cachemoduleCategory != null) {
                builder.addObject(columnInfo.moduleCategoryColKey, cachemoduleCategory);
            } else {
                builder.addObject(columnInfo.moduleCategoryColKey, pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.RealmMapModuleCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmMapModuleCategory.class), moduleCategoryObj, true, cache, flags));
            }
        }

        RealmMapClientModule clientModuleObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) newObject).realmGet$clientModule();
        if (clientModuleObj == null) {
            builder.addNull(columnInfo.clientModuleColKey);
        } else {
            RealmMapClientModule cacheclientModule = (RealmMapClientModule) cache.get(clientModuleObj);
            if (cacheclientModule != null) {
                builder.addObject(columnInfo.clientModuleColKey, cacheclientModule);
            } else {
                builder.addObject(columnInfo.clientModuleColKey, pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.RealmMapClientModuleColumnInfo) realm.getSchema().getColumnInfo(RealmMapClientModule.class), clientModuleObj, true, cache, flags));
            }
        }

        RealmMapModule moduleObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) newObject).realmGet$module();
        if (moduleObj == null) {
            builder.addNull(columnInfo.moduleColKey);
        } else {
            RealmMapModule cachemodule = (RealmMapModule) cache.get(moduleObj);
            if (cachemodule != null) {
                builder.addObject(columnInfo.moduleColKey, cachemodule);
            } else {
                builder.addObject(columnInfo.moduleColKey, pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.RealmMapModuleColumnInfo) realm.getSchema().getColumnInfo(RealmMapModule.class), moduleObj, true, cache, flags));
            }
        }

        RealmMapModuleContent moduleContentObj = ((pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxyInterface) newObject).realmGet$moduleContent();
        if (moduleContentObj == null) {
            builder.addNull(columnInfo.moduleContentColKey);
        } else {
            RealmMapModuleContent cachemoduleContent = (RealmMapModuleContent) cache.get(moduleContentObj);
            if (cachemoduleContent != null) {
                builder.addObject(columnInfo.moduleContentColKey, cachemoduleContent);
            } else {
                builder.addObject(columnInfo.moduleContentColKey, pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.RealmMapModuleContentColumnInfo) realm.getSchema().getColumnInfo(RealmMapModuleContent.class), moduleContentObj, true, cache, flags));
            }
        }

        // The id is added again with the value that was used to find this row, so the primary key
        // does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nothing is written to the row until this call, so a failure while resolving the links
        // above leaves the row as it was.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Shows each link as the linked class name or null, not its contents, so printing cannot
     * recurse through linked objects. A marker with no links and id abc prints RealmMapMarker =
     * proxy[{modModuleContent:null},{moduleCategory:null},{clientModule:null},{module:null},{moduleContent:null},{id:abc}].
     * An object that is no longer valid prints Invalid object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMapMarker = proxy[");
        stringBuilder.append("{modModuleContent:");
        stringBuilder.append(realmGet$modModuleContent() != null ? "RealmMapModModuleContent" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moduleCategory:");
        stringBuilder.append(realmGet$moduleCategory() != null ? "RealmMapModuleCategory" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientModule:");
        stringBuilder.append(realmGet$clientModule() != null ? "RealmMapClientModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{module:");
        stringBuilder.append(realmGet$module() != null ? "RealmMapModule" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moduleContent:");
        stringBuilder.append(realmGet$moduleContent() != null ? "RealmMapModuleContent" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the framework access to the row and Realm behind this proxy; the helpers above read it
     * to find out whether an object is already managed and which object key it has.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not contents: the Realm path, the table name and the object key. The key is
     * folded to an int by xoring its upper and lower 32 bits, so key 5 adds 5. With path hash P
     * and table hash T the result is ((527 + P) * 31 + T) * 31 + 5, using int overflow.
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
     * Two proxies are equal only when they are the same class and share the Realm path, frozen
     * state, Realm version, table name and object key. Field values are never compared, so two
     * rows holding the same data are not equal, and the same row seen at two different versions is
     * not equal either.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged RealmMapMarker is never equal to a proxy, even
        // when its fields match.
        if (o == null || getClass() != o.getClass()) return false;
        pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy aRealmMapMarker = (pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmMapMarker.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Without the version check a frozen snapshot and a live object at another version could
        // compare equal while showing different data.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMapMarker.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmMapMarker.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
