/*
 * Routes schema lookup, object creation, copying, inserting, JSON import and detached copying to
 * the proxy class for one of 44 model classes. Each routing method first settles on a Class: it is
 * either passed in, or taken from an object, using the superclass when the object is a
 * RealmObjectProxy. It then walks a chain of equals tests that follows MODEL_CLASSES order and
 * calls the matching proxy's static method; a class with no branch ends in
 * getMissingProxyClassException. The only shared state is the fixed MODEL_CLASSES set, plus the
 * BaseRealm.objectContext object that newInstance fills before building a proxy and clears
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Carries the Realm module annotation with no arguments. The classes this mediator answers for are
 * fixed by MODEL_CLASSES and by the branches in each method below, not by anything written on the
 * annotation.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The 44 model classes this mediator can route, built once in the static initializer and
     * returned unchanged by getModelClasses. Every class listed here needs its own branch in each
     * dispatch method below. A listed class that lacks a branch in some method passes the
     * membership view of the set but still ends in getMissingProxyClassException when that method
     * runs.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity 44 is rounded up by HashSet's backing HashMap to a 64-slot table, and with
        // the 0.75 load factor that table holds up to 48 entries. The 44 additions that follow
        // therefore fit without a rehash; a set that grew past 48 classes would resize once, which
        // changes cost but not contents.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(44);
        // The order of additions has no effect on HashSet iteration. It follows the order of the
        // if-chains below, so a new class can be placed at the same position in the set, the
        // schema map and every dispatch method.
        modelClasses.add(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.post.RealmContent.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.waste.RealmType.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.RealmGpx.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class);
        // RealmPayment sits directly in the data.realm package rather than in a model subpackage,
        // as do RealmGeoPoint, RealmCharge and RealmString. Routing compares Class objects, so the
        // package does not matter as long as every branch names the same fully qualified class.
        modelClasses.add(pl.norratix.mobis.data.realm.RealmPayment.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.RealmPOI.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class);
        // RealmPriv comes from the thread subpackage. RealmPrivCategory, added further down from
        // the model package, is a separate class with its own proxy, and neither matches the
        // other's branch.
        modelClasses.add(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class);
        modelClasses.add(pl.norratix.mobis.data.realm.RealmGeoPoint.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class);
        modelClasses.add(pl.norratix.mobis.data.realm.RealmCharge.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class);
        // RealmMapModModuleContent and RealmMapModuleContent, added later, are two distinct
        // classes despite the near-identical names. Each needs its own entry and its own branch,
        // and equals never confuses them.
        modelClasses.add(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class);
        // Written fully qualified because the imported annotation io.realm.annotations.RealmModule
        // has the same simple name. A bare RealmModule in this file refers to the annotation type,
        // which is not a RealmModel and could not be added to this set.
        modelClasses.add(pl.norratix.mobis.data.realm.model.module.RealmModule.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.ad.RealmAd.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.post.RealmPost.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class);
        modelClasses.add(pl.norratix.mobis.data.realm.RealmString.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class);
        modelClasses.add(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class);
        // With this addition the set holds 44 classes, the same number as the HashSet capacity and
        // the number of entries the schema map below receives. All 44 simple names are distinct,
        // which getSimpleClassNameImpl relies on to give each class its own name.
        modelClasses.add(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class);
        // The unmodifiable wrapper makes add, remove and clear through getModelClasses throw
        // UnsupportedOperationException, so callers cannot change which classes the mediator
        // claims. The backing local set is reachable only through this wrapper once the
        // initializer ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new class-to-schema map on every call with no caching, asking each proxy's static
     * getExpectedObjectSchemaInfo for its class's expected layout. The key set has to match
     * MODEL_CLASSES exactly, one entry per routed class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as MODEL_CLASSES: a capacity of 44 becomes a 64-slot table with a threshold
        // of 48, so the 44 puts never trigger a resize. Because the map is fresh each time, a
        // caller may modify the result without affecting later calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(44);
        // Each put pairs a model class with the schema description produced by that class's own
        // proxy. The pairing matters: a key and proxy from different classes would record one
        // model under another's expected schema.
        infoMap.put(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class, pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class, pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.post.RealmContent.class, pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class, pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.waste.RealmType.class, pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class, pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.RealmGpx.class, pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class, pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class, pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.RealmPayment.class, pl_norratix_mobis_data_realm_RealmPaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class, pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class, pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class, pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class, pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class, pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.getExpectedObjectSchemaInfo());
        // RealmPOI keeps its all-capital suffix in the proxy name as well, so the key class and
        // the proxy class differ only by the package-derived prefix and the RealmProxy suffix, the
        // same as every other entry.
        infoMap.put(pl.norratix.mobis.data.realm.model.RealmPOI.class, pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class, pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class, pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class, pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.RealmGeoPoint.class, pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class, pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.RealmCharge.class, pl_norratix_mobis_data_realm_RealmChargeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class, pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class, pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class, pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class, pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class, pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class, pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class, pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class, pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.getExpectedObjectSchemaInfo());
        // The key is the model class RealmModule from the module subpackage, fully qualified for
        // the same reason as in MODEL_CLASSES: the bare name in this file means the annotation.
        infoMap.put(pl.norratix.mobis.data.realm.model.module.RealmModule.class, pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.ad.RealmAd.class, pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class, pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class, pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.post.RealmPost.class, pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class, pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class, pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.RealmString.class, pl_norratix_mobis_data_realm_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class, pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class, pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class, pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class, pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class, pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.getExpectedObjectSchemaInfo());
        // HashMap.put replaces the value when a key repeats, so listing a class twice would
        // quietly leave 43 entries. With each of the 44 classes put once, the map ends at 44
        // entries, matching MODEL_CLASSES.
        infoMap.put(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class, pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Produces the column description for one model class from the supplied OsSchemaInfo by
     * handing both to that class's proxy. The proxy's static createColumnInfo derives the result;
     * this method only chooses which proxy runs.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz,
        OsSchemaInfo schemaInfo) {
        // Runs the base mediator's check on clazz before any comparison, so anything it rejects
        // never reaches the chain below.
        checkClass(clazz);

        // Class.equals is an identity comparison, so only the exact model class matches. Passing a
        // proxy subclass or an unrelated RealmModel subtype fails all 44 tests and reaches the
        // exception at the end. The first test that matches returns at once, so later branches
        // never run for that call.
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class)) {
            return pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class)) {
            return pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmContent.class)) {
            return pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class)) {
            return pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmType.class)) {
            return pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class)) {
            return pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpx.class)) {
            return pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class)) {
            return pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class)) {
            return pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createColumnInfo(schemaInfo);
        }
        // RealmPayment from the data.realm package is routed exactly like the model-subpackage
        // classes: same check, same single proxy call, same return.
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmPayment.class)) {
            return pl_norratix_mobis_data_realm_RealmPaymentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class)) {
            return pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class)) {
            return pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class)) {
            return pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class)) {
            return pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class)) {
            return pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPOI.class)) {
            return pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class)) {
            return pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class)) {
            return pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class)) {
            return pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            return pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class)) {
            return pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmCharge.class)) {
            return pl_norratix_mobis_data_realm_RealmChargeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class)) {
            return pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class)) {
            return pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class)) {
            return pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class)) {
            return pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class)) {
            return pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class)) {
            return pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class)) {
            return pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class)) {
            return pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        // This branch serves the model class RealmModule, not the annotation of the same simple
        // name imported at the top of the file.
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            return pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAd.class)) {
            return pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class)) {
            return pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class)) {
            return pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmPost.class)) {
            return pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class)) {
            return pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class)) {
            return pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            return pl_norratix_mobis_data_realm_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class)) {
            return pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class)) {
            return pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class)) {
            return pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class)) {
            return pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class)) {
            return pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createColumnInfo(schemaInfo);
        }
        // As the last of the 44 branches, RealmGpxContainer is reached only after 43 failed equals
        // calls, while RealmAdCategory at the head needs one. Order changes lookup cost only, not
        // the result, since each class matches exactly one branch.
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class)) {
            return pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached when clazz passed the check above but equals none of the 44 classes, for example
        // a RealmModel type that is not listed in MODEL_CLASSES. The base class builds the
        // exception and it is thrown here, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps each model class to a fixed string literal rather than calling clazz.getSimpleName().
     * Renaming a model class therefore leaves its old name returned until the matching literal is
     * edited too.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same up-front check as in createColumnInfo. Without a match in the chain, the base
        // check alone does not produce a name; the final throw still runs.
        checkClass(clazz);

        // Each literal equals the class's simple name with no package. For RealmAdCategory from
        // the ad subpackage, the result is just "RealmAdCategory".
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class)) {
            return "RealmAdCategory";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class)) {
            return "RealmFullCategory";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmContent.class)) {
            return "RealmContent";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class)) {
            return "RealmModuleCategory";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmType.class)) {
            return "RealmType";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class)) {
            return "RealmMapClientModule";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpx.class)) {
            return "RealmGpx";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class)) {
            return "RealmPollListItem";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class)) {
            return "RealmWeatherDay";
        }
        // The returned name carries no trace of the data.realm package that RealmPayment lives in.
        // Two model classes sharing a simple name would collide here, which is why the 44 simple
        // names must stay distinct.
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmPayment.class)) {
            return "RealmPayment";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class)) {
            return "RealmKnowledge";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class)) {
            return "RealmPoll";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class)) {
            return "RealmFullModule";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class)) {
            return "RealmQuestion";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class)) {
            return "RealmSinglePost";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPOI.class)) {
            return "RealmPOI";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class)) {
            return "RealmClientModule";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class)) {
            return "RealmWeatherResult";
        }
        // RealmPriv from the thread subpackage and RealmPrivCategory below return different names
        // only because their simple names differ; the package plays no part in what this method
        // returns.
        if (clazz.equals(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class)) {
            return "RealmPriv";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            return "RealmGeoPoint";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class)) {
            return "RealmAdContentCategory";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmCharge.class)) {
            return "RealmCharge";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class)) {
            return "RealmWeather";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class)) {
            return "RealmMapModuleCategory";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class)) {
            return "RealmCategoryData";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class)) {
            return "RealmMapModModuleContent";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class)) {
            return "RealmAdMedia";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class)) {
            return "RealmWeatherIcon";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class)) {
            return "RealmWasteKnowledge";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class)) {
            return "RealmPrivCategory";
        }
        // Returns "RealmModule" for the model class. The annotation type of the same simple name
        // is not a RealmModel and cannot reach this method.
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            return "RealmModule";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAd.class)) {
            return "RealmAd";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class)) {
            return "RealmMediaFile";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class)) {
            return "RealmAdContent";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmPost.class)) {
            return "RealmPost";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class)) {
            return "RealmMapModule";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class)) {
            return "RealmAdAbuse";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class)) {
            return "RealmMapMarker";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class)) {
            return "RealmClientContactModule";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class)) {
            return "RealmMapModuleContent";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class)) {
            return "RealmClientModuleData";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class)) {
            return "RealmWeatherCurrent";
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class)) {
            // Last branch: RealmGpxContainer and RealmGpx, near the top, are separate classes with
            // separate names, and neither literal is a prefix match for the other because equals
            // tests the Class, not the string.
            return "RealmGpxContainer";
        }
        // Any class not among the 44 ends here, so callers never receive a null or an empty name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds an unattached proxy object for clazz and binds it to baseRealm, row and columnInfo by
     * loading them into the context from BaseRealm.objectContext before the proxy is constructed,
     * then clearing that context. The proxy constructors take no arguments, so the context is the
     * only channel these values travel through.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try so the finally block always has the same context object to clear,
        // whichever branch runs or throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything after the context is filled sits inside this try, so the clear in finally
        // runs after a successful return, after the check rejects clazz, and after the
        // missing-proxy throw.
        try {
            // baseRealm is declared as Object and cast to BaseRealm here. A value of another type
            // raises ClassCastException at this point, and the finally block still clears the
            // context. acceptDefaultValue and excludeFields travel with the row so the new proxy
            // can read all five values together.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Placed after the context is set and inside the try, so a rejected class leaves no
            // stale realm, row or column info behind once finally runs.
            checkClass(clazz);

            // The comparison picks which proxy type to construct; the row and realm it will use
            // are already in the context from the set call above, which is why that call has to
            // come first.
            if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class)) {
                // The proxy class extends the model class, so clazz.cast succeeds and the caller
                // receives it typed as the model. For RealmAdCategory, the returned object is its
                // RealmProxy subclass seen as a RealmAdCategory.
                return clazz.cast(new pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmContent.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmType.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpx.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.RealmPayment.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_RealmPaymentRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPOI.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
                // RealmGeoPoint is one of the classes from the data.realm package; its proxy name
                // accordingly drops the model segment, which is the only visible difference from
                // the other branches.
                return clazz.cast(new pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.RealmCharge.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_RealmChargeRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
                // Constructs the proxy for the model class RealmModule; the object returned is
                // typed as that model, never as the annotation imported at the top.
                return clazz.cast(new pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAd.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmPost.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_RealmStringRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class)) {
                return clazz.cast(new pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy());
            }
            if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class)) {
                // Final branch of the creation chain. Each successful branch returns from inside
                // the try, so finally clears the context after the proxy is built but before the
                // caller sees the object.
                return clazz.cast(new pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy());
            }
            // Thrown from inside the try, so the context holding this call's row is cleared on the
            // way out just as on success.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing here means the next newInstance call on the same context starts empty
            // instead of inheriting this call's realm, row, column info and field list.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set of 44 classes on every call. No copy is made, and none is
     * needed because the set cannot be changed.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates an existing stored object when update is true, through the
     * proxy for obj's model class. The column info for that class comes from the realm's own
     * schema rather than a parameter. cache and flags pass through untouched, so the caller's map
     * is the one the proxy receives.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // The class resolution before this chain maps a managed proxy to its superclass and an
        // unmanaged object to its own class. A managed RealmAdCategory proxy and a plain new
        // RealmAdCategory both resolve to RealmAdCategory and take this branch.
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class)) {
            // The schema's ColumnInfo for RealmAdCategory is cast to RealmAdCategoryColumnInfo, so
            // the schema must hold that proxy-specific type for this class; any other ColumnInfo
            // type there raises ClassCastException. The cast of obj itself always succeeds because
            // clazz was taken from obj.
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.RealmAdCategoryColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class), (pl.norratix.mobis.data.realm.model.ad.RealmAdCategory) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.RealmFullCategoryColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class), (pl.norratix.mobis.data.realm.model.category.RealmFullCategory) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.RealmContentColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.post.RealmContent.class), (pl.norratix.mobis.data.realm.model.post.RealmContent) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.RealmModuleCategoryColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class), (pl.norratix.mobis.data.realm.model.category.RealmModuleCategory) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmType.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.RealmTypeColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.waste.RealmType.class), (pl.norratix.mobis.data.realm.model.waste.RealmType) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.RealmMapClientModuleColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class), (pl.norratix.mobis.data.realm.model.map.RealmMapClientModule) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpx.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.RealmGpxColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.RealmGpx.class), (pl.norratix.mobis.data.realm.model.RealmGpx) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.RealmPollListItemColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class), (pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.RealmWeatherDayColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class), (pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmPayment.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_RealmPaymentRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_RealmPaymentRealmProxy.RealmPaymentColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.RealmPayment.class), (pl.norratix.mobis.data.realm.RealmPayment) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.RealmKnowledgeColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class), (pl.norratix.mobis.data.realm.model.waste.RealmKnowledge) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class)) {
            // RealmPoll is routed with the same update flag as every other branch. The flag is not
            // examined here; whether an existing object is overwritten is decided entirely inside
            // the proxy's copyOrUpdate.
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.RealmPollColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class), (pl.norratix.mobis.data.realm.model.questionary.RealmPoll) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.RealmFullModuleColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class), (pl.norratix.mobis.data.realm.model.module.RealmFullModule) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class), (pl.norratix.mobis.data.realm.model.questionary.RealmQuestion) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.RealmSinglePostColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class), (pl.norratix.mobis.data.realm.model.post.RealmSinglePost) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPOI.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.RealmPOIColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.RealmPOI.class), (pl.norratix.mobis.data.realm.model.RealmPOI) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.RealmClientModuleColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class), (pl.norratix.mobis.data.realm.model.module.RealmClientModule) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.RealmWeatherResultColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class), (pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.RealmPrivColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class), (pl.norratix.mobis.data.realm.model.thread.RealmPriv) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            // RealmGeoPoint's column info is looked up by its data.realm class, the same Class
            // object used for the equals test, so the schema lookup and the branch can never
            // disagree on the class.
            return clazz.cast(pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.RealmGeoPointColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.RealmGeoPoint.class), (pl.norratix.mobis.data.realm.RealmGeoPoint) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.RealmAdContentCategoryColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class), (pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmCharge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_RealmChargeRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_RealmChargeRealmProxy.RealmChargeColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.RealmCharge.class), (pl.norratix.mobis.data.realm.RealmCharge) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.RealmWeatherColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class), (pl.norratix.mobis.data.realm.model.weather.RealmWeather) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.RealmMapModuleCategoryColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class), (pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.RealmCategoryDataColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class), (pl.norratix.mobis.data.realm.model.category.RealmCategoryData) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.RealmMapModModuleContentColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class), (pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.RealmAdMediaColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class), (pl.norratix.mobis.data.realm.model.ad.RealmAdMedia) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.RealmWeatherIconColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class), (pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.RealmWasteKnowledgeColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class), (pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.RealmPrivCategoryColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class), (pl.norratix.mobis.data.realm.model.RealmPrivCategory) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            // Both the schema lookup and the cast use the model class RealmModule, fully
            // qualified. A bare name here would mean the annotation and would not compile as a
            // RealmModel class argument.
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.RealmModuleColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.module.RealmModule.class), (pl.norratix.mobis.data.realm.model.module.RealmModule) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAd.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.RealmAdColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.ad.RealmAd.class), (pl.norratix.mobis.data.realm.model.ad.RealmAd) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.RealmMediaFileColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class), (pl.norratix.mobis.data.realm.model.post.RealmMediaFile) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.RealmAdContentColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class), (pl.norratix.mobis.data.realm.model.ad.RealmAdContent) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmPost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.RealmPostColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.post.RealmPost.class), (pl.norratix.mobis.data.realm.model.post.RealmPost) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.RealmMapModuleColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class), (pl.norratix.mobis.data.realm.model.map.RealmMapModule) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.RealmAdAbuseColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class), (pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_RealmStringRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.RealmString.class), (pl.norratix.mobis.data.realm.RealmString) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.RealmMapMarkerColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class), (pl.norratix.mobis.data.realm.model.map.RealmMapMarker) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.RealmClientContactModuleColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class), (pl.norratix.mobis.data.realm.model.module.RealmClientContactModule) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.RealmMapModuleContentColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class), (pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.RealmClientModuleDataColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class), (pl.norratix.mobis.data.realm.model.module.RealmClientModuleData) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.RealmWeatherCurrentColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class), (pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent) obj, update, cache, flags));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class)) {
            // Last copy branch. Every branch reads the schema afresh through realm.getSchema(), so
            // no column info is held between calls.
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.copyOrUpdate(realm, (pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.RealmGpxContainerColumnInfo) realm.getSchema().getColumnInfo(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class), (pl.norratix.mobis.data.realm.model.RealmGpxContainer) obj, update, cache, flags));
        }
        // This method does not run the base class check, so the only guard is this throw. An
        // unmanaged object whose class extends a model class resolves to that subclass, matches
        // none of the 44 classes, and ends here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object through its proxy's static insert, writing into realm without returning a
     * managed object. The caller's cache map is handed on unchanged, so repeated calls that share
     * one map all reach the proxy with the same map.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // An else-if chain rather than early returns, because insert returns nothing. The first
        // match runs exactly one proxy call, and the remaining tests are skipped.
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdCategory) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class)) {
            pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.category.RealmFullCategory) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmContent.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.post.RealmContent) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class)) {
            pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.category.RealmModuleCategory) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmType.class)) {
            pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.waste.RealmType) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapClientModule) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpx.class)) {
            pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.RealmGpx) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class)) {
            pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmPayment.class)) {
            pl_norratix_mobis_data_realm_RealmPaymentRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.RealmPayment) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class)) {
            pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.waste.RealmKnowledge) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class)) {
            pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.questionary.RealmPoll) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.module.RealmFullModule) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class)) {
            pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.questionary.RealmQuestion) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.post.RealmSinglePost) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPOI.class)) {
            pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.RealmPOI) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.module.RealmClientModule) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class)) {
            pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.thread.RealmPriv) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            // RealmGeoPoint's insert sits in the same relative position as its branch in every
            // other chain, which is what lets a maintainer add or remove a class by editing the
            // same spot in each method.
            pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.RealmGeoPoint) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmCharge.class)) {
            pl_norratix_mobis_data_realm_RealmChargeRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.RealmCharge) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeather) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class)) {
            pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.category.RealmCategoryData) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdMedia) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class)) {
            pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class)) {
            pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.RealmPrivCategory) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.module.RealmModule) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAd.class)) {
            // RealmAd and the RealmAd-prefixed classes above and below it (RealmAdContent,
            // RealmAdMedia, RealmAdAbuse) are separate classes. Equality is exact, so a
            // RealmAdContent object never falls into this branch.
            pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAd) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.post.RealmMediaFile) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdContent) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmPost.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.post.RealmPost) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModule) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            pl_norratix_mobis_data_realm_RealmStringRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.RealmString) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapMarker) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.module.RealmClientContactModule) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.module.RealmClientModuleData) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class)) {
            // Last insert branch; RealmGpxContainer needs 44 comparisons to be routed, the worst
            // case for this chain.
            pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.RealmGpxContainer) object, cache);
        } else {
            // A class that cannot be routed is rejected before anything is written, since no proxy
            // insert has run on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert of a collection assumed to hold one model class. The first element's class picks
     * the proxy, that element is inserted alone, and the rest of the iterator is handed to the
     * same proxy's iterator-taking insert. All elements share one cache map created here.
     */
    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases: the first next() consumes the first element, so the
        // proxy's bulk insert later starts from the second element without re-inserting the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection so that one entry per element fits without early resizing. For a
        // list of 3 objects the HashMap starts with a table of 4 slots.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called, no
        // exception is thrown, and the cache is discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Routing is decided only by this first element. In a list of 3 RealmAdCategory
            // objects, the first is inserted here and the other 2 go to the iterator call below. A
            // null first element fails earlier, when getClass is called on it, with a
            // NullPointerException.
            if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdCategory) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class)) {
                pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.category.RealmFullCategory) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmContent.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.post.RealmContent) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class)) {
                pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.category.RealmModuleCategory) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmType.class)) {
                pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.waste.RealmType) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapClientModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpx.class)) {
                pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.RealmGpx) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class)) {
                pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmPayment.class)) {
                pl_norratix_mobis_data_realm_RealmPaymentRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.RealmPayment) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class)) {
                pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.waste.RealmKnowledge) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class)) {
                pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.questionary.RealmPoll) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.module.RealmFullModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class)) {
                pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.questionary.RealmQuestion) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.post.RealmSinglePost) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPOI.class)) {
                pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.RealmPOI) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.module.RealmClientModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class)) {
                pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.thread.RealmPriv) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
                pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.RealmGeoPoint) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmCharge.class)) {
                pl_norratix_mobis_data_realm_RealmChargeRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.RealmCharge) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeather) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class)) {
                pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.category.RealmCategoryData) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdMedia) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class)) {
                pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class)) {
                pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.RealmPrivCategory) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.module.RealmModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAd.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAd) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.post.RealmMediaFile) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdContent) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmPost.class)) {
                // For a list of RealmPost objects, this branch inserts only the head; the
                // RealmPost bulk branch in the second chain takes the remainder.
                pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.post.RealmPost) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
                pl_norratix_mobis_data_realm_RealmStringRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.RealmString) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapMarker) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.module.RealmClientContactModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.module.RealmClientModuleData) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class)) {
                pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.insert(realm, (pl.norratix.mobis.data.realm.model.RealmGpxContainer) object, cache);
            } else {
                // If the first element's class is not routable, the exception is thrown before the
                // iterator is touched again, so none of the collection is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here because the iterator is exhausted. The
            // single-object call above already did all the work, and the bulk call is never made.
            if (iterator.hasNext()) {
                // The second chain repeats the class tests with the same clazz from the first
                // element. Elements after the first are never inspected here; they go to that one
                // proxy whatever their own class.
                if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class)) {
                    // The bulk call receives the partly consumed iterator and the same cache the
                    // first element used, so all elements of the collection share one map.
                    pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class)) {
                    pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmContent.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class)) {
                    pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmType.class)) {
                    pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpx.class)) {
                    pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class)) {
                    pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmPayment.class)) {
                    pl_norratix_mobis_data_realm_RealmPaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class)) {
                    pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class)) {
                    pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class)) {
                    pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPOI.class)) {
                    pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class)) {
                    pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
                    pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmCharge.class)) {
                    pl_norratix_mobis_data_realm_RealmChargeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class)) {
                    pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class)) {
                    pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class)) {
                    pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAd.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmPost.class)) {
                    // For a list of 3 RealmPost objects, this call receives the iterator
                    // positioned at the second element and handles the remaining 2.
                    pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
                    pl_norratix_mobis_data_realm_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class)) {
                    // Last bulk branch. Reaching it requires the first chain to have matched
                    // RealmGpxContainer already, since clazz is unchanged between the two chains.
                    pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Mirrors the first chain's fallback. clazz is the same value that already
                    // matched there, so the two chains agree on every class they accept.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but calls each proxy's insertOrUpdate, so what
     * happens when an object is already stored is left to the proxy's method rather than decided
     * here. The caller's cache is passed through as given.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Resolution is identical to insert: a managed proxy resolves to its superclass, an
        // unmanaged object to its own class. Only the proxy method called differs.
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdCategory) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class)) {
            pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.category.RealmFullCategory) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmContent.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.post.RealmContent) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class)) {
            pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.category.RealmModuleCategory) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmType.class)) {
            pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.waste.RealmType) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapClientModule) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpx.class)) {
            pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.RealmGpx) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class)) {
            pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmPayment.class)) {
            pl_norratix_mobis_data_realm_RealmPaymentRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmPayment) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class)) {
            pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.waste.RealmKnowledge) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class)) {
            pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.questionary.RealmPoll) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.module.RealmFullModule) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class)) {
            pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.questionary.RealmQuestion) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.post.RealmSinglePost) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPOI.class)) {
            pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.RealmPOI) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.module.RealmClientModule) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class)) {
            pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.thread.RealmPriv) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            // RealmGeoPoint routes to its own proxy's insertOrUpdate; equals on the Class object
            // keeps it apart from any model-package class.
            pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmGeoPoint) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmCharge.class)) {
            pl_norratix_mobis_data_realm_RealmChargeRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmCharge) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeather) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class)) {
            pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.category.RealmCategoryData) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdMedia) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class)) {
            pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class)) {
            pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.RealmPrivCategory) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            // Calls the proxy for the model class RealmModule, fully qualified so the bare
            // annotation name is not picked up.
            pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.module.RealmModule) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAd.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAd) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.post.RealmMediaFile) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdContent) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmPost.class)) {
            pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.post.RealmPost) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModule) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class)) {
            pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            pl_norratix_mobis_data_realm_RealmStringRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmString) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapMarker) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.module.RealmClientContactModule) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class)) {
            pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class)) {
            pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.module.RealmClientModuleData) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class)) {
            pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent) object, cache);
        } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class)) {
            // Last branch; like the other chains it orders RealmGpxContainer after RealmGpx, and
            // each resolves only to its own proxy.
            pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.RealmGpxContainer) object, cache);
        } else {
            // Nothing has been written to realm when this throws, because no proxy method ran for
            // the unmatched class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate: the head element is handled alone and its class decides
     * which proxy's iterator method processes all the rest. Empty input does nothing, and a single
     * element skips the bulk call.
     */
    @SuppressWarnings("cast")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator is shared with the bulk call, so the head is consumed here exactly
        // once and not processed again by the proxy.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A single cache for the whole collection, sized to its element count. For 10 objects the
        // HashMap starts with a 16-slot table.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection produces no writes and no exception, the same as the insert form.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The head's resolved class is the only class test performed for the whole collection.
            // A mixed list whose head is RealmAdCategory hands every later element to
            // RealmAdCategory's proxy.
            if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdCategory) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class)) {
                pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.category.RealmFullCategory) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmContent.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.post.RealmContent) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class)) {
                pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.category.RealmModuleCategory) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmType.class)) {
                pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.waste.RealmType) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapClientModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpx.class)) {
                pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.RealmGpx) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class)) {
                pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmPayment.class)) {
                pl_norratix_mobis_data_realm_RealmPaymentRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmPayment) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class)) {
                pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.waste.RealmKnowledge) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class)) {
                pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.questionary.RealmPoll) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.module.RealmFullModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class)) {
                pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.questionary.RealmQuestion) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.post.RealmSinglePost) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPOI.class)) {
                pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.RealmPOI) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.module.RealmClientModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class)) {
                pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.thread.RealmPriv) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
                pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmGeoPoint) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmCharge.class)) {
                pl_norratix_mobis_data_realm_RealmChargeRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmCharge) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeather) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class)) {
                pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.category.RealmCategoryData) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdMedia) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class)) {
                pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class)) {
                pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.RealmPrivCategory) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.module.RealmModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAd.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAd) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class)) {
                pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.post.RealmMediaFile) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdContent) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmPost.class)) {
                // For a list of RealmPost objects, only the head is updated or inserted through
                // this single-object call; the rest follow through the bulk RealmPost branch.
                pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.post.RealmPost) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class)) {
                pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
                pl_norratix_mobis_data_realm_RealmStringRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.RealmString) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapMarker) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.module.RealmClientContactModule) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class)) {
                pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class)) {
                pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.module.RealmClientModuleData) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class)) {
                pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent) object, cache);
            } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class)) {
                pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.insertOrUpdate(realm, (pl.norratix.mobis.data.realm.model.RealmGpxContainer) object, cache);
            } else {
                // An unroutable head stops the whole call before any element of the collection is
                // written.
                throw getMissingProxyClassException(clazz);
            }
            // Skips the bulk phase when the head was the only element, so a one-item list costs
            // exactly one proxy call.
            if (iterator.hasNext()) {
                // Same clazz, same order of tests as the first chain, so the head and the
                // remaining elements always reach the same proxy.
                if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class)) {
                    // Gets the iterator already advanced past the head, together with the cache
                    // the head's call used.
                    pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class)) {
                    pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmContent.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class)) {
                    pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmType.class)) {
                    pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpx.class)) {
                    pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class)) {
                    pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmPayment.class)) {
                    pl_norratix_mobis_data_realm_RealmPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class)) {
                    pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class)) {
                    pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class)) {
                    pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPOI.class)) {
                    pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class)) {
                    pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
                    pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmCharge.class)) {
                    pl_norratix_mobis_data_realm_RealmChargeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class)) {
                    pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class)) {
                    pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class)) {
                    pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAd.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmPost.class)) {
                    pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class)) {
                    pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
                    pl_norratix_mobis_data_realm_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class)) {
                    pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class)) {
                    pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class)) {
                    pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class)) {
                    // Last bulk branch, reached only when the head resolved to RealmGpxContainer.
                    pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Mirrors the first chain's fallback; clazz already matched there, so both
                    // chains accept the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates, or updates when update is true, an object of clazz from a JSONObject by handing
     * realm, json and update to that class's proxy. JSONException from the proxy propagates to the
     * caller unchanged, and no conversion is done here.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm,
        JSONObject json, boolean update)
        throws JSONException {
        // Unlike the copy and insert methods, this one is given the class directly and runs the
        // base check on it first; nothing is taken from the JSON to choose the branch.
        checkClass(clazz);

        // The JSON content plays no part in routing. A JSONObject meant for another model is still
        // parsed by RealmAdCategory's proxy if clazz says RealmAdCategory.
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class)) {
            // clazz.cast returns the proxy's result typed as E; it succeeds because each proxy
            // returns an instance of its own model class.
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmType.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpx.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmPayment.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_RealmPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPOI.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            // RealmGeoPoint JSON goes to its data.realm proxy; the update flag is forwarded as
            // given, with no default applied here.
            return clazz.cast(pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmCharge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_RealmChargeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            // Parses into the model class RealmModule, fully qualified so the bare annotation name
            // does not apply.
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAd.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmPost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class)) {
            // Last JSON branch; the 44 comparisons are in the same order as every other chain.
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The exception is thrown before json is read, so an unroutable class leaves realm
        // untouched.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Streaming counterpart of the JSONObject method: the proxy for clazz reads one object from
     * reader and creates it in realm. There is no update flag, and IOException from reading
     * propagates to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm,
        JsonReader reader)
        throws IOException {
        // The same base check as the other class-taking methods, run before the reader is touched.
        checkClass(clazz);

        // Routing uses only clazz, so the reader's position is not moved until the chosen proxy
        // starts reading.
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class)) {
            // The proxy consumes tokens from reader; after it returns, the reader sits wherever
            // that proxy stopped, which the caller must take into account when reading further
            // from the same stream.
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmType.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpx.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmPayment.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_RealmPaymentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPOI.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            // RealmGeoPoint is read by its own data.realm proxy; the reader is passed through as
            // given.
            return clazz.cast(pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmCharge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_RealmChargeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            // Reads into the model class RealmModule from the module subpackage, not the
            // annotation of the same name.
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAd.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmPost.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class)) {
            return clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class)) {
            // Last streaming branch, for RealmGpxContainer.
            return clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The exception is thrown before any token is read, so the reader stays where the caller
        // left it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Copies a managed object into an unmanaged one through its proxy, following references down
     * to maxDepth. The cache holds objects already copied during this call so they can be reused.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Uses the superclass unconditionally, with no RealmObjectProxy test, so realmObject is
        // expected to be a managed proxy; its superclass is then the model class. An unmanaged
        // model object resolves to its own superclass, matches none of the branches, and reaches
        // the final throw.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // The copy starts at depth 0, and maxDepth passes through unchanged, so each proxy
        // measures nesting from this top-level object.
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdCategory.class)) {
            // clazz is a Class<?> here, so clazz.cast yields a plain Object and the extra (E) cast
            // restores the generic type; that step is unchecked.
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdCategoryRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.ad.RealmAdCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmFullCategory.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmFullCategoryRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.category.RealmFullCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmContent.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmContentRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.post.RealmContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmModuleCategory.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmModuleCategoryRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.category.RealmModuleCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmType.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmTypeRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.waste.RealmType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapClientModule.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapClientModuleRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.map.RealmMapClientModule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpx.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.RealmGpx) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollListItemRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherDayRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.weather.RealmWeatherDay) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmPayment.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_RealmPaymentRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.RealmPayment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmKnowledge.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmKnowledgeRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.waste.RealmKnowledge) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmPoll.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmPollRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.questionary.RealmPoll) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmFullModule.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmFullModuleRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.module.RealmFullModule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.questionary.RealmQuestion.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_questionary_RealmQuestionRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.questionary.RealmQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmSinglePost.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmSinglePostRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.post.RealmSinglePost) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPOI.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_RealmPOIRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.RealmPOI) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModule.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.module.RealmClientModule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherResultRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.weather.RealmWeatherResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.thread.RealmPriv.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_thread_RealmPrivRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.thread.RealmPriv) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmGeoPoint.class)) {
            // RealmGeoPoint copies start at depth 0 as well; the depth count is the same for every
            // class.
            return (E) clazz.cast(pl_norratix_mobis_data_realm_RealmGeoPointRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.RealmGeoPoint) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentCategoryRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.ad.RealmAdContentCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmCharge.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_RealmChargeRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.RealmCharge) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeather.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.weather.RealmWeather) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleCategoryRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.category.RealmCategoryData.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_category_RealmCategoryDataRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.category.RealmCategoryData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModModuleContentRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.map.RealmMapModModuleContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdMedia.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdMediaRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.ad.RealmAdMedia) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherIconRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.weather.RealmWeatherIcon) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_waste_RealmWasteKnowledgeRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmPrivCategory.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_RealmPrivCategoryRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.RealmPrivCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmModule.class)) {
            // Copies the model class RealmModule from the module subpackage; the realmObject cast
            // names it fully qualified to avoid the annotation.
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmModuleRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.module.RealmModule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAd.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.ad.RealmAd) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmMediaFile.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmMediaFileRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.post.RealmMediaFile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdContent.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdContentRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.ad.RealmAdContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.post.RealmPost.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_post_RealmPostRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.post.RealmPost) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModule.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.map.RealmMapModule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_ad_RealmAdAbuseRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.ad.RealmAdAbuse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.RealmString.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_RealmStringRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapMarker.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapMarkerRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.map.RealmMapMarker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientContactModule.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientContactModuleRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.module.RealmClientContactModule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_map_RealmMapModuleContentRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.module.RealmClientModuleData.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_module_RealmClientModuleDataRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.module.RealmClientModuleData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent.class)) {
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_weather_RealmWeatherCurrentRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.weather.RealmWeatherCurrent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.norratix.mobis.data.realm.model.RealmGpxContainer.class)) {
            // Last detached-copy branch; the cache map is the caller's, passed through unchanged
            // like maxDepth.
            return (E) clazz.cast(pl_norratix_mobis_data_realm_model_RealmGpxContainerRealmProxy.createDetachedCopy((pl.norratix.mobis.data.realm.model.RealmGpxContainer) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass of realmObject is none of the 44 model classes, which is the
        // case for an unmanaged object.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant true with no computation or state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
