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

import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;
import pl.norratix.mobis.data.realm.model.post.RealmPost;
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost;

public class pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy extends RealmSinglePost
    implements RealmObjectProxy, pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface {

    /**
     * Holds the native column key of each of the five persisted fields; the keys are looked up by
     * name in the RealmSinglePost object schema, so they follow the stored schema rather than
     * field order.
     */
    static final class RealmSinglePostColumnInfo extends ColumnInfo {
        long postColKey;
        long mediaFilesColKey;
        long contentIdColKey;
        long moduleIdColKey;
        long categoryIdColKey;

        RealmSinglePostColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the five columns registered below and the five
            // properties declared in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSinglePost");
            this.postColKey = addColumnDetails("post", "post", objectSchemaInfo);
            this.mediaFilesColKey = addColumnDetails("mediaFiles", "mediaFiles", objectSchemaInfo);
            this.contentIdColKey = addColumnDetails("contentId", "contentId", objectSchemaInfo);
            this.moduleIdColKey = addColumnDetails("moduleId", "moduleId", objectSchemaInfo);
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag goes to ColumnInfo and
         * copy(src, this) then transfers every column key.
         */
        RealmSinglePostColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSinglePostColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are RealmSinglePostColumnInfo; passing column info
            // of another model fails with ClassCastException.
            final RealmSinglePostColumnInfo src = (RealmSinglePostColumnInfo) rawSrc;
            final RealmSinglePostColumnInfo dst = (RealmSinglePostColumnInfo) rawDst;
            dst.postColKey = src.postColKey;
            dst.mediaFilesColKey = src.mediaFilesColKey;
            dst.contentIdColKey = src.contentIdColKey;
            dst.moduleIdColKey = src.moduleIdColKey;
            dst.categoryIdColKey = src.categoryIdColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Shared column keys taken from the object context at injection; null until
     * realm$injectObjectContext runs.
     */
    private RealmSinglePostColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; every accessor reads it, so it must be set before any
     * field is touched.
     */
    private ProxyState<RealmSinglePost> proxyState;
    /**
     * Lazily created wrapper over the stored mediaFiles list, reused by later realmGet$mediaFiles
     * calls on this proxy.
     */
    private RealmList<RealmMediaFile> mediaFilesRealmList;

    /**
     * The body assumes proxyState was already filled by realm$injectObjectContext from the
     * thread's object context; every construction site in this class sets that context before
     * calling new. Once construction is marked finished, setters stop taking the "under
     * construction" branch.
     */
    pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per proxy; a second call keeps the first Realm, row and column
        // info.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the caller stored in the thread-local context; callers such as
        // newProxyInstance set it immediately before construction and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmSinglePostColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmSinglePost>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide how setters behave while the proxy is still under construction
        // (see realmSet$post).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmPost realmGet$post() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null without touching the RealmPost table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.postColKey)) {
            return null;
        }
        // Wraps the linked row's object key as a RealmPost proxy, with default values ignored and
        // no excluded fields.
        return proxyState.getRealm$realm().get(RealmPost.class, proxyState.getRow$realm().getLink(columnInfo.postColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$post(RealmPost value) {
        // Writes made during construction follow separate rules so that values set while the
        // object is being built do not disturb stored data.
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as in newProxyInstance and
            // the primary-key lookups, any value set during construction is dropped and the
            // existing row stays as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes post when the JSON supplies it, so a
            // construction-time value does not create a RealmPost that the JSON value would
            // replace anyway.
            if (proxyState.getExcludeFields$realm().contains("post")) {
                return;
            }
            // An unmanaged value has no row to link to, so it is first copied into this Realm; the
            // cast means this path expects a Realm, not another BaseRealm subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.postColKey);
            } else {
                // Lets ProxyState reject a value that is not a valid managed object of this Realm
                // before its key is used.
                proxyState.checkValidObject(value);
                // The final true marks this write as a default value on the table.
                row.getTable().setLink(columnInfo.postColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal path after construction: the Realm must be open and used on its own thread before
        // the link is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.postColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.postColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmMediaFile> realmGet$mediaFiles() {
        // The validity check runs even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mediaFilesRealmList != null) {
            return mediaFilesRealmList;
        } else {
            // The RealmList is a live view over the OsList, so caching the wrapper does not freeze
            // its contents.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaFilesColKey);
            mediaFilesRealmList = new RealmList<RealmMediaFile>(RealmMediaFile.class, osList, proxyState.getRealm$realm());
            return mediaFilesRealmList;
        }
    }

    @Override
    public void realmSet$mediaFiles(RealmList<RealmMediaFile> value) {
        // During construction an unmanaged list is replaced by one holding managed items; unlike
        // the other setters this block does not return, so execution falls through to the normal
        // write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mediaFiles")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmMediaFile> original = value;
                value = new RealmList<RealmMediaFile>();
                for (RealmMediaFile item : original) {
                    // Null entries and items that are already managed are kept as they are; only
                    // unmanaged items are copied into the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.mediaFilesColKey);
        // With equal sizes each slot is overwritten in place, which stays correct even when value
        // is the very list being written. Example: stored list of 3 and value of 3 items gives
        // three setRow calls; value of 2 items takes the else branch instead.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Mismatched sizes or null: the stored list is emptied first, so null leaves an empty
            // list and a shorter value shrinks it, e.g. 3 stored links and 2 new items end as
            // exactly those 2.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must pass ProxyState's managed-object check; an unmanaged item here
                // throws instead of being copied.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$contentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIdColKey);
    }

    @Override
    public void realmSet$contentId(String value) {
        // During construction the value is ignored because the primary key was already fixed when
        // the row was created.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // The validity check runs first, so a closed Realm or wrong thread reports that error
        // before the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // After construction this setter always throws; contentId can only be chosen when an
        // object is created.
        throw new RealmException("Primary key field 'contentId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$moduleId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.moduleIdColKey);
    }

    @Override
    public void realmSet$moduleId(String value) {
        // Same construction rules as realmSet$post, except no exclude-field check and no linked
        // object to copy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks these construction-time writes as default values on the
                // table.
                row.getTable().setNull(columnInfo.moduleIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.moduleIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null is stored as a real null in the column rather than an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moduleIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.moduleIdColKey, value);
        }
    }

    @Override
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryIdColKey);
    }

    @Override
    public void realmSet$categoryId(String value) {
        // Mirrors realmSet$moduleId for the categoryId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIdColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones; the property names here must
        // match the names RealmSinglePostColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSinglePost", 5, 0);
        // post is a single link and mediaFiles a list of links, to the RealmPost and
        // RealmMediaFile tables respectively.
        builder.addPersistedLinkProperty("post", RealmFieldType.OBJECT, "RealmPost");
        builder.addPersistedLinkProperty("mediaFiles", RealmFieldType.LIST, "RealmMediaFile");
        // contentId is the primary key that every lookup and the contentId setter in this class
        // rely on.
        builder.addPersistedProperty("contentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("moduleId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key holder from the live schema; the proxies then share it through the
     * object context.
     */
    public static RealmSinglePostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSinglePostColumnInfo(schemaInfo);
    }

    /**
     * Both this name and INTERNAL_CLASS_NAME give the table's class name without any prefix.
     */
    public static String getSimpleClassName() {
        return "RealmSinglePost";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSinglePost";
    }

    /**
     * Builds or updates an object from a parsed JSONObject. With update true an existing row with
     * the same contentId is reused; otherwise a new object is created with that key. Only keys
     * present in the JSON are written, so absent fields keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static RealmSinglePost createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                boolean update)
        throws JSONException {
        // Holds at most the two link fields, post and mediaFiles, that can be excluded from
        // construction-time defaults.
        final List<String> excludeFields = new ArrayList<String>(2);
        pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmSinglePost.class);
            RealmSinglePostColumnInfo columnInfo = (RealmSinglePostColumnInfo) realm.getSchema().getColumnInfo(RealmSinglePost.class);
            long pkColumnKey = columnInfo.contentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and a missing key, so in either
            // case no lookup is made and the object is created below.
            if (!json.isNull("contentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("contentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false so building the proxy
                    // cannot overwrite the found row; the finally block clears the thread's
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSinglePost.class), false, Collections.<String>emptyList());
                    obj = new io.realm.pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the contentId.
        if (obj == null) {
            if (json.has("post")) {
                excludeFields.add("post");
            }
            if (json.has("mediaFiles")) {
                excludeFields.add("mediaFiles");
            }
            // An explicit null contentId creates the object with a null primary key, while a
            // missing key throws. Example: {"contentId":null} creates, {"moduleId":"m"} throws
            // IllegalArgumentException.
            if (json.has("contentId")) {
                if (json.isNull("contentId")) {
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy) realm.createObjectInternal(RealmSinglePost.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy) realm.createObjectInternal(RealmSinglePost.class, json.getString("contentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contentId'.");
            }
        }

        // From here the same steps apply whether the object was found or newly created; contentId
        // is not set again because it was fixed at creation.
        final pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) obj;
        if (json.has("post")) {
            if (json.isNull("post")) {
                objProxy.realmSet$post(null);
            } else {
                // Nested post objects go through the RealmPost proxy with the same update flag, so
                // they too may update existing rows.
                RealmPost postObj = pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("post"), update);
                objProxy.realmSet$post(postObj);
            }
        }
        if (json.has("mediaFiles")) {
            if (json.isNull("mediaFiles")) {
                objProxy.realmSet$mediaFiles(null);
            } else {
                // The existing list is cleared first, so the JSON array replaces the list rather
                // than merging: 3 stored items and a 2-element array leave 2.
                objProxy.realmGet$mediaFiles().clear();
                JSONArray array = json.getJSONArray("mediaFiles");
                for (int i = 0; i < array.length(); i++) {
                    RealmMediaFile item = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mediaFiles().add(item);
                }
            }
        }
        if (json.has("moduleId")) {
            if (json.isNull("moduleId")) {
                objProxy.realmSet$moduleId(null);
            } else {
                objProxy.realmSet$moduleId((String) json.getString("moduleId"));
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId((String) json.getString("categoryId"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain RealmSinglePost, then copies it into the Realm. Keys
     * may come in any order; unknown keys are skipped; contentId must appear, even as null, or the
     * method throws after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static RealmSinglePost createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, so the setters below only fill its fields and nothing reaches the
        // Realm until copyToRealm.
        final RealmSinglePost obj = new RealmSinglePost();
        final pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("post")) {
                // skipValue consumes the JSON null token so the reader stays in step with the
                // object's keys.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$post(null);
                } else {
                    RealmPost postObj = pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$post(postObj);
                }
            } else if (name.equals("mediaFiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mediaFiles(null);
                } else {
                    // A new empty list is installed before appending, so repeated "mediaFiles"
                    // keys leave only the last array's items.
                    objProxy.realmSet$mediaFiles(new RealmList<RealmMediaFile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmMediaFile item = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mediaFiles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("contentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentId(null);
                }
                // Set for both a string and a null value; only a missing key counts as absent.
                jsonHasPrimaryKey = true;
            } else if (name.equals("moduleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moduleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moduleId(null);
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else {
                // Unknown keys have their whole value skipped, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contentId'.");
        }
        // Copies the plain object and its nested post and mediaFiles into the Realm and returns
        // the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy; acceptDefaultValue false means construction-time setter
     * calls leave the row unchanged.
     */
    private static pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmSinglePost.class), false, Collections.<String>emptyList());
        io.realm.pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy obj = new io.realm.pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy();
        // Cleared immediately so no later construction on this thread reuses this row and column
        // info.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a RealmSinglePost into the Realm, returning a managed object. It
     * decides between reusing the object, returning a cached copy, updating the row with the same
     * contentId, or making a new copy.
     */
    public static RealmSinglePost copyOrUpdate(Realm realm, RealmSinglePostColumnInfo columnInfo, RealmSinglePost object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies can take the shortcuts below; frozen objects and plain objects always
        // go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects may only be copied into a Realm on their own thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm at the same path: returned unchanged, no copy made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results from earlier in this same operation, so
        // shared or circular references resolve to one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSinglePost) cachedRealmObject;
        }

        RealmSinglePost realmObject = null;
        boolean canUpdate = update;
        // Only when update is requested is the table searched by contentId.
        if (canUpdate) {
            Table table = realm.getTable(RealmSinglePost.class);
            long pkColumnKey = columnInfo.contentIdColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$contentId());
            if (rowIndex == Table.NO_MATCH) {
                // No matching row means a fresh copy, but the update flag is still passed to copy
                // so nested objects may update their own rows.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy();
                    // Cached before update runs so references back to this object during the
                    // update reuse the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update path writes into the found row; the copy path creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values and returns its proxy. Strings go in first, then
     * post and mediaFiles, each resolved through the cache or copied recursively.
     */
    public static RealmSinglePost copy(Realm realm, RealmSinglePostColumnInfo columnInfo, RealmSinglePost newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmSinglePost) cachedRealmObject;
        }

        pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface unmanagedSource = (pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmSinglePost.class);
        // The import flags are handed to the builder and to every recursive copyOrUpdate call
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contentIdColKey, unmanagedSource.realmGet$contentId());
        builder.addString(columnInfo.moduleIdColKey, unmanagedSource.realmGet$moduleId());
        builder.addString(columnInfo.categoryIdColKey, unmanagedSource.realmGet$categoryId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is cached before links are set, as the existing comment requires; any cycle
        // back to newObject then finds managedCopy.
        io.realm.pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // The link is set even when the source's post is null, so the new row holds an explicit
        // null link.
        RealmPost postObj = unmanagedSource.realmGet$post();
        if (postObj == null) {
            managedCopy.realmSet$post(null);
        } else {
            RealmPost cachepost = (RealmPost) cache.get(postObj);
            if (cachepost != null) {
                managedCopy.realmSet$post(cachepost);
            } else {
                managedCopy.realmSet$post(pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.RealmPostColumnInfo) realm.getSchema().getColumnInfo(RealmPost.class), postObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created; a non-null one is cleared and
        // refilled in source order.
        RealmList<RealmMediaFile> mediaFilesList = unmanagedSource.realmGet$mediaFiles();
        if (mediaFilesList != null) {
            RealmList<RealmMediaFile> mediaFilesManagedCopy = managedCopy.realmGet$mediaFiles();
            mediaFilesManagedCopy.clear();
            for (int i = 0; i < mediaFilesList.size(); i++) {
                RealmMediaFile mediaFilesItem = mediaFilesList.get(i);
                RealmMediaFile cachemediaFiles = (RealmMediaFile) cache.get(mediaFilesItem);
                if (cachemediaFiles != null) {
                    mediaFilesManagedCopy.add(cachemediaFiles);
                } else {
                    mediaFilesManagedCopy.add(pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.RealmMediaFileColumnInfo) realm.getSchema().getColumnInfo(RealmMediaFile.class), mediaFilesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight to native tables and returns its object key. Managed objects of
     * this Realm just return their key; for others a new row is created and an existing contentId
     * throws.
     */
    public static long insert(Realm realm, RealmSinglePost object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // Same-path, non-frozen managed objects are already stored, so their key is returned
            // without writing anything.
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmSinglePost.class);
        long tableNativePtr = table.getNativePtr();
        RealmSinglePostColumnInfo columnInfo = (RealmSinglePostColumnInfo) realm.getSchema().getColumnInfo(RealmSinglePost.class);
        long pkColumnKey = columnInfo.contentIdColKey;
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the search and goes straight to row creation with null.
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$contentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so insert never overwrites an object that already has this contentId;
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed so a nested object linking back here reuses
        // this row instead of inserting again.
        cache.put(object, rowIndex);

        RealmPost postObj = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$post();
        if (postObj != null) {
            Long cachepost = cache.get(postObj);
            if (cachepost == null) {
                // Unseen linked posts are inserted first so their key is available for the link.
                cachepost = pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insert(realm, postObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.postColKey, rowIndex, cachepost, false);
        }

        RealmList<RealmMediaFile> mediaFilesList = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$mediaFiles();
        if (mediaFilesList != null) {
            // The list belongs to the newly created row, so items are only appended; each unseen
            // item is inserted recursively first.
            OsList mediaFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaFilesColKey);
            for (RealmMediaFile mediaFilesItem : mediaFilesList) {
                Long cachemediaFiles = cache.get(mediaFilesItem);
                if (cachemediaFiles == null) {
                    cachemediaFiles = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insert(realm, mediaFilesItem, cache);
                }
                mediaFilesOsList.addRow(cachemediaFiles);
            }
        }

        String realmGet$moduleId = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$moduleId();
        // Null strings are skipped entirely, leaving the column as the new row created it.
        if (realmGet$moduleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, realmGet$moduleId, false);
        }

        String realmGet$categoryId = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        }
        // The returned value is the object key of the row, despite the rowIndex name.
        return rowIndex;
    }

    /**
     * Batch form of insert for one iterator, with the table, column info and primary-key column
     * looked up once for the whole run.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmSinglePost.class);
        long tableNativePtr = table.getNativePtr();
        RealmSinglePostColumnInfo columnInfo = (RealmSinglePostColumnInfo) realm.getSchema().getColumnInfo(RealmSinglePost.class);
        long pkColumnKey = columnInfo.contentIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Objects already in the cache, including ones inserted earlier as links of previous
            // items, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    // Managed objects of this Realm record their existing key in the cache and
                    // write nothing.
                    if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$contentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing contentId throws and the remaining
                    // items are not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmPost postObj = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$post();
                if (postObj != null) {
                    Long cachepost = cache.get(postObj);
                    if (cachepost == null) {
                        cachepost = pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insert(realm, postObj, cache);
                    }
                    table.setLink(columnInfo.postColKey, rowIndex, cachepost, false);
                }

                RealmList<RealmMediaFile> mediaFilesList = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$mediaFiles();
                if (mediaFilesList != null) {
                    OsList mediaFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaFilesColKey);
                    for (RealmMediaFile mediaFilesItem : mediaFilesList) {
                        Long cachemediaFiles = cache.get(mediaFilesItem);
                        if (cachemediaFiles == null) {
                            cachemediaFiles = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insert(realm, mediaFilesItem, cache);
                        }
                        mediaFilesOsList.addRow(cachemediaFiles);
                    }
                }

                String realmGet$moduleId = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$moduleId();
                if (realmGet$moduleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, realmGet$moduleId, false);
                }

                String realmGet$categoryId = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching contentId is reused and overwritten instead of
     * rejected. Every field is written, nulls included, so the row ends up matching the source
     * exactly.
     */
    public static long insertOrUpdate(Realm realm, RealmSinglePost object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmSinglePost.class);
        long tableNativePtr = table.getNativePtr();
        RealmSinglePostColumnInfo columnInfo = (RealmSinglePostColumnInfo) realm.getSchema().getColumnInfo(RealmSinglePost.class);
        long pkColumnKey = columnInfo.contentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$contentId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing contentId creates a row; an existing one is silently reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        RealmPost postObj = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$post();
        if (postObj != null) {
            Long cachepost = cache.get(postObj);
            if (cachepost == null) {
                cachepost = pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insertOrUpdate(realm, postObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.postColKey, rowIndex, cachepost, false);
        } else {
            // Unlike insert, a null post clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.postColKey, rowIndex);
        }

        // The list is opened on the row first so its current length can be compared with the
        // source list.
        OsList mediaFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaFilesColKey);
        RealmList<RealmMediaFile> mediaFilesList = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$mediaFiles();
        // Example: stored 2 links and source of 2 items → slots 0 and 1 overwritten; source of 3
        // or null → list emptied, then refilled or left empty.
        if (mediaFilesList != null && mediaFilesList.size() == mediaFilesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = mediaFilesList.size();
            for (int i = 0; i < objects; i++) {
                RealmMediaFile mediaFilesItem = mediaFilesList.get(i);
                Long cachemediaFiles = cache.get(mediaFilesItem);
                if (cachemediaFiles == null) {
                    cachemediaFiles = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, mediaFilesItem, cache);
                }
                mediaFilesOsList.setRow(i, cachemediaFiles);
            }
        } else {
            mediaFilesOsList.removeAll();
            if (mediaFilesList != null) {
                for (RealmMediaFile mediaFilesItem : mediaFilesList) {
                    Long cachemediaFiles = cache.get(mediaFilesItem);
                    if (cachemediaFiles == null) {
                        cachemediaFiles = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, mediaFilesItem, cache);
                    }
                    mediaFilesOsList.addRow(cachemediaFiles);
                }
            }
        }

        String realmGet$moduleId = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$moduleId();
        if (realmGet$moduleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, realmGet$moduleId, false);
        } else {
            // Nulls are written explicitly so stale values from the reused row do not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, false);
        }

        String realmGet$categoryId = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; same per-object rules, with lookups of the table and column
     * keys done once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmSinglePost.class);
        long tableNativePtr = table.getNativePtr();
        RealmSinglePostColumnInfo columnInfo = (RealmSinglePostColumnInfo) realm.getSchema().getColumnInfo(RealmSinglePost.class);
        long pkColumnKey = columnInfo.contentIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Items already handled in this batch or reached through earlier links are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$contentId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A contentId that already exists reuses that row, so two items with the same
                    // key leave the second item's values.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmPost postObj = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$post();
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
                RealmList<RealmMediaFile> mediaFilesList = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$mediaFiles();
                if (mediaFilesList != null && mediaFilesList.size() == mediaFilesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = mediaFilesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmMediaFile mediaFilesItem = mediaFilesList.get(i);
                        Long cachemediaFiles = cache.get(mediaFilesItem);
                        if (cachemediaFiles == null) {
                            cachemediaFiles = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, mediaFilesItem, cache);
                        }
                        mediaFilesOsList.setRow(i, cachemediaFiles);
                    }
                } else {
                    mediaFilesOsList.removeAll();
                    if (mediaFilesList != null) {
                        for (RealmMediaFile mediaFilesItem : mediaFilesList) {
                            Long cachemediaFiles = cache.get(mediaFilesItem);
                            if (cachemediaFiles == null) {
                                cachemediaFiles = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, mediaFilesItem, cache);
                            }
                            mediaFilesOsList.addRow(cachemediaFiles);
                        }
                    }
                }

                String realmGet$moduleId = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$moduleId();
                if (realmGet$moduleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, realmGet$moduleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moduleIdColKey, rowIndex, false);
                }

                String realmGet$categoryId = ((pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each source to its copy and the shallowest depth it was filled at, so shared objects
     * become one copy and revisits at a shallower depth fill in more levels.
     */
    public static RealmSinglePost createDetachedCopy(RealmSinglePost realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1 the root is copied at depth 0, its list items at depth 1, and
        // their own links, requested at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmSinglePost unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            // If not cached, create a new object
            unmanagedObject = new RealmSinglePost();
            // Cached before the links are copied so cycles back to this object return the same
            // unfinished copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse previously created object
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or shallower, so its links go at least as deep; the
                // copy is reused as is.
                return (RealmSinglePost)cachedObject.object;
            }
            // Seen before only at a greater depth: the same copy is refilled from here with the
            // smaller depth recorded, e.g. cached at depth 2, now reached at 1, so one more level
            // of links is copied.
            unmanagedObject = (RealmSinglePost)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface unmanagedCopy = (pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) unmanagedObject;
        pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface realmSource = (pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) realmObject;

        // Deep copy of post
        unmanagedCopy.realmSet$post(pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createDetachedCopy(realmSource.realmGet$post(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mediaFiles
        if (currentDepth == maxDepth) {
            // At the last allowed level the list becomes null rather than empty; an empty list
            // means the stored list really was empty.
            unmanagedCopy.realmSet$mediaFiles(null);
        } else {
            RealmList<RealmMediaFile> managedmediaFilesList = realmSource.realmGet$mediaFiles();
            RealmList<RealmMediaFile> unmanagedmediaFilesList = new RealmList<RealmMediaFile>();
            unmanagedCopy.realmSet$mediaFiles(unmanagedmediaFilesList);
            // Each list item is copied one level deeper and shares the same cache as the post
            // link.
            int nextDepth = currentDepth + 1;
            int size = managedmediaFilesList.size();
            for (int i = 0; i < size; i++) {
                RealmMediaFile item = pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createDetachedCopy(managedmediaFilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaFilesList.add(item);
            }
        }

        // Plain string fields are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$contentId(realmSource.realmGet$contentId());
        unmanagedCopy.realmSet$moduleId(realmSource.realmGet$moduleId());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject's row with every value from newObject and returns
     * realmObject. Nested post and list items are resolved from the cache or copied with update
     * forced to true.
     */
    static RealmSinglePost update(Realm realm, RealmSinglePostColumnInfo columnInfo, RealmSinglePost realmObject, RealmSinglePost newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface realmObjectTarget = (pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) realmObject;
        pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmSinglePost.class);
        // All values are collected in the builder first and written in a single
        // updateExistingObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        RealmPost postObj = realmObjectSource.realmGet$post();
        if (postObj == null) {
            // A null source post clears the stored link.
            builder.addNull(columnInfo.postColKey);
        } else {
            RealmPost cachepost = (RealmPost) cache.get(postObj);
            if (cachepost != null) {
                builder.addObject(columnInfo.postColKey, cachepost);
            } else {
                // update is passed as true here regardless of the caller, so nested objects with
                // existing keys are updated.
                builder.addObject(columnInfo.postColKey, pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.RealmPostColumnInfo) realm.getSchema().getColumnInfo(RealmPost.class), postObj, true, cache, flags));
            }
        }

        RealmList<RealmMediaFile> mediaFilesList = realmObjectSource.realmGet$mediaFiles();
        if (mediaFilesList != null) {
            // A fresh list of managed items is built and handed to the builder as the list's full
            // new contents.
            RealmList<RealmMediaFile> managedmediaFilesList = new RealmList<RealmMediaFile>();
            for (int i = 0; i < mediaFilesList.size(); i++) {
                RealmMediaFile mediaFilesItem = mediaFilesList.get(i);
                RealmMediaFile cachemediaFiles = (RealmMediaFile) cache.get(mediaFilesItem);
                if (cachemediaFiles != null) {
                   managedmediaFilesList.add(cachemediaFiles);
                } else {
                    managedmediaFilesList.add(pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.RealmMediaFileColumnInfo) realm.getSchema().getColumnInfo(RealmMediaFile.class), mediaFilesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mediaFilesColKey, managedmediaFilesList);
        } else {
            // A null source list is written as an empty list, removing all stored links.
            builder.addObjectList(columnInfo.mediaFilesColKey, new RealmList<RealmMediaFile>());
        }
        // contentId goes into the builder with the other values; updateExistingObject writes them
        // to the row whose primary key matches.
        builder.addString(columnInfo.contentIdColKey, realmObjectSource.realmGet$contentId());
        builder.addString(columnInfo.moduleIdColKey, realmObjectSource.realmGet$moduleId());
        builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());

        builder.updateExistingObject();
        // The same proxy that copyOrUpdate created now shows the updated values.
        return realmObject;
    }

    @Override
    public String toString() {
        // Objects that are deleted or whose Realm is closed print only "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RealmSinglePost =
        // proxy[{post:RealmPost},{mediaFiles:RealmList<RealmMediaFile>[2]},{contentId:a1},{moduleId:null},{categoryId:c}].
        StringBuilder stringBuilder = new StringBuilder("RealmSinglePost = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("post");
            stringBuilder.append(":");
            // Linked objects are shown only by type name or null, which keeps output short and
            // avoids following cycles.
            stringBuilder.append(realmGet$post() != null ? "RealmPost" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("mediaFiles");
            stringBuilder.append(":");
            // Only the list's size is printed, not its items.
            stringBuilder.append("RealmList<RealmMediaFile>[").append(realmGet$mediaFiles().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("contentId");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$contentId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("moduleId");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$moduleId() != null ? realmGet$moduleId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("categoryId");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from Realm path, table name and object key, the same values equals compares apart from
     * frozen state and version, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5 ^ 0 = 5, while key 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same row of the same table in the same Realm file, with
     * the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain RealmSinglePost never equals a proxy even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy aRealmSinglePost = (pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmSinglePost.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read from different versions of the Realm compare unequal even when they point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSinglePost.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row's object key is the last check; table and Realm already matched, so this
        // identifies the object.
        if (proxyState.getRow$realm().getObjectKey() != aRealmSinglePost.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
