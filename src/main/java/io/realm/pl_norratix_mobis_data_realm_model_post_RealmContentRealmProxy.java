/*
 * Backs a managed RealmContent with one row of the RealmContent table, and holds the static
 * routines that create, copy, insert, update and detach such objects. RealmContentColumnInfo maps
 * the six persisted fields to column keys. The instance getters and setters read and write the row
 * through ProxyState, and they branch on whether the object is still under construction. The
 * static paths resolve the string primary key id first, then write the scalar columns, then
 * recurse into the RealmPost and RealmMediaFile proxies for the post link and the mediaFiles list.
 * A per-call cache keyed by source object reuses objects already handled and stops cycles.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.norratix.mobis.data.realm.model.post.RealmContent;
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;
import pl.norratix.mobis.data.realm.model.post.RealmPost;

/**
 * Proxy class for "RealmContent".
 * This is the concrete implementation of the RealmObject class that backs managed instances.
 */
public class pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy extends RealmContent
    implements RealmObjectProxy, pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name from the schema. Every getter,
     * setter and static writer in this class passes these keys to Row, Table, OsList or
     * OsObjectBuilder, so a column added to the schema needs a key here and in both copy paths.
     */
    static final class RealmContentColumnInfo extends ColumnInfo {
        /**
         * The first two keys address link columns: a single link to a RealmPost and a list of
         * RealmMediaFile links. The other four address scalar columns.
         */
        long postColKey;
        long mediaFilesColKey;
        long idColKey;
        long categoryIdColKey;
        long moduleIdColKey;
        long createdColKey;

        /**
         * Resolves every key against the live schema info of the table named RealmContent. The 6
         * passed to super matches the six addColumnDetails calls below and the six properties
         * declared in createExpectedObjectSchemaInfo.
         */
        RealmContentColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmContent");
            this.postColKey = addColumnDetails("post", "post", objectSchemaInfo);
            this.mediaFilesColKey = addColumnDetails("mediaFiles", "mediaFiles", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.moduleIdColKey = addColumnDetails("moduleId", "moduleId", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag is forwarded to ColumnInfo, and
         * copy(src, this) then transfers all six keys.
         */
        RealmContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmContentColumnInfo(this, mutable);
        }

        /**
         * Copies each key from src to dst. The casts assume both arguments are
         * RealmContentColumnInfo and throw ClassCastException otherwise; a key left out here would
         * stay at 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmContentColumnInfo src = (RealmContentColumnInfo) rawSrc;
            final RealmContentColumnInfo dst = (RealmContentColumnInfo) rawDst;
            dst.postColKey = src.postColKey;
            dst.mediaFilesColKey = src.mediaFilesColKey;
            dst.idColKey = src.idColKey;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.moduleIdColKey = src.moduleIdColKey;
            dst.createdColKey = src.createdColKey;
        }
    }

    /**
     * Built once when the class is loaded and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the column info in the thread-local object
     * context.
     */
    private RealmContentColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. realm$injectObjectContext uses null here as its
     * run-once test, so once set the binding never changes.
     */
    private ProxyState<RealmContent> proxyState;
    /**
     * Lazily created RealmList over the row's mediaFiles OsList, kept so repeated
     * realmGet$mediaFiles calls return the same list instance.
     */
    private RealmList<RealmMediaFile> mediaFilesRealmList;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to have run from
     * a filled object context before this body. Every constructor call in this class sets that
     * context just before new. Marking construction finished switches the setters from their
     * default-value branch to the ordinary write branch.
     */
    pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local BaseRealm.objectContext into a new ProxyState. It returns at once when
     * proxyState is already set, so a later call can't rebind the proxy to another row. The caller
     * must fill the context with set(...) beforehand; createOrUpdateUsingJsonObject,
     * newProxyInstance and copyOrUpdate do that right before new.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmContent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws through checkIfValid when the realm is closed or used from another thread. An empty
     * link returns null; otherwise the realm builds a RealmPost for the linked object key. Unlike
     * mediaFiles, nothing is cached in this class for post.
     */
    @SuppressWarnings("cast")
    public RealmPost realmGet$post() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.postColKey)) {
            return null;
        }
        // The false and the empty list are the default-value flag and excluded fields for the
        // RealmPost returned.
        return (RealmPost) proxyState.getRealm$realm().get(RealmPost.class, proxyState.getRow$realm().getLink(columnInfo.postColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two branches. During construction it obeys the default-value flag and the excluded
     * fields, persists an unmanaged value first, and writes through Table. After construction it
     * checks the realm and writes through the Row. In both branches null clears the link, and any
     * other value must be managed by the time its object key is read.
     */
    public void realmSet$post(RealmPost value) {
        if (proxyState.isUnderConstruction()) {
            // When the context turns default values off, as newProxyInstance and the update
            // lookups do, assignments made while the proxy is built leave the stored link
            // untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields the JSON import sets itself are listed in excludeFields by
            // createOrUpdateUsingJsonObject. Skipping them here keeps a default RealmPost from
            // being created and then replaced.
            if (proxyState.getExcludeFields$realm().contains("post")) {
                return;
            }
            // A link can only point at an existing row, so an unmanaged default RealmPost is first
            // copied into the realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.postColKey);
            } else {
                // checkValidObject runs before the value's object key is read, so a value that
                // fails the check is never linked.
                proxyState.checkValidObject(value);
                // Written through the Table with a final true, which marks this as a default-value
                // write, unlike the plain Row.setLink used after construction.
                row.getTable().setLink(columnInfo.postColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.postColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.postColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached list if there is one; otherwise it wraps the row's OsList once and caches
     * it. The RealmList sits on the stored OsList, so later reads go to the row without building
     * it again.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmMediaFile> realmGet$mediaFiles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mediaFilesRealmList != null) {
            return mediaFilesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaFilesColKey);
            mediaFilesRealmList = new RealmList<RealmMediaFile>(RealmMediaFile.class, osList, proxyState.getRealm$realm());
            return mediaFilesRealmList;
        }
    }

    /**
     * During construction it returns early under the same default-value and exclusion rules as
     * realmSet$post. For an unmanaged list it builds a replacement in which each unmanaged element
     * is copied into the realm, while null and already managed elements are kept as they are. Then
     * both phases write the list into the row's OsList.
     */
    public void realmSet$mediaFiles(RealmList<RealmMediaFile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mediaFiles")) {
                return;
            }
            // Example: an unmanaged list [managed A, unmanaged B, null] becomes [A,
            // copyToRealm(B), null], in the same order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmMediaFile> original = value;
                value = new RealmList<RealmMediaFile>();
                for (RealmMediaFile item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs in both phases. In the construction phase it is reached only after the early
        // returns, so an excluded field never touches the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.mediaFilesColKey);
        // The sizes pick the strategy. A null value, or a size unlike the stored one, empties the
        // stored list, and a null value stops there. Example: stored 3 links and a value of 2
        // gives removeAll, and then both items are appended. Stored 2 and a value of 2 overwrites
        // slots 0 and 1 in place.
        int objects = (value != null) ? value.size() : 0;
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
        }
        // Reread after the null case has returned, so value is known to be non-null here.
        objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            // Each element must pass checkValidObject; a null element would fail here, since a
            // list of links can't hold one.
            proxyState.checkValidObject(linkedObject);
            // After removeAll the stored size stays below objects until the last append, so this
            // test keeps choosing addRow. When the sizes matched from the start it is false for
            // every i and setRow is used.
            if (links.size() != objects) {
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The primary key column is required, so this read always has a stored string to return.
     */
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can't be changed through the proxy. During construction the value is
     * ignored, because the row already received its key from createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Any call after construction throws, even one with the current value, and only after
            // the realm validity check.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public String realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryIdColKey);
    }

    /**
     * Unlike the link setters, this does not consult excludeFields. During construction, with
     * defaults accepted, it writes through the Table with the default flag true. null clears the
     * optional column in both phases.
     */
    public void realmSet$categoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // setNull is allowed because categoryId is declared optional in
                // createExpectedObjectSchemaInfo.
                row.getTable().setNull(columnInfo.categoryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.categoryIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.categoryIdColKey, value);
            }
        }
    }

    public String realmGet$moduleId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.moduleIdColKey);
    }

    /**
     * Follows the same rules as realmSet$categoryId, applied to the optional moduleId column.
     */
    public void realmSet$moduleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moduleIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.moduleIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.moduleIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.moduleIdColKey, value);
            }
        }
    }

    /**
     * created is a required INTEGER column, so getLong always has a stored number, and the cast to
     * long changes nothing.
     */
    public long realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdColKey);
    }

    /**
     * The primitive parameter can't carry null; the JSON import paths reject a null created before
     * they reach this setter.
     */
    public void realmSet$created(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the Table with the default flag true, the
            // same pattern the other setters use.
            row.getTable().setLong(columnInfo.createdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createdColKey, value);
        }
    }

    /**
     * Declares the six persisted properties in the same order as the column info. The 6 and 0 are
     * the persisted and computed property counts. The three flags after each type are primary key,
     * indexed and required, so id is a required primary key string, categoryId and moduleId are
     * optional strings, and created is a required integer.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmContent", 6, 0);
        builder.addPersistedLinkProperty("post", RealmFieldType.OBJECT, "RealmPost");
        builder.addPersistedLinkProperty("mediaFiles", RealmFieldType.LIST, "RealmMediaFile");
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("moduleId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys of this table against the given schema info by way of the schema
     * constructor of RealmContentColumnInfo.
     */
    public static RealmContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmContentColumnInfo(schemaInfo);
    }

    /**
     * The table name used for this class, the same string the schema and column info are looked up
     * by.
     */
    public static String getSimpleClassName() {
        return "RealmContent";
    }

    /**
     * Exposes the same table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmContent";
    }

    /**
     * With update true it looks up an existing row by the JSON id and wraps it. Otherwise, or when
     * no row matches, it creates a new row keyed by id, and then the id key must be present. It
     * then applies each field present in the JSON. Absent keys leave the row as it is, explicit
     * nulls clear the optional fields, and null for created throws. Nested post and media file
     * objects go through those proxies' own JSON import with the same update flag.
     */
    @SuppressWarnings("cast")
    public static RealmContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two link fields, the only names ever added, and only on the create path.
        final List<String> excludeFields = new ArrayList<String>(2);
        pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmContent.class);
            // The key of the id column, used as the primary key lookup column.
            long pkColumnKey = ((RealmContentColumnInfo) realm.getSchema().getColumnInfo(RealmContent.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for a missing key as well as a JSON null. Either way rowIndex stays
            // NO_MATCH and the code falls through to create a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a constructor that throws doesn't leave
                // this row in the thread-local for the next proxy.
                try {
                    // The default-value flag is false, so setters run while the proxy is built
                    // leave the existing row untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmContent.class), false, Collections.<String> emptyList());
                    obj = new pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded, so building the new object doesn't
            // store default links that the code below then replaces.
            if (json.has("post")) {
                excludeFields.add("post");
            }
            if (json.has("mediaFiles")) {
                excludeFields.add("mediaFiles");
            }
            // Creation needs the id key. A JSON null is passed through as a null primary key, and
            // a missing key throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy) realm.createObjectInternal(RealmContent.class, null, true, excludeFields);
                } else {
                    obj = (pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy) realm.createObjectInternal(RealmContent.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) obj;
        // Each field below is applied through the proxy setters, after construction has finished,
        // so the ordinary write branch is used.
        if (json.has("post")) {
            if (json.isNull("post")) {
                objProxy.realmSet$post(null);
            } else {
                // The nested object is imported first, and updated too when update is true, so the
                // link targets a managed row.
                RealmPost postObj = pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("post"), update);
                objProxy.realmSet$post(postObj);
            }
        }
        if (json.has("mediaFiles")) {
            if (json.isNull("mediaFiles")) {
                objProxy.realmSet$mediaFiles(null);
            } else {
                // Existing links are cleared first, so the stored list ends up matching the JSON
                // array element for element; an empty array leaves it empty.
                objProxy.realmGet$mediaFiles().clear();
                JSONArray array = json.getJSONArray("mediaFiles");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported on its own, with the same update flag, before it is
                    // appended.
                    RealmMediaFile item = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mediaFiles().add(item);
                }
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId((String) json.getString("categoryId"));
            }
        }
        if (json.has("moduleId")) {
            if (json.isNull("moduleId")) {
                objProxy.realmSet$moduleId(null);
            } else {
                objProxy.realmSet$moduleId((String) json.getString("moduleId"));
            }
        }
        // created is required. A JSON null throws, while a missing key keeps the existing value on
        // update or the default on a new row.
        if (json.has("created")) {
            if (json.isNull("created")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            } else {
                objProxy.realmSet$created((long) json.getLong("created"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RealmContent and then writes it into the realm with
     * a single copyToRealm. Unknown keys are skipped. The reader must be positioned at the start
     * of an object and is left just past its end. Unlike the JSONObject path, this never looks up
     * an existing row, and it checks for the id key only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static RealmContent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The realmSet$ calls below act on this unmanaged object, so values are held in memory
        // only, and the proxy rules such as the ignored id don't apply until copyToRealm.
        final RealmContent obj = new RealmContent();
        final pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("post")) {
                // A null token must be consumed with skipValue before the next nextName, or the
                // reader would still be sitting on the pending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$post(null);
                } else {
                    // The nested reader consumes the whole post object. It gets the same realm,
                    // and its result is stored on the unmanaged object.
                    RealmPost postObj = pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$post(postObj);
                }
            } else if (name.equals("mediaFiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mediaFiles(null);
                } else {
                    // A fresh list is installed first, then each element is parsed by the
                    // RealmMediaFile stream reader and appended. The array's begin and end tokens
                    // are consumed here.
                    objProxy.realmSet$mediaFiles(new RealmList<RealmMediaFile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmMediaFile item = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mediaFiles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too, so an explicit null passes the check at the end and only
                // a missing key is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("moduleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moduleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moduleId(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws when the token can't be read as a long.
                    objProxy.realmSet$created((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
                }
            } else {
                // Keys that match no field are consumed whole, nested values included, and
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed before the error is
        // raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The single realm write, covering this object and the nested post and media files read
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row just built by OsObjectBuilder in a new proxy by way of the thread-local context.
     * The default-value flag is false, so setters run during construction leave the values the
     * builder wrote.
     */
    private static pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmContent.class), false, Collections.<String>emptyList());
        pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy obj = new pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input itself when it is already a live managed object of a realm at the same
     * path. It throws when the object belongs to a realm on another thread, and returns the cached
     * copy when the object was already handled in this operation. Otherwise, with update true and
     * a row with the same id, it wraps that row and passes it to update; with no match, or update
     * false, it goes to copy, which creates a new row.
     */
    public static RealmContent copyOrUpdate(Realm realm, RealmContentColumnInfo columnInfo, RealmContent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and go on as unmanaged ones do.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects can't cross threads, so a thread id that differs from this
                // realm's is rejected before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a realm at the same path needs no copy, so it is
                // returned as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lives for the whole recursive copy, so an object reached twice, such as one
        // RealmMediaFile in two lists, maps to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmContent) cachedRealmObject;
        }
        RealmContent realmObject = null;
        // canUpdate becomes false when no row holds this id, which turns the update into a plain
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmContent.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy();
                    // Cached before update runs, so nested objects that lead back to this source
                    // resolve to the existing row and don't recurse again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the scalar fields in one OsObjectBuilder call and caches the new
     * proxy. Then it sets the post link and the mediaFiles list, reusing linked objects from the
     * cache or copying them through their own proxies. update is passed to the nested copyOrUpdate
     * calls, so linked objects are merged or created the same way.
     */
    public static RealmContent copy(Realm realm, RealmContentColumnInfo columnInfo, RealmContent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmContent) cachedRealmObject;
        }

        pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmContent.class);
        // flags are handed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All four scalars, the id primary key among them, are collected first so createNewObject
        // writes them together.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.moduleIdColKey, realmObjectSource.realmGet$moduleId());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built and cached before any link is followed, so a linked object that leads
        // back to newObject resolves to this copy.
        pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmPost postObj = realmObjectSource.realmGet$post();
        // A null source link is written as a null link on the new row.
        if (postObj == null) {
            realmObjectCopy.realmSet$post(null);
        } else {
            // A post already copied in this operation is linked as it is rather than copied again.
            RealmPost cachepost = (RealmPost) cache.get(postObj);
            if (cachepost != null) {
                realmObjectCopy.realmSet$post(cachepost);
            } else {
                realmObjectCopy.realmSet$post(pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.RealmPostColumnInfo) realm.getSchema().getColumnInfo(RealmPost.class), postObj, update, cache, flags));
            }
        }

        // Skipped for a null source list, which leaves the new row's list as the row creation left
        // it.
        RealmList<RealmMediaFile> mediaFilesList = realmObjectSource.realmGet$mediaFiles();
        if (mediaFilesList != null) {
            RealmList<RealmMediaFile> mediaFilesRealmList = realmObjectCopy.realmGet$mediaFiles();
            // Emptied before filling, so the list holds only the source's elements, in the
            // source's order.
            mediaFilesRealmList.clear();
            for (int i = 0; i < mediaFilesList.size(); i++) {
                RealmMediaFile item = mediaFilesList.get(i);
                RealmMediaFile cacheitem = (RealmMediaFile) cache.get(item);
                if (cacheitem != null) {
                    mediaFilesRealmList.add(cacheitem);
                } else {
                    mediaFilesRealmList.add(pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.RealmMediaFileColumnInfo) realm.getSchema().getColumnInfo(RealmMediaFile.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to table columns with native calls, without creating a proxy, and
     * returns the row's object key. A managed object of the same realm returns its existing key.
     * Otherwise a new row is created with the id, and a row that already has that id makes
     * throwDuplicatePrimaryKeyException throw. The linked post and media files are inserted
     * recursively unless the cache already holds their keys.
     */
    public static long insert(Realm realm, RealmContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only same-realm objects short-circuit; objects managed by a realm at another path
            // are written as new rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmContent.class);
        long tableNativePtr = table.getNativePtr();
        RealmContentColumnInfo columnInfo = (RealmContentColumnInfo) realm.getSchema().getColumnInfo(RealmContent.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup and leaves rowIndex at NO_MATCH, so a row is created with a
        // null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are followed, so a cycle back to this object finds its key
        // instead of inserting it twice.
        cache.put(object, rowIndex);

        RealmPost postObj = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$post();
        if (postObj != null) {
            Long cachepost = cache.get(postObj);
            if (cachepost == null) {
                cachepost = pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insert(realm, postObj, cache);
            }
            // The final false on the native setters marks these as ordinary writes, not
            // default-value writes.
            Table.nativeSetLink(tableNativePtr, columnInfo.postColKey, rowIndex, cachepost, false);
        }

        RealmList<RealmMediaFile> mediaFilesList = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$mediaFiles();
        if (mediaFilesList != null) {
            // The row was just created, so its list starts empty and items are only appended, in
            // source order.
            OsList mediaFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaFilesColKey);
            for (RealmMediaFile mediaFilesItem : mediaFilesList) {
                Long cacheItemIndexmediaFiles = cache.get(mediaFilesItem);
                if (cacheItemIndexmediaFiles == null) {
                    cacheItemIndexmediaFiles = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insert(realm, mediaFilesItem, cache);
                }
                mediaFilesOsList.addRow(cacheItemIndexmediaFiles);
            }
        }

        String realmGet$categoryId = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$categoryId();
        // Null optional strings are skipped, which leaves them as the new row was created.
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        }

        String realmGet$moduleId = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$moduleId();
        if (realmGet$moduleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, realmGet$moduleId, false);
        }

        // created is always written, since a primitive long has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$created(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are resolved once. Objects
     * already in cache are skipped, so one that appears twice in the iterator is written once.
     * Managed objects of the same realm only record their existing key. Each other object follows
     * the single-object steps, including the exception for an id that is already stored.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmContent.class);
        long tableNativePtr = table.getNativePtr();
        RealmContentColumnInfo columnInfo = (RealmContentColumnInfo) realm.getSchema().getColumnInfo(RealmContent.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmContent object = null;
        while (objects.hasNext()) {
            object = (RealmContent) objects.next();
            // The cache also holds objects written earlier as links of other objects in this
            // batch, so those are not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmPost postObj = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$post();
                if (postObj != null) {
                    Long cachepost = cache.get(postObj);
                    if (cachepost == null) {
                        cachepost = pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insert(realm, postObj, cache);
                    }
                    // Uses Table.setLink with the same column, row, target and flag as the
                    // single-object nativeSetLink call.
                    table.setLink(columnInfo.postColKey, rowIndex, cachepost, false);
                }

                RealmList<RealmMediaFile> mediaFilesList = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$mediaFiles();
                if (mediaFilesList != null) {
                    OsList mediaFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaFilesColKey);
                    for (RealmMediaFile mediaFilesItem : mediaFilesList) {
                        Long cacheItemIndexmediaFiles = cache.get(mediaFilesItem);
                        if (cacheItemIndexmediaFiles == null) {
                            cacheItemIndexmediaFiles = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insert(realm, mediaFilesItem, cache);
                        }
                        mediaFilesOsList.addRow(cacheItemIndexmediaFiles);
                    }
                }

                String realmGet$categoryId = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
                }

                String realmGet$moduleId = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$moduleId();
                if (realmGet$moduleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, realmGet$moduleId, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$created(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of causing an
     * error. Every field is rewritten: a null post nullifies the link, null strings are written as
     * null, and the mediaFiles list is replaced.
     */
    public static long insertOrUpdate(Realm realm, RealmContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmContent.class);
        long tableNativePtr = table.getNativePtr();
        RealmContentColumnInfo columnInfo = (RealmContentColumnInfo) realm.getSchema().getColumnInfo(RealmContent.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing row is created; an existing one is kept and overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        RealmPost postObj = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$post();
        if (postObj != null) {
            Long cachepost = cache.get(postObj);
            if (cachepost == null) {
                cachepost = pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insertOrUpdate(realm, postObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.postColKey, rowIndex, cachepost, false);
        } else {
            // An existing row may still link a post, so a null source has to clear the link
            // explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.postColKey, rowIndex);
        }

        OsList mediaFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaFilesColKey);
        RealmList<RealmMediaFile> mediaFilesList = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$mediaFiles();
        // Example: a stored list of 2 and a source of 2 overwrites both slots with setRow. A
        // stored 3 and a source of 2, or a null source, gives removeAll, and then the source's
        // items, if any, are appended. A null source therefore leaves an empty list.
        if (mediaFilesList != null && mediaFilesList.size() == mediaFilesOsList.size()) {
            // Replace all items in the list
            int objectCount = mediaFilesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmMediaFile mediaFilesItem = mediaFilesList.get(i);
                Long cacheItemIndexmediaFiles = cache.get(mediaFilesItem);
                if (cacheItemIndexmediaFiles == null) {
                    cacheItemIndexmediaFiles = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, mediaFilesItem, cache);
                }
                mediaFilesOsList.setRow(i, cacheItemIndexmediaFiles);
            }
        } else {
            // Delete all of the existing elements and replace them
            mediaFilesOsList.removeAll();
            if (mediaFilesList != null) {
                for (RealmMediaFile mediaFilesItem : mediaFilesList) {
                    Long cacheItemIndexmediaFiles = cache.get(mediaFilesItem);
                    if (cacheItemIndexmediaFiles == null) {
                        cacheItemIndexmediaFiles = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, mediaFilesItem, cache);
                    }
                    mediaFilesOsList.addRow(cacheItemIndexmediaFiles);
                }
            }
        }

        String realmGet$categoryId = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        } else {
            // Explicit nulls are needed because the row may already hold older values.
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
        }

        String realmGet$moduleId = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$moduleId();
        if (realmGet$moduleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, realmGet$moduleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$created(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with one table and column lookup. Objects already in cache are
     * skipped, and managed ones of the same realm only record their key. The rest are upserted
     * field by field as in the single-object form, so a row that already exists is overwritten
     * rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmContent.class);
        long tableNativePtr = table.getNativePtr();
        RealmContentColumnInfo columnInfo = (RealmContentColumnInfo) realm.getSchema().getColumnInfo(RealmContent.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmContent object = null;
        while (objects.hasNext()) {
            object = (RealmContent) objects.next();
            // Skipping cached objects keeps an object that appears twice, or was already written
            // as a link, from being upserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmPost postObj = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$post();
                if (postObj != null) {
                    Long cachepost = cache.get(postObj);
                    if (cachepost == null) {
                        cachepost = pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insertOrUpdate(realm, postObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.postColKey, rowIndex, cachepost, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.postColKey, rowIndex);
                }

                OsList mediaFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaFilesColKey);
                RealmList<RealmMediaFile> mediaFilesList = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$mediaFiles();
                if (mediaFilesList != null && mediaFilesList.size() == mediaFilesOsList.size()) {
                    // Replace all items in the list
                    int objectCount = mediaFilesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmMediaFile mediaFilesItem = mediaFilesList.get(i);
                        Long cacheItemIndexmediaFiles = cache.get(mediaFilesItem);
                        if (cacheItemIndexmediaFiles == null) {
                            cacheItemIndexmediaFiles = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, mediaFilesItem, cache);
                        }
                        mediaFilesOsList.setRow(i, cacheItemIndexmediaFiles);
                    }
                } else {
                    // Delete all of the existing elements and replace them
                    mediaFilesOsList.removeAll();
                    if (mediaFilesList != null) {
                        for (RealmMediaFile mediaFilesItem : mediaFilesList) {
                            Long cacheItemIndexmediaFiles = cache.get(mediaFilesItem);
                            if (cacheItemIndexmediaFiles == null) {
                                cacheItemIndexmediaFiles = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, mediaFilesItem, cache);
                            }
                            mediaFilesOsList.addRow(cacheItemIndexmediaFiles);
                        }
                    }
                }

                String realmGet$categoryId = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
                }

                String realmGet$moduleId = ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$moduleId();
                if (realmGet$moduleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, realmGet$moduleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.createdColKey, rowIndex, ((pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) object).realmGet$created(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, going into links up to maxDepth. The cache
     * records each source's copy and the shallowest depth it was built at. A later visit at the
     * same or greater depth reuses the copy, and a visit at a lower depth refills the same
     * instance so it gets the deeper link graph. Example with maxDepth 1: at depth 0, post and the
     * media files are copied at depth 1. A call at depth 1 sets mediaFiles to null and gets null
     * for post, because depth 2 is past the limit.
     */
    public static RealmContent createDetachedCopy(RealmContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source yields null, which the caller stores as a
        // missing link or list element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmContent unmanagedObject;
        if (cachedObject == null) {
            // The copy is cached before its links are followed, so a cycle back to this source
            // returns this instance.
            unmanagedObject = new RealmContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmContent)cachedObject.object;
            }
            unmanagedObject = (RealmContent)cachedObject.object;
            // The same instance is refilled, so every earlier reference to it sees the deeper
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface unmanagedCopy = (pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) unmanagedObject;
        pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface realmSource = (pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) realmObject;
        RealmPost postObj = realmSource.realmGet$post();
        unmanagedCopy.realmSet$post(pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createDetachedCopy(postObj, currentDepth + 1, maxDepth, cache));
        // At the depth limit the list is set to null rather than left empty, since its items would
        // lie past maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mediaFiles(null);
        } else {
            RealmList<RealmMediaFile> managedmediaFilesList = realmSource.realmGet$mediaFiles();
            RealmList<RealmMediaFile> unmanagedmediaFilesList = new RealmList<RealmMediaFile>();
            // The list is installed before it is filled, and the items are added to that same
            // instance.
            unmanagedCopy.realmSet$mediaFiles(unmanagedmediaFilesList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaFilesList.size();
            for (int i = 0; i < size; i++) {
                RealmMediaFile item = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createDetachedCopy(managedmediaFilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaFilesList.add(item);
            }
        }
        // Scalars, id among them, are copied at every depth, since they lead to no further
        // objects.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$moduleId(realmSource.realmGet$moduleId());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source object's values in one
     * OsObjectBuilder.updateExistingObject call, and returns the same managed object it was given.
     * Linked objects are resolved first, from the cache or through their proxies' copyOrUpdate
     * with update forced to true. A null post writes a null link, and a null mediaFiles source
     * writes an empty list. Every column is written, the unchanged id included, and flags go to
     * the builder.
     */
    static RealmContent update(Realm realm, RealmContentColumnInfo columnInfo, RealmContent realmObject, RealmContent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface realmObjectTarget = (pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) realmObject;
        pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmPost postObj = realmObjectSource.realmGet$post();
        if (postObj == null) {
            builder.addNull(columnInfo.postColKey);
        } else {
            RealmPost cachepost = (RealmPost) cache.get(postObj);
            if (cachepost != null) {
                builder.addObject(columnInfo.postColKey, cachepost);
            } else {
                // update is forced to true here, so a linked post with a matching id is merged
                // into its existing row.
                builder.addObject(columnInfo.postColKey, pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.RealmPostColumnInfo) realm.getSchema().getColumnInfo(RealmPost.class), postObj, true, cache, flags));
            }
        }

        RealmList<RealmMediaFile> mediaFilesList = realmObjectSource.realmGet$mediaFiles();
        if (mediaFilesList != null) {
            RealmList<RealmMediaFile> mediaFilesManagedCopy = new RealmList<RealmMediaFile>();
            for (int i = 0; i < mediaFilesList.size(); i++) {
                RealmMediaFile mediaFilesItem = mediaFilesList.get(i);
                RealmMediaFile cachemediaFiles = (RealmMediaFile) cache.get(mediaFilesItem);
                if (cachemediaFiles != null) {
                    mediaFilesManagedCopy.add(cachemediaFiles);
                } else {
                    mediaFilesManagedCopy.add(pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.RealmMediaFileColumnInfo) realm.getSchema().getColumnInfo(RealmMediaFile.class), mediaFilesItem, true, cache, flags));
                }
            }
            // The list of managed items is collected first and then handed to the builder in one
            // call, so the stored list is replaced as a whole.
            builder.addObjectList(columnInfo.mediaFilesColKey, mediaFilesManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the row's existing
            // links.
            builder.addObjectList(columnInfo.mediaFilesColKey, new RealmList<RealmMediaFile>());
        }
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.moduleIdColKey, realmObjectSource.realmGet$moduleId());
        builder.addInteger(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        // Nothing is stored until this call; every value above is only collected in the builder.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid. Otherwise post is shown only by
     * type name or null and mediaFiles only by its size, so linked objects are not expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmContent = proxy[");
        stringBuilder.append("{post:");
        stringBuilder.append(realmGet$post() != null ? "RealmPost" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaFiles:");
        stringBuilder.append("RealmList<RealmMediaFile>[").append(realmGet$mediaFiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moduleId:");
        stringBuilder.append(realmGet$moduleId() != null ? realmGet$moduleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies and copy routines read this object's realm and row key through this, as
     * realmSet$post and realmSet$mediaFiles do for their values.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 17 and 31 steps.
     * The key is folded to an int by XOR of its high and low 32 bits; key 5 stays 5. Proxies that
     * equals treats as equal share all three values and so hash alike.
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
     * Two proxies are equal only when they are of the same class, belong to realms at the same
     * path with the same frozen state and the same version, and point at the same table and object
     * key. An unmanaged RealmContent is never equal to a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy aRealmContent = (pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy)o;

        BaseRealm otherRealm = aRealmContent.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();

        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;

        // Two frozen snapshots of the same row at different versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmContent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, version and table matching, the object key alone decides which row is meant.
        if (proxyState.getRow$realm().getObjectKey() != aRealmContent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
