/*
 * Writes a batch server response into Realm. saveJson walks each member of the root "textData"
 * object, takes an id from the member's key and the nested "data" element from its value, and
 * picks a save method by which query name the key contains. Each save method parses with Gson,
 * fills in link fields the payload lacks, and upserts the rows in its own transaction. After the
 * loop the listener, if one is set, is told the batch is done.
 */
package pl.norratix.mobis.workers

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.realm.Realm

import javax.inject.Inject

import pl.norratix.mobis.data.realm.model.RealmGpxContainer
import pl.norratix.mobis.data.realm.model.RealmPOI
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost
import pl.norratix.mobis.data.utils.MobisPreferences

/**
 * Holds no Realm state between calls; each saveJson opens and closes its own instance.
 */
class JsonSaver @Inject constructor(private val gson: Gson) {

    /**
     * Optional; when null, saveJson finishes silently.
     */
    private var listener: JsonSaver.CompleteListener? = null

    fun setListener(listener: JsonSaver.CompleteListener) {
        this.listener = listener
    }

    fun saveJson(json: JsonObject) {
        val realm = Realm.getDefaultInstance()
        // Fails if the root has no "textData" object. Keys are tested in the order below and only
        // the first match runs, so a key containing two query names goes to the earlier branch.
        for (entry in json.getAsJsonObject(TAG_DATA).entrySet()) {
            // Example: a key ".../getPoisByPostId/42?x=1" gives "42". The key must have a "?"
            // after its last "/", or substring throws before the try below.
            val id = idFromKey(entry.key)
            var data: JsonElement
            try {
                // An entry whose value is not a JSON object makes asJsonObject throw; it is
                // skipped and its query time is not recorded.
                data = entry.value.asJsonObject.get("data")
            } catch (e: Exception) {
                continue
            }

            if (entry.key.contains(QUERY_CATEGORIES)) {
                saveCategories(realm, data, id)
            } else if (entry.key.contains(QUERY_MODULE_POSTS)) {
                savePosts(realm, data, id)
            } else if (entry.key.contains(QUERY_CATEGORY_POSTS)) {
                saveCategoryPosts(realm, data, id)
            } else if (entry.key.contains(QUERY_MODULE_POST)) {
                saveSinglePost(realm, data, id)
            } else if (entry.key.contains(QUERY_MARKERS)) {
                // Markers and gpx rows take no id from the key.
                saveMapMarkers(realm, data)
            } else if (entry.key.contains(QUERY_FILES)) {
                // Nothing
            } else if (entry.key.contains(QUERY_GALLERIES)) {
                savePosts(realm, data, id)
            } else if (entry.key.contains(QUERY_GPX)) {
                saveGpx(realm, data)
            } else if (entry.key.contains(QUERY_POIS)) {
                savePois(realm, data, id)
            }
            // Recorded only after the save above has committed; a failed save throws before this.
            MobisPreferences.INSTANCE.setLastQueryTime(entry.key)
        }
        // The transactions above have committed by now, so onFinish sees their data.
        realm.close()
        // Runs on the thread that called saveJson.
        listener?.onFinish()
    }

    /**
     * Returns fresh unmanaged objects, which the save methods edit before inserting.
     */
    private fun <T> parse(data: JsonElement, clazz: Class<T>): T {
        return gson.fromJson(data, clazz)
    }

    private fun idFromKey(key: String): String {
        return key.substring(key.lastIndexOf("/") + 1, key.indexOf("?"))
    }

    private fun saveCategories(realm: Realm, data: JsonElement, id: String) {
        // insertOrUpdate updates rows whose primary key already exists, so re-sent data replaces
        // earlier copies instead of adding new ones.
        realm.executeTransaction { r ->
            val realmFullCategories = parse(data, Array<RealmFullCategory>::class.java)
            for (category in realmFullCategories) {
                category.id = category.category.id
                category.moduleId = id
                category.position = category.category.position
            }
            r.insertOrUpdate(realmFullCategories.asList())
        }
    }

    private fun savePosts(realm: Realm, data: JsonElement, id: String) {
        // Used for both module post and gallery queries, so both kinds land in RealmContent under
        // the key's module id.
        realm.executeTransaction { r ->
            val contents = parse(data, Array<RealmContent>::class.java)
            for (content in contents) {
                content.id = content.post.id
                content.moduleId = id
                content.created = content.post.created
            }
            r.insertOrUpdate(contents.asList())
        }
    }

    private fun saveCategoryPosts(realm: Realm, data: JsonElement, id: String) {
        realm.executeTransaction { r ->
            val contents = parse(data, Array<RealmContent>::class.java)
            for (content in contents) {
                content.id = content.post.id
                // An existing row with the same id keeps its moduleId, and created is copied as
                // in savePosts.
                content.created = content.post.created
                // Runs inside the transaction before the insert, so it reads the stored row; a
                // post never stored before gets a null moduleId.
                content.moduleId = r.where(RealmContent::class.java).equalTo("id", content.id).findFirst()?.moduleId
                content.categoryId = id
            }
            r.insertOrUpdate(contents.asList())
        }
    }

    private fun saveSinglePost(realm: Realm, data: JsonElement, id: String) {
        realm.executeTransaction { r ->
            val content = parse(data, RealmSinglePost::class.java)
            // contentId copies the same post id that savePosts stores as the RealmContent id.
            content.contentId = content.post.id
            content.moduleId = id
            r.insertOrUpdate(content)
        }
    }

    private fun saveMapMarkers(realm: Realm, data: JsonElement) {
        realm.executeTransaction { r ->
            val markers = parse(data, Array<RealmMapMarker>::class.java)
            for (marker in markers) {
                // Each marker takes the id of its module content, so markers for the same content
                // share an id.
                marker.id = marker.getModuleContent().id
            }
            r.insertOrUpdate(markers.asList())
        }
    }

    private fun saveGpx(realm: Realm, data: JsonElement) {
        realm.executeTransaction { r ->
            val containers = parse(data, Array<RealmGpxContainer>::class.java)
            // Only the inner gpx objects are stored; the wrapping containers are dropped.
            val gpxes = containers.map { it.gpx }
            r.insertOrUpdate(gpxes)
        }
    }

    private fun savePois(realm: Realm, data: JsonElement, id: String) {
        realm.executeTransaction { r ->
            val pois = parse(data, Array<RealmPOI>::class.java)
            for (poi in pois) {
                // Every POI in the entry gets the post id taken from the key.
                poi.postId = id
            }
            r.insertOrUpdate(pois.asList())
        }
    }

    interface CompleteListener {
        fun onFinish()
    }

    companion object {

        private val QUERY_CATEGORIES = "getCategoriesByClientModuleId"
        private val QUERY_MODULE_POSTS = "getPostsByClientModuleId"
        private val QUERY_CATEGORY_POSTS = "getPostsByCategoryId"
        private val QUERY_MARKERS = "getMapMarkers"
        private val QUERY_FILES = "getFilesForPost"
        private val QUERY_GALLERIES = "getGalleriesByClientModuleId"
        private val QUERY_GPX = "getGpx"
        private val QUERY_POIS = "getPoisByPostId"
        private val QUERY_MODULE_POST = "getSinglePostByClientModuleId"

        /**
         * Name of the root member holding the per-query results.
         */
        private val TAG_DATA = "textData"
    }
}
