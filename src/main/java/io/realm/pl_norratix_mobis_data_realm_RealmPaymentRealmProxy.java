/*
 * Maps the RealmPayment model onto a Realm table with three nullable string columns, routing its
 * field accessors through a row bound to each proxy. Column keys are resolved from the schema into
 * RealmPaymentColumnInfo, and each proxy takes its realm, row and column info from the
 * thread-local object context, which newProxyInstance fills just before construction and clears
 * right after. The static helpers move data in and out: JSON objects and streams become rows, copy
 * and copyOrUpdate turn unmanaged objects into managed proxies, insert and insertOrUpdate write
 * straight to the native table, and createDetachedCopy reads rows back into plain objects.
 * Equality and hashing go by realm path, table name and object key, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pl.norratix.mobis.data.realm.RealmPayment;

@SuppressWarnings("all")
public class pl_norratix_mobis_data_realm_RealmPaymentRealmProxy extends RealmPayment
    implements RealmObjectProxy, pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface {

  /**
   * Holds the column keys for paymentUri, successUri and failureUri, looked up by name in the
   * "RealmPayment" object schema, so that accessors and inserts address columns by key instead of
   * by name.
   */
  static final class RealmPaymentColumnInfo extends ColumnInfo {
    long paymentUriColKey;
    long successUriColKey;
    long failureUriColKey;

    RealmPaymentColumnInfo(OsSchemaInfo schemaInfo) {
      // The 3 passed to the base must match the number of addColumnDetails calls below, so adding
      // a property means changing both.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPayment");
      this.paymentUriColKey = addColumnDetails("paymentUri", "paymentUri", objectSchemaInfo);
      this.successUriColKey = addColumnDetails("successUri", "successUri", objectSchemaInfo);
      this.failureUriColKey = addColumnDetails("failureUri", "failureUri", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): the base constructor handles the mutable flag and the shared base
     * data, then copy(src, this) fills the three key fields, which the base class does not know
     * about.
     */
    RealmPaymentColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RealmPaymentColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmPaymentColumnInfo src = (RealmPaymentColumnInfo) rawSrc;
      final RealmPaymentColumnInfo dst = (RealmPaymentColumnInfo) rawDst;
      dst.paymentUriColKey = src.paymentUriColKey;
      dst.successUriColKey = src.successUriColKey;
      dst.failureUriColKey = src.failureUriColKey;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, so no accessor
   * may be called before then.
   */
  private RealmPaymentColumnInfo columnInfo;
  private ProxyState<RealmPayment> proxyState;

  /**
   * proxyState is assigned only in realm$injectObjectContext, so that method must already have
   * run, with the object context filled, before this body executes. Otherwise this line throws a
   * NullPointerException. Once it has run, the setters stop taking their under-construction
   * branch.
   */
  pl_norratix_mobis_data_realm_RealmPaymentRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early on a repeat call, so the realm and row captured the first time are never
    // replaced.
    if (this.proxyState != null) return;
    // The thread-local context is the only way these values reach the proxy. newProxyInstance sets
    // it before calling the constructor, and its row, column info, default-value flag and excluded
    // fields become this proxy's state.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmPaymentColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmPayment>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$paymentUri() {
    // The realm is checked before the row is read, so a read cannot go ahead on a realm that fails
    // checkIfValid.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentUriColKey);
  }

  @Override
  public void realmSet$paymentUri(String value) {
    // While construction is unfinished, a write happens only if the context accepted default
    // values. newProxyInstance passes false, so assignments made while a proxy for an existing row
    // is being built are dropped instead of overwriting stored data.
    if (proxyState.isUnderConstruction()) {
      // default value of the field was used on object creation.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.paymentUriColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.paymentUriColKey, row.getObjectKey(), value, true);
      return;
    }

    // After construction, each write first checks the realm. A null value clears the column, which
    // the schema allows because the property is not marked required.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.paymentUriColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.paymentUriColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$successUri() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.successUriColKey);
  }

  @Override
  public void realmSet$successUri(String value) {
    // Follows the same construction and default-value rules as realmSet$paymentUri, applied to the
    // successUri column.
    if (proxyState.isUnderConstruction()) {
      // default value of the field was used on object creation.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.successUriColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.successUriColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.successUriColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.successUriColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$failureUri() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.failureUriColKey);
  }

  @Override
  public void realmSet$failureUri(String value) {
    // Follows the same construction and default-value rules as realmSet$paymentUri, applied to the
    // failureUri column.
    if (proxyState.isUnderConstruction()) {
      // default value of the field was used on object creation.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.failureUriColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.failureUriColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.failureUriColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.failureUriColKey, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 3 and 0 give three persisted properties and no computed ones. These counts must track
    // the addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmPayment", 3, 0);
    // The three false flags give each column no primary key, no index and no required constraint,
    // so null is a valid stored value.
    builder.addPersistedProperty("paymentUri", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("successUri", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("failureUri", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys for a given schema. Proxies get their copy through the object
   * context rather than by calling this.
   */
  public static RealmPaymentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmPaymentColumnInfo(schemaInfo);
  }

  public static RealmPayment createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // A new managed row is created first, then each key present in the JSON is written into it.
    // For example, {"paymentUri":"a","failureUri":null} stores "a" and null, and leaves successUri
    // at the new row's initial value because that key is absent.
    final RealmPayment obj = realm.createObjectInternal(RealmPayment.class, true, Collections.<String>emptyList());
    final pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) obj;
    if (json.has("paymentUri")) {
      if (json.isNull("paymentUri")) {
        objProxy.realmSet$paymentUri(null);
      } else {
        objProxy.realmSet$paymentUri((String) json.getString("paymentUri"));
      }
    }
    if (json.has("successUri")) {
      if (json.isNull("successUri")) {
        objProxy.realmSet$successUri(null);
      } else {
        objProxy.realmSet$successUri((String) json.getString("successUri"));
      }
    }
    if (json.has("failureUri")) {
      if (json.isNull("failureUri")) {
        objProxy.realmSet$failureUri(null);
      } else {
        objProxy.realmSet$failureUri((String) json.getString("failureUri"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static RealmPayment createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // The object stays unmanaged while the stream is parsed and is copied into the realm only
    // after endObject. A parse error therefore throws IOException before any row is created.
    final RealmPayment obj = new RealmPayment();
    final pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface objProxy = (pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("paymentUri")) {
        // A JSON null must still be consumed with skipValue before the field is set to null, or
        // the reader would stay on the null token and fail at the next nextName.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$paymentUri((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$paymentUri(null);
        }
      } else if (name.equals("successUri")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$successUri((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$successUri(null);
        }
      } else if (name.equals("failureUri")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$failureUri((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$failureUri(null);
        }
      } else {
        // Unknown names have their whole value skipped, including nested objects or arrays, so
        // extra JSON keys are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  private static pl_norratix_mobis_data_realm_RealmPaymentRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Default values are refused (the false flag), so setter calls made during construction leave
    // the existing row intact. The context is cleared straight after, so no later proxy built on
    // this thread picks up this row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPayment.class), false, Collections.<String> emptyList());
    pl_norratix_mobis_data_realm_RealmPaymentRealmProxy obj = new pl_norratix_mobis_data_realm_RealmPaymentRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static RealmPayment copyOrUpdate(Realm realm, RealmPaymentColumnInfo columnInfo,
      RealmPayment object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A non-frozen proxy is returned as-is when it already belongs to a realm at the same path on
    // the same thread, and a proxy from another thread is rejected. Frozen objects, and objects
    // from a realm at a different path, fall through and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Returns the copy already made in this pass, so an object reached more than once maps to a
    // single new row.
    RealmModel realmObject = cache.get(object);
    if (realmObject != null) {
      return (RealmPayment) realmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  @SuppressWarnings("cast")
  public static RealmPayment copy(Realm realm, RealmPaymentColumnInfo columnInfo,
      RealmPayment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The cache is checked again because copy can also be called directly, without going through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmPayment) cachedRealmObject;
    }

    pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface realmObjectSource = (pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) newObject;

    Table table = realm.getTable(RealmPayment.class);
    // All three strings are added to the builder, nulls included, so the new row takes its values
    // in one step from the source getters.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"pass-by-object" values
    builder.addString(columnInfo.paymentUriColKey, realmObjectSource.realmGet$paymentUri());
    builder.addString(columnInfo.successUriColKey, realmObjectSource.realmGet$successUri());
    builder.addString(columnInfo.failureUriColKey, realmObjectSource.realmGet$failureUri());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    pl_norratix_mobis_data_realm_RealmPaymentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // The source object is recorded against its new proxy so later lookups in the same copy pass
    // reuse it.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes an unmanaged object into a new row and returns its object key, or returns the existing
   * key for a non-frozen proxy already stored at the same realm path. Only non-null fields are
   * written, so a null field keeps the new row's initial value.
   */
  public static long insert(Realm realm, RealmPayment object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmPayment.class);
    long tableNativePtr = table.getNativePtr();
    RealmPaymentColumnInfo columnInfo = (RealmPaymentColumnInfo) realm.getSchema().getColumnInfo(RealmPayment.class);
    long key = OsObject.createRow(table);
    // The mapping is recorded before the fields are written, so callers sharing this cache see the
    // key for this object.
    cache.put(object, key);
    String realmGet$paymentUri = ((pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) object).realmGet$paymentUri();
    long paymentUriColKey = columnInfo.paymentUriColKey;
    if (realmGet$paymentUri != null) {
      Table.nativeSetString(tableNativePtr, paymentUriColKey, key, realmGet$paymentUri, false);
    }
    String realmGet$successUri = ((pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) object).realmGet$successUri();
    long successUriColKey = columnInfo.successUriColKey;
    if (realmGet$successUri != null) {
      Table.nativeSetString(tableNativePtr, successUriColKey, key, realmGet$successUri, false);
    }
    String realmGet$failureUri = ((pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) object).realmGet$failureUri();
    long failureUriColKey = columnInfo.failureUriColKey;
    if (realmGet$failureUri != null) {
      Table.nativeSetString(tableNativePtr, failureUriColKey, key, realmGet$failureUri, false);
    }
    return key;
  }

  /**
   * The batch form skips any object already in the cache, so duplicates in the iterator create one
   * row. Proxies already stored at this realm path just record their existing key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmPayment.class);
    long tableNativePtr = table.getNativePtr();
    RealmPaymentColumnInfo columnInfo = (RealmPaymentColumnInfo) realm.getSchema().getColumnInfo(RealmPayment.class);
    RealmModel object = null;
    while (objects.hasNext()) {
      // Every element is cast to RealmPayment, so an iterator holding other model types throws
      // ClassCastException.
      object = (RealmPayment) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$paymentUri = ((pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) object).realmGet$paymentUri();
        long paymentUriColKey = columnInfo.paymentUriColKey;
        if (realmGet$paymentUri != null) {
          Table.nativeSetString(tableNativePtr, paymentUriColKey, key, realmGet$paymentUri, false);
        }
        String realmGet$successUri = ((pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) object).realmGet$successUri();
        long successUriColKey = columnInfo.successUriColKey;
        if (realmGet$successUri != null) {
          Table.nativeSetString(tableNativePtr, successUriColKey, key, realmGet$successUri, false);
        }
        String realmGet$failureUri = ((pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) object).realmGet$failureUri();
        long failureUriColKey = columnInfo.failureUriColKey;
        if (realmGet$failureUri != null) {
          Table.nativeSetString(tableNativePtr, failureUriColKey, key, realmGet$failureUri, false);
        }
      }
    }
  }

  /**
   * Like insert, except that a null field is written as an explicit null instead of being skipped.
   * A new row is still created for each object not already stored here, because no existing row is
   * looked up.
   */
  public static long insertOrUpdate(Realm realm, RealmPayment object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmPayment.class);
    long tableNativePtr = table.getNativePtr();
    RealmPaymentColumnInfo columnInfo = (RealmPaymentColumnInfo) realm.getSchema().getColumnInfo(RealmPayment.class);
    long key = OsObject.createRow(table);
    cache.put(object, key);
    String realmGet$paymentUri = ((pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) object).realmGet$paymentUri();
    long paymentUriColKey = columnInfo.paymentUriColKey;
    if (realmGet$paymentUri != null) {
      Table.nativeSetString(tableNativePtr, paymentUriColKey, key, realmGet$paymentUri, false);
    } else {
      Table.nativeSetNull(tableNativePtr, paymentUriColKey, key, false);
    }
    String realmGet$successUri = ((pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) object).realmGet$successUri();
    long successUriColKey = columnInfo.successUriColKey;
    if (realmGet$successUri != null) {
      Table.nativeSetString(tableNativePtr, successUriColKey, key, realmGet$successUri, false);
    } else {
      Table.nativeSetNull(tableNativePtr, successUriColKey, key, false);
    }
    String realmGet$failureUri = ((pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) object).realmGet$failureUri();
    long failureUriColKey = columnInfo.failureUriColKey;
    if (realmGet$failureUri != null) {
      Table.nativeSetString(tableNativePtr, failureUriColKey, key, realmGet$failureUri, false);
    } else {
      Table.nativeSetNull(tableNativePtr, failureUriColKey, key, false);
    }
    return key;
  }

  /**
   * The batch form of insertOrUpdate, with the same cache, duplicate and same-path rules as batch
   * insert, and with nulls written explicitly.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmPayment.class);
    long tableNativePtr = table.getNativePtr();
    RealmPaymentColumnInfo columnInfo = (RealmPaymentColumnInfo) realm.getSchema().getColumnInfo(RealmPayment.class);
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmPayment) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$paymentUri = ((pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) object).realmGet$paymentUri();
        long paymentUriColKey = columnInfo.paymentUriColKey;
        if (realmGet$paymentUri != null) {
          Table.nativeSetString(tableNativePtr, paymentUriColKey, key, realmGet$paymentUri, false);
        } else {
          Table.nativeSetNull(tableNativePtr, paymentUriColKey, key, false);
        }
        String realmGet$successUri = ((pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) object).realmGet$successUri();
        long successUriColKey = columnInfo.successUriColKey;
        if (realmGet$successUri != null) {
          Table.nativeSetString(tableNativePtr, successUriColKey, key, realmGet$successUri, false);
        } else {
          Table.nativeSetNull(tableNativePtr, successUriColKey, key, false);
        }
        String realmGet$failureUri = ((pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) object).realmGet$failureUri();
        long failureUriColKey = columnInfo.failureUriColKey;
        if (realmGet$failureUri != null) {
          Table.nativeSetString(tableNativePtr, failureUriColKey, key, realmGet$failureUri, false);
        } else {
          Table.nativeSetNull(tableNativePtr, failureUriColKey, key, false);
        }
      }
    }
  }

  /**
   * Reads a row into a plain RealmPayment. For example, with maxDepth 1 a call at currentDepth 2
   * returns null.
   */
  public static RealmPayment createDetachedCopy(RealmPayment realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    RealmPayment unmanagedObject;
    // A cached copy first made at minDepth 1 is returned as-is when it is met again at depth 3. If
    // it is met at depth 0, its fields are refilled and minDepth drops to 0.
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmPayment) cachedObject.object;
      } else {
        unmanagedObject = (RealmPayment) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new RealmPayment();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface unmanagedCopy = (pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) unmanagedObject;
    pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface realmSource = (pl_norratix_mobis_data_realm_RealmPaymentRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$paymentUri(realmSource.realmGet$paymentUri());
    unmanagedCopy.realmSet$successUri(realmSource.realmGet$successUri());
    unmanagedCopy.realmSet$failureUri(realmSource.realmGet$failureUri());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy whose row or realm is no longer valid prints only "Invalid object" instead of
    // reading its columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For example, this prints "RealmPayment =
    // proxy[{paymentUri:a},{successUri:null},{failureUri:null}]". A null field and the string
    // "null" print the same.
    StringBuilder stringBuilder = new StringBuilder("RealmPayment = proxy[");
    stringBuilder.append("{paymentUri:");
    stringBuilder.append(realmGet$paymentUri() != null ? realmGet$paymentUri() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{successUri:");
    stringBuilder.append(realmGet$successUri() != null ? realmGet$successUri() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{failureUri:");
    stringBuilder.append(realmGet$failureUri() != null ? realmGet$failureUri() : "null");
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
    // Combines realm path, table name and object key using the 17/31 scheme, folding the 64-bit
    // key into an int by XOR-ing its high and low halves. Fields that equals compares but this
    // method skips, such as version and frozen state, can only cause collisions, not unequal
    // hashes for equal objects.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal only when they share the class, realm path, frozen state, realm
    // version, table name and object key. Field values are never compared, so two rows holding the
    // same URIs are not equal.
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    pl_norratix_mobis_data_realm_RealmPaymentRealmProxy aRealmPayment = (pl_norratix_mobis_data_realm_RealmPaymentRealmProxy)o;

    BaseRealm otherRealm = aRealmPayment.proxyState.getRealm$realm();

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    boolean frozen = proxyState.getRealm$realm().isFrozen();
    boolean otherFrozen = otherRealm.isFrozen();
    if (frozen != otherFrozen) return false;
    // Realm will be equal if they point at the same version
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmPayment.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.getRow$realm().getObjectKey() != aRealmPayment.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Returns the same name the schema uses and that ClassNameHelper.INTERNAL_CLASS_NAME holds. All
   * three must stay in step.
   */
  public static String getSimpleClassName() {
    return "RealmPayment";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "RealmPayment";
  }
}
