/*
 * Maps the RealmPoll model onto one stored table row: each realmGet$ and realmSet$ accessor reads
 * or writes a column of the row held in proxyState, finding it through the column keys kept in
 * RealmPollColumnInfo. Static methods bring polls into the database by several routes: JSON
 * objects, JSON streams, copyOrUpdate with copy or update for object graphs, and insert or
 * insertOrUpdate for direct native writes. createDetachedCopy takes them back out as unmanaged
 * objects. Each route that reaches the questions list hands every element to the matching
 * RealmQuestion proxy with the same realm, flags and identity cache, so a shared or cyclic
 * reference ends up as a single row. A proxy instance gets its realm, row and column info from the
 * thread's object context, which has to be set just before construction and cleared right after.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.norratix.mobis.data.realm.model.questionary.RealmPoll;
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion;

/**
 * Managed view of one RealmPoll row. The accessors below override the model's and go to the row
 * through proxyState, not to fields inherited from RealmPoll, so every read shows the stored
 * value.
 */
public class pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy extends RealmPoll implements RealmObjectProxy, pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface{

    /**
     * Holds the column key for each of the ten persisted properties. It is resolved once per
     * schema so that accessors and the static writers can address columns by key rather than by
     * name.
     */
    static final class RealmPollColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long endTimeColKey;
        long createdColKey;
        long modifiedColKey;
        long clientIdColKey;
        long isVisibleColKey;
        long deletedColKey;
        long requiredColKey;
        long questionsColKey;

        RealmPollColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below. Adding a property
            // means raising it and registering the column here, in copy(ColumnInfo, ColumnInfo)
            // and in createExpectedObjectSchemaInfo, or the keys and the schema fall out of step.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPoll");
            // The Java name and the stored name passed here are the same for every property, so
            // each key is looked up under the property's own name in the RealmPoll object schema.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.endTimeColKey = this.addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.createdColKey = this.addColumnDetails("created", "created", objectSchemaInfo);
            this.modifiedColKey = this.addColumnDetails("modified", "modified", objectSchemaInfo);
            this.clientIdColKey = this.addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.isVisibleColKey = this.addColumnDetails("isVisible", "isVisible", objectSchemaInfo);
            this.deletedColKey = this.addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.requiredColKey = this.addColumnDetails("required", "required", objectSchemaInfo);
            this.questionsColKey = this.addColumnDetails("questions", "questions", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass records the mutability flag, and copy(src, this)
         * then moves every key value across, so the new instance addresses the same columns as
         * src.
         */
        RealmPollColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns a new instance with the same keys; the mutable flag decides only what the
         * superclass allows on the copy.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmPollColumnInfo(this, mutable);
        }

        /**
         * Overwrites all ten keys of dst with those of src. Both arguments must really be
         * RealmPollColumnInfo instances, or the casts throw ClassCastException.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmPollColumnInfo src = (RealmPollColumnInfo)rawSrc;
            RealmPollColumnInfo dst = (RealmPollColumnInfo)rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.createdColKey = src.createdColKey;
            dst.modifiedColKey = src.modifiedColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.isVisibleColKey = src.isVisibleColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.requiredColKey = src.requiredColKey;
            dst.questionsColKey = src.questionsColKey;
        }
    }

    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext fills it from the thread's object context; every
     * accessor depends on it for column keys.
     */
    private pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded field names that
     * the accessors consult. It is also null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmPoll> proxyState;
    /**
     * Lazily built wrapper over the stored questions link list. It is created on the first
     * realmGet$questions call and returned by later ones.
     */
    private RealmList<RealmQuestion> questionsRealmList;

    /**
     * proxyState must already be set when this body runs, through realm$injectObjectContext, or
     * this call fails with a NullPointerException. Marking construction finished switches the
     * setters from their construction branch to their managed branch.
     */
    pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * object context into a new ProxyState. The null check makes it run only once per instance, so
     * a second call cannot rebind the proxy to another row.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // The context is read from the current thread. It is only meaningful while a caller
            // such as newProxyInstance or copyOrUpdate has set it and not yet cleared it.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Like every getter here, it first checks that the owning realm can still be used, then reads
     * straight from the row. A null String is possible in the row API, though the id column is
     * declared required.
     */
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    /**
     * The primary key is set only when the row is created. During construction the call is
     * silently ignored; after construction it always throws, even when the value equals the
     * current id.
     */
    public void realmSet$id(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The name column is nullable, so the result may be null.
     */
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
    }

    /**
     * Two branches, shared by every scalar setter below. While the object is still under
     * construction, a write goes through the row's table and is dropped entirely unless the
     * context accepted default values. After construction, the realm is checked and the write goes
     * directly to the row.
     */
    public void realmSet$name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // Every proxy-creation path in this file sets the context with acceptDefaultValue
            // false, so a write made during their construction cannot overwrite values the row
            // already holds.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            // name is nullable, so null is written as an explicit null instead of being passed to
            // setString.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            // A managed write outside construction. The realm check comes first so that a closed
            // realm or a wrong-thread access fails before the row is touched.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, value);
            }
        }

    }

    /**
     * endTime is a required integer column, so the row always yields a primitive long and there is
     * no null case.
     */
    public long realmGet$endTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.endTimeColKey);
    }

    /**
     * Same construction and managed branches as realmSet$name. A primitive long cannot be null, so
     * there is no setNull path.
     */
    public void realmSet$endTime(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.endTimeColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.endTimeColKey, value);
        }

    }

    /**
     * Required integer column read straight from the row.
     */
    public long realmGet$created() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.createdColKey);
    }

    /**
     * Follows the realmSet$endTime pattern for the created column.
     */
    public void realmSet$created(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.createdColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.createdColKey, value);
        }

    }

    /**
     * Required integer column read straight from the row.
     */
    public long realmGet$modified() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.modifiedColKey);
    }

    /**
     * Follows the realmSet$endTime pattern for the modified column.
     */
    public void realmSet$modified(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.modifiedColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.modifiedColKey, value);
        }

    }

    /**
     * clientId is nullable like name, so the result may be null.
     */
    public String realmGet$clientId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.clientIdColKey);
    }

    /**
     * Mirrors realmSet$name: null becomes an explicit column null in both the construction branch
     * and the managed branch.
     */
    public void realmSet$clientId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.clientIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.clientIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.clientIdColKey, value);
            }
        }

    }

    /**
     * Required boolean column; the row returns a primitive, so there is no null case.
     */
    public boolean realmGet$isVisible() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isVisibleColKey);
    }

    /**
     * Follows the construction and managed pattern of the long setters, applied to a boolean
     * column.
     */
    public void realmSet$isVisible(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isVisibleColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isVisibleColKey, value);
        }

    }

    /**
     * Required boolean column read straight from the row.
     */
    public boolean realmGet$deleted() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.deletedColKey);
    }

    /**
     * Same pattern as realmSet$isVisible for the deleted column.
     */
    public void realmSet$deleted(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.deletedColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.deletedColKey, value);
        }

    }

    /**
     * Required boolean column read straight from the row.
     */
    public boolean realmGet$required() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.requiredColKey);
    }

    /**
     * Same pattern as realmSet$isVisible for the required column.
     */
    public void realmSet$required(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.requiredColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.requiredColKey, value);
        }

    }

    /**
     * Returns a live RealmList backed by the row's link list, so changes made through it write to
     * the database. The wrapper is cached in questionsRealmList, and later calls return the same
     * instance.
     */
    public RealmList<RealmQuestion> realmGet$questions() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.questionsRealmList != null) {
            return this.questionsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.questionsColKey);
            this.questionsRealmList = new RealmList(RealmQuestion.class, osList, this.proxyState.getRealm$realm());
            return this.questionsRealmList;
        }
    }

    /**
     * Replaces the stored links with those in value. Outside construction, each element must
     * already be a managed object that the proxy state accepts. During construction with default
     * values accepted, unmanaged elements are copied into the realm first. During construction
     * without default values, the call does nothing.
     */
    public void realmSet$questions(RealmList<RealmQuestion> value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.questionsColKey);
            int objects;
            int i;
            // When the new list has the same length as the stored one, links are overwritten in
            // place by index instead of being cleared and rebuilt. For example, a stored list of 3
            // and a new list of 3 get three setRow calls, while a new list of 2 takes the other
            // branch.
            if (value != null && value.size() == osList.size()) {
                objects = value.size();

                for(i = 0; i < objects; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    // checkValidObject rejects elements it cannot link from this row, and only
                    // then is the element's object key read and stored.
                    this.proxyState.checkValidObject(linkedObject);
                    osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            } else {
                // Empties the link list; the question rows it pointed to stay in the table. A null
                // value leaves the list empty, and any other value is then appended element by
                // element in order.
                osList.removeAll();
                if (value == null) {
                    return;
                }

                objects = value.size();

                for(i = 0; i < objects; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // An excluded questions field means the caller fills this list by other means, as
            // createOrUpdateUsingJsonObject does when the JSON carries questions, so the default
            // is skipped.
            if (this.proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }

            // An unmanaged list cannot be linked directly. It is rebuilt so that each unmanaged
            // question is copied into the realm, while questions that are already managed are
            // added as they are. The cast to Realm fails if the proxy belongs to another kind of
            // realm.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<RealmQuestion> original = value;
                value = new RealmList();
                Iterator i = original.iterator();

                while(i.hasNext()) {
                    RealmQuestion item = (RealmQuestion)i.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add((RealmQuestion)realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }

            // From here on, the list reconciliation matches the managed branch above: overwrite in
            // place when the lengths match, otherwise clear and append.
            this.proxyState.getRealm$realm().checkIfValid();
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.questionsColKey);
            if (value == null || value.size() != osList.size()) {
                osList.removeAll();
                if (value == null) {
                    return;
                }

                Iterator i = value.iterator();

                while(i.hasNext()) {
                    RealmModel linkedObject = (RealmModel)i.next();
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            } else {
                int objectCount = value.size();

                for(int i = 0; i < objectCount; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Declares the shape this class expects in the stored schema: ten persisted properties, no
     * computed ones, and a link list to RealmQuestion. The three booleans of each
     * addPersistedProperty call are primary key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmPoll", 10, 0);
        // id is the only primary key and is required. name and clientId are the two properties
        // declared nullable.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("modified", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("clientId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("required", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("questions", RealmFieldType.LIST, "RealmQuestion");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation instead of rebuilding it on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the accessors and static
     * writers receive as columnInfo.
     */
    public static pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a poll from a JSONObject. With update set and a non-null id that matches
     * an existing row, that row is wrapped and only the keys present in the JSON are written.
     * Otherwise a new row is created from the id, which must be present as a key even if its value
     * is null. Null values for required fields throw IllegalArgumentException.
     */
    public static RealmPoll createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ArrayList<String> excludeFields = new ArrayList(1);
        pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy obj = null;
        long rowIndex;
        // Only the update path searches for an existing row; without update, a new object is
        // always created.
        if (update) {
            Table table = realm.getTable(RealmPoll.class);
            long pkColumnKey = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo)realm.getSchema().getColumnInfo(RealmPoll.class)).idColKey;
            rowIndex = -1L;
            // A JSON null id skips the search, so rowIndex stays -1 and a new row is created
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }

            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();

                try {
                    // Wraps the found row without accepting default values and with no excluded
                    // fields. The finally block clears the thread's context even if construction
                    // throws.
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmPoll.class), false, Collections.emptyList());
                    obj = new pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy();
                } finally {
                    context.clear();
                }
            }
        }

        // Reached when update was false or no row matched the id.
        if (obj == null) {
            // Excluding questions stops createObjectInternal from filling that list, because the
            // JSON provides it below.
            if (json.has("questions")) {
                excludeFields.add("questions");
            }

            // json.has is true for an explicit null, so {"id": null} creates an object with a null
            // key, while a missing id key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy)realm.createObjectInternal(RealmPoll.class, (Object)null, true, excludeFields);
                } else {
                    obj = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy)realm.createObjectInternal(RealmPoll.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each optional key below is applied only when present, so a key missing from the JSON
        // leaves an existing row's value untouched on update, or the new row's initial value on
        // create.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj).realmSet$name((String)null);
            } else {
                ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj).realmSet$name(json.getString("name"));
            }
        }

        // Required numeric and boolean fields accept no JSON null. The exception is thrown midway,
        // after any earlier fields have already been written to the object.
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
            }

            ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj).realmSet$endTime(json.getLong("endTime"));
        }

        if (json.has("created")) {
            if (json.isNull("created")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }

            ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj).realmSet$created(json.getLong("created"));
        }

        if (json.has("modified")) {
            if (json.isNull("modified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modified' to null.");
            }

            ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj).realmSet$modified(json.getLong("modified"));
        }

        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj).realmSet$clientId((String)null);
            } else {
                ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj).realmSet$clientId(json.getString("clientId"));
            }
        }

        if (json.has("isVisible")) {
            if (json.isNull("isVisible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVisible' to null.");
            }

            ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj).realmSet$isVisible(json.getBoolean("isVisible"));
        }

        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            }

            ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj).realmSet$deleted(json.getBoolean("deleted"));
        }

        if (json.has("required")) {
            if (json.isNull("required")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
            }

            ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj).realmSet$required(json.getBoolean("required"));
        }

        // A JSON null for questions clears the stored links through realmSet$questions(null). An
        // array replaces the contents: the list is emptied and then refilled in array order.
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj).realmSet$questions((RealmList)null);
            } else {
                ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj).realmGet$questions().clear();
                // getJSONArray throws JSONException if questions holds something other than an
                // array.
                JSONArray array = json.getJSONArray("questions");

                for(int i = 0; i < array.length(); ++i) {
                    // Each element is created or updated by the RealmQuestion proxy with the same
                    // update flag. With update true, a question whose key is already stored is
                    // updated rather than duplicated.
                    RealmQuestion item = pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj).realmGet$questions().add(item);
                }
            }
        }

        return (RealmPoll)obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged RealmPoll and then copies it into
     * the realm. Unknown keys are skipped, and a null for a required field throws straight away. A
     * missing id is only detected after the whole object has been read, so nothing is stored in
     * that case.
     */
    public static RealmPoll createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RealmPoll obj = new RealmPoll();
        pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)obj;
        reader.beginObject();

        boolean jsonHasPrimaryKey;
        String name;
        // jsonHasPrimaryKey records whether the id key appeared at all, even with a null value,
        // for the check after endObject.
        for(jsonHasPrimaryKey = false; reader.hasNext(); ) {
            name = reader.nextName();
            if (name.equals("id")) {
                // peek is used before reading so that a JSON null can be consumed with skipValue
                // and not rejected by nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id((String)null);
                } else {
                    objProxy.realmSet$id(reader.nextString());
                }

                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name((String)null);
                } else {
                    objProxy.realmSet$name(reader.nextString());
                }
            } else if (name.equals("endTime")) {
                // The null is consumed before throwing, though the reader is left in the middle of
                // the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
                }

                objProxy.realmSet$endTime(reader.nextLong());
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
                }

                objProxy.realmSet$created(reader.nextLong());
            } else if (name.equals("modified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'modified' to null.");
                }

                objProxy.realmSet$modified(reader.nextLong());
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientId((String)null);
                } else {
                    objProxy.realmSet$clientId(reader.nextString());
                }
            } else if (name.equals("isVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVisible' to null.");
                }

                objProxy.realmSet$isVisible(reader.nextBoolean());
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                }

                objProxy.realmSet$deleted(reader.nextBoolean());
            } else if (name.equals("required")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'required' to null.");
                }

                objProxy.realmSet$required(reader.nextBoolean());
            } else if (name.equals("questions")) {
                // A null questions value leaves the unmanaged list null; an array installs a fresh
                // RealmList and reads each element as a nested question object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions((RealmList)null);
                } else {
                    objProxy.realmSet$questions(new RealmList());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        // Each nested object is read by the RealmQuestion proxy, which consumes
                        // exactly that object from the same reader and returns a question this
                        // list can hold.
                        RealmQuestion item = pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }

                    reader.endArray();
                }
            } else {
                // Values of unrecognised keys, whether scalars, arrays or objects, are skipped so
                // that reading continues at the next name.
                reader.skipValue();
            }
        }

        reader.endObject();
        // A stream without an id key throws here, after endObject, before anything is copied into
        // the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        } else {
            // copyToRealm stores the unmanaged poll and its questions. The returned managed proxy
            // replaces the local reference and is what the caller gets.
            obj = realm.copyToRealm(obj);
            return obj;
        }
    }

    /**
     * Sets the thread's context to the given row with default values refused, constructs the
     * proxy, which reads that context, and clears it. The order matters, because the constructor
     * depends on proxyState already being injected from this context.
     */
    private static pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPoll.class), false, Collections.emptyList());
        pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy obj = new pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. An object already managed by a realm at the same
     * path is returned unchanged. An object cached earlier in this operation is returned from the
     * cache. With update, an existing row with the same id is overwritten; otherwise, or when no
     * row matches, a new row is created by copy.
     */
    public static RealmPoll copyOrUpdate(Realm realm, pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo columnInfo, RealmPoll object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even if they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread cannot be read here, so it is
                // rejected before any copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same path means the same database file, so the object is already stored and
                // nothing needs copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies created for them during this operation. It
        // stops a poll reached twice in one graph from being written twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmPoll)cachedRealmObject;
        } else {
            pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy realmObject = null;
            long rowIndex;
            if (canUpdate) {
                Table table = realm.getTable(RealmPoll.class);
                rowIndex = table.findFirstString(columnInfo.idColKey, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$id());
                // No row has this id, so the operation falls back to creating a new row even
                // though update was requested.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy();
                        // The proxy is cached before update runs, so a question that links back to
                        // this poll resolves to the same proxy instead of looping.
                        cache.put(object, (RealmObjectProxy)realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // canUpdate is true only when a matching row was found and wrapped; realmObject is
            // non-null in exactly that case.
            return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's scalar values and then links its questions. Questions
     * already in the cache are reused, and the rest go through RealmQuestion's copyOrUpdate with
     * the same update flag, cache and flags.
     */
    public static RealmPoll copy(Realm realm, pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo columnInfo, RealmPoll newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmPoll)cachedRealmObject;
        } else {
            pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface unmanagedSource = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)newObject;
            Table table = realm.getTable(RealmPoll.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The builder collects the nine scalar columns, including the primary key, and writes
            // them in one step when createNewObject runs.
            builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
            builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
            builder.addInteger(columnInfo.endTimeColKey, unmanagedSource.realmGet$endTime());
            builder.addInteger(columnInfo.createdColKey, unmanagedSource.realmGet$created());
            builder.addInteger(columnInfo.modifiedColKey, unmanagedSource.realmGet$modified());
            builder.addString(columnInfo.clientIdColKey, unmanagedSource.realmGet$clientId());
            builder.addBoolean(columnInfo.isVisibleColKey, unmanagedSource.realmGet$isVisible());
            builder.addBoolean(columnInfo.deletedColKey, unmanagedSource.realmGet$deleted());
            builder.addBoolean(columnInfo.requiredColKey, unmanagedSource.realmGet$required());
            // The new row is wrapped with default values refused, so nothing the construction path
            // writes can overwrite the values just stored.
            pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // The cache entry is added before the questions are processed, so a cycle from a
            // question back to this poll finds the new proxy.
            cache.put(newObject, (RealmObjectProxy)realmObject);
            // A null source list leaves the new row's questions empty; otherwise the managed list
            // is cleared and refilled in source order.
            RealmList<RealmQuestion> questionsList = unmanagedSource.realmGet$questions();
            if (questionsList != null) {
                RealmList<RealmQuestion> questionsRealmList = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)realmObject).realmGet$questions();
                questionsRealmList.clear();

                for(int i = 0; i < questionsList.size(); ++i) {
                    RealmQuestion questionsItem = (RealmQuestion)questionsList.get(i);
                    // A question already copied in this operation is linked again instead of being
                    // copied a second time.
                    RealmQuestion cachequestions = (RealmQuestion)cache.get(questionsItem);
                    if (cachequestions != null) {
                        questionsRealmList.add(cachequestions);
                    } else {
                        questionsRealmList.add(pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.RealmQuestionColumnInfo)realm.getSchema().getColumnInfo(RealmQuestion.class), questionsItem, update, cache, flags));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one poll with native table calls and returns its object key. A poll already managed
     * at the same path just returns its existing key. For anything else, a new row is created, and
     * an id that already exists makes Table.throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, RealmPoll object, Map<RealmModel, Long> cache) {
        // As in copyOrUpdate, frozen objects are treated as needing a write even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(RealmPoll.class);
        long tableNativePtr = table.getNativePtr();
        pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo columnInfo = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo)realm.getSchema().getColumnInfo(RealmPoll.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$id();
        // A null id skips the lookup, so the row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }

        // rowIndex is -1 only when no row has this id; any other value is a clash with an existing
        // row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // The cache is filled before the questions are written, so a question that links back to
        // this poll finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$name();
        // A null name is not written, so the column keeps whatever value the new row was created
        // with. insertOrUpdate writes an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$endTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$created(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$modified(), false);
        String realmGet$clientId = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdColKey, rowIndex, realmGet$clientId, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$isVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$required(), false);
        RealmList<RealmQuestion> questionsList = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$questions();
        // The row is new, so questions are appended without clearing first. A null list leaves the
        // link list empty.
        if (questionsList != null) {
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
            Iterator questionsIterator = questionsList.iterator();

            while(questionsIterator.hasNext()) {
                RealmQuestion questionsItem = (RealmQuestion)questionsIterator.next();
                // A question already written in this operation reuses its key; otherwise
                // RealmQuestion's insert writes it and returns the key.
                Long cacheItemIndexquestions = (Long)cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insert(realm, questionsItem, cache);
                }

                // Links are appended in source order, so the stored list keeps the source's
                // ordering, including repeated entries.
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert with shared column keys and cache. Objects already in the cache are
     * skipped. Objects managed at the same path are only recorded in the cache with their existing
     * key. Every other object gets a new row, and a duplicate id throws as in the single form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmPoll.class);
        long tableNativePtr = table.getNativePtr();
        pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo columnInfo = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo)realm.getSchema().getColumnInfo(RealmPoll.class);
        long pkColumnKey = columnInfo.idColKey;

        while(true) {
            while(true) {
                while(objects.hasNext()) {
                    RealmModel object = (RealmModel)objects.next();
                    // containsKey, not get, is checked here, so an object the cache already holds
                    // from earlier in this batch or from a nested question insert is not written
                    // again.
                    if (!cache.containsKey(object)) {
                        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy objProxy = (RealmObjectProxy)object;
                            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                                cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                // Records the existing key so that later references to this object
                                // in the batch resolve without another write, then moves on to the
                                // next object.
                                continue;
                            }
                        }

                        long rowIndex = -1L;
                        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$id();
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                        }

                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        } else {
                            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                        }

                        cache.put(object, rowIndex);
                        String realmGet$name = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$name();
                        if (realmGet$name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                        }

                        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$endTime(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$created(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$modified(), false);
                        String realmGet$clientId = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$clientId();
                        if (realmGet$clientId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.clientIdColKey, rowIndex, realmGet$clientId, false);
                        }

                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$isVisible(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$deleted(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$required(), false);
                        RealmList<RealmQuestion> questionsList = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$questions();
                        if (questionsList != null) {
                            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
                            Iterator questionsIterator = questionsList.iterator();

                            while(questionsIterator.hasNext()) {
                                RealmQuestion questionsItem = (RealmQuestion)questionsIterator.next();
                                Long cacheItemIndexquestions = (Long)cache.get(questionsItem);
                                if (cacheItemIndexquestions == null) {
                                    cacheItemIndexquestions = pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insert(realm, questionsItem, cache);
                                }

                                questionsOsList.addRow(cacheItemIndexquestions);
                            }
                        }
                    }
                }

                return;
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is overwritten instead of raising
     * an error. Null strings are written as explicit nulls, and the question links are reconciled
     * with the stored list instead of being appended.
     */
    public static long insertOrUpdate(Realm realm, RealmPoll object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(RealmPoll.class);
        long tableNativePtr = table.getNativePtr();
        pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo columnInfo = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo)realm.getSchema().getColumnInfo(RealmPoll.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }

        // Only a missing id creates a row; a found row is reused and every column below is
        // overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        cache.put(object, rowIndex);
        String realmGet$name = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // The explicit null matters here because the row may already hold a name from an
            // earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$endTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$created(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$modified(), false);
        String realmGet$clientId = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdColKey, rowIndex, realmGet$clientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientIdColKey, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$isVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$required(), false);
        // The list is opened for both new and existing rows, because an existing row may hold
        // links that need replacing.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
        RealmList<RealmQuestion> questionsList = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$questions();
        int objects;
        // Equal lengths overwrite the links by index. Otherwise the list is cleared and rebuilt. A
        // null source list therefore empties the stored links, because null never matches the size
        // check.
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            objects = questionsList.size();

            for(int i = 0; i < objects; ++i) {
                RealmQuestion questionsItem = (RealmQuestion)questionsList.get(i);
                Long cacheItemIndexquestions = (Long)cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }

                questionsOsList.setRow((long)i, cacheItemIndexquestions);
            }
        } else {
            // Emptying the list removes only the links; question rows that were linked before stay
            // in their table.
            questionsOsList.removeAll();
            if (questionsList != null) {
                objects = questionsList.size();

                for(int i = 0; i < objects; ++i) {
                    RealmQuestion questionsItem = (RealmQuestion)questionsList.get(i);
                    Long cacheItemIndexquestions = (Long)cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }

                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object steps. Objects already in the cache
     * are skipped, and objects managed at the same path are only recorded in the cache with their
     * existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmPoll.class);
        long tableNativePtr = table.getNativePtr();
        pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo columnInfo = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo)realm.getSchema().getColumnInfo(RealmPoll.class);
        long pkColumnKey = columnInfo.idColKey;

        while(true) {
            while(true) {
                if (!objects.hasNext()) {
                    return;
                }

                RealmModel object = (RealmModel)objects.next();
                // An object already in the cache was handled earlier in this batch or by a nested
                // question write, so it is not rewritten.
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy objProxy = (RealmObjectProxy)object;
                        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    long rowIndex = -1L;
                    Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                    }

                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }

                    cache.put(object, rowIndex);
                    String realmGet$name = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$endTime(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$created(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.modifiedColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$modified(), false);
                    String realmGet$clientId = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$clientId();
                    if (realmGet$clientId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.clientIdColKey, rowIndex, realmGet$clientId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.clientIdColKey, rowIndex, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$isVisible(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$deleted(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$required(), false);
                    OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
                    RealmList<RealmQuestion> questionsList = ((pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)object).realmGet$questions();
                    int objectCount;
                    if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                        objectCount = questionsList.size();

                        for(int i = 0; i < objectCount; ++i) {
                            RealmQuestion questionsItem = (RealmQuestion)questionsList.get(i);
                            Long cacheItemIndexquestions = (Long)cache.get(questionsItem);
                            if (cacheItemIndexquestions == null) {
                                cacheItemIndexquestions = pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                            }

                            questionsOsList.setRow((long)i, cacheItemIndexquestions);
                        }
                    } else {
                        questionsOsList.removeAll();
                        if (questionsList != null) {
                            objectCount = questionsList.size();

                            for(int i = 0; i < objectCount; ++i) {
                                RealmQuestion questionsItem = (RealmQuestion)questionsList.get(i);
                                Long cacheItemIndexquestions = (Long)cache.get(questionsItem);
                                if (cacheItemIndexquestions == null) {
                                    cacheItemIndexquestions = pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                                }

                                questionsOsList.addRow(cacheItemIndexquestions);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed poll down to maxDepth levels of links. It returns null
     * past maxDepth or for a null input. The cache stores each copy with the smallest depth at
     * which it was reached, so an object first met deep in the graph is filled in again when it is
     * met at a shallower depth, which allows more levels below it.
     */
    public static RealmPoll createDetachedCopy(RealmPoll realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 a poll at depth 0 gets its questions copied at depth 1, and
        // a call at depth 2 returns null at once.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            RealmPoll unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RealmPoll();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // An object copied earlier at the same or a smaller depth already has at least as
                // many levels filled in, so it is returned as it stands.
                if (currentDepth >= cachedObject.minDepth) {
                    return (RealmPoll)cachedObject.object;
                }

                unmanagedObject = (RealmPoll)cachedObject.object;
                // Reached at a smaller depth than before: the existing copy is reused and refilled
                // below, so references to it stay the same object while gaining depth.
                cachedObject.minDepth = currentDepth;
            }

            pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface unmanagedCopy = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)unmanagedObject;
            pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface realmSource = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)realmObject;
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$name(realmSource.realmGet$name());
            unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
            unmanagedCopy.realmSet$created(realmSource.realmGet$created());
            unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());
            unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
            unmanagedCopy.realmSet$isVisible(realmSource.realmGet$isVisible());
            unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
            unmanagedCopy.realmSet$required(realmSource.realmGet$required());
            // At the depth limit the copy gets a null questions list, not an empty one, so callers
            // can tell a truncated list apart from a poll that has no questions.
            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$questions((RealmList)null);
            } else {
                RealmList<RealmQuestion> managedquestionsList = realmSource.realmGet$questions();
                RealmList<RealmQuestion> unmanagedquestionsList = new RealmList();
                unmanagedCopy.realmSet$questions(unmanagedquestionsList);
                // Questions are copied one level deeper, through the same cache, so a question
                // shared by several polls becomes a single unmanaged object.
                int nextDepth = currentDepth + 1;
                int size = managedquestionsList.size();

                for(int i = 0; i < size; ++i) {
                    RealmQuestion item = pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.createDetachedCopy((RealmQuestion)managedquestionsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedquestionsList.add(item);
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites the existing row of realmObject with every value of newObject and returns
     * realmObject. Each question is resolved through the cache or RealmQuestion's copyOrUpdate
     * with update forced true, so linked questions are updated as well. A null source list is
     * written as an empty list, which clears the stored links.
     */
    static RealmPoll update(Realm realm, pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo columnInfo, RealmPoll realmObject, RealmPoll newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface realmObjectTarget = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)realmObject;
        pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxyInterface)newObject;
        Table table = realm.getTable(RealmPoll.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addInteger(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addString(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addBoolean(columnInfo.isVisibleColKey, realmObjectSource.realmGet$isVisible());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        builder.addBoolean(columnInfo.requiredColKey, realmObjectSource.realmGet$required());
        // The new link list is collected in source order and passed to the builder, so the links
        // and the scalar columns are written together by updateExistingObject.
        RealmList<RealmQuestion> questionsList = realmObjectSource.realmGet$questions();
        RealmList newquestionsList;
        if (questionsList != null) {
            newquestionsList = new RealmList();

            for(int i = 0; i < questionsList.size(); ++i) {
                RealmQuestion questionsItem = (RealmQuestion)questionsList.get(i);
                RealmQuestion cachequestions = (RealmQuestion)cache.get(questionsItem);
                if (cachequestions != null) {
                    newquestionsList.add(cachequestions);
                } else {
                    newquestionsList.add(pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.RealmQuestionColumnInfo)realm.getSchema().getColumnInfo(RealmQuestion.class), questionsItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.questionsColKey, newquestionsList);
        } else {
            // Writing an empty list instead of skipping the column means that a null in the source
            // removes all current question links.
            newquestionsList = new RealmList();
            builder.addObjectList(columnInfo.questionsColKey, newquestionsList);
        }

        // Applies every collected value to the row that has this id; realmObject already wraps
        // that row and so shows the new values.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An invalid object, for example a deleted or closed one, prints as "Invalid object" instead
     * of failing on row access. Otherwise all fields are listed in braces, and the questions
     * appear only as their count, such as {questions:RealmList<RealmQuestion>[2]}.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("RealmPoll = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{endTime:");
            stringBuilder.append(this.realmGet$endTime());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{created:");
            stringBuilder.append(this.realmGet$created());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{modified:");
            stringBuilder.append(this.realmGet$modified());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{clientId:");
            stringBuilder.append(this.realmGet$clientId() != null ? this.realmGet$clientId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isVisible:");
            stringBuilder.append(this.realmGet$isVisible());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{deleted:");
            stringBuilder.append(this.realmGet$deleted());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{required:");
            stringBuilder.append(this.realmGet$required());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{questions:");
            // Only the size is printed, so a long question list does not expand the string or load
            // each question.
            stringBuilder.append("RealmList<RealmQuestion>[").append(this.realmGet$questions().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Combines the realm path, table name and object key with the usual 31 multiplier, starting
     * from 17. Version and frozen state are left out, so polls that equals treats as equal always
     * share a hash.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal when they share the realm path, frozen state, read version, table name
     * and object key. The same poll read from the same file at two different versions is therefore
     * not equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy aRealmPoll = (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm realm = aRealmPoll.proxyState.getRealm$realm();
            String path1 = otherRealm.getPath();
            String path2 = realm.getPath();
            if (path1 == null) {
                if (path2 != null) {
                    return false;
                }
            } else if (!path1.equals(path2)) {
                return false;
            }

            // A frozen proxy and a live one never compare equal, even when they point at the same
            // row.
            if (otherRealm.isFrozen() != realm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(realm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aRealmPoll.proxyState.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                // With path, state, version and table all matching, the object key alone
                // identifies the row.
                return this.proxyState.getRow$realm().getObjectKey() == aRealmPoll.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the model name used as the class's table name, the same string that
     * createExpectedObjectSchemaInfo registers.
     */
    public static String getSimpleClassName() {
        return "RealmPoll";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmPoll";
    }
}
