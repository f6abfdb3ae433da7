/*
 * Converts data-layer records (push settings, Realm modules, map markers, posts, waste knowledge
 * and ads) into the view-model and sharing types that screens use. Every function is a stateless
 * mapping on a singleton object, so calls can come in any order. Several paths assert nullable
 * fields with !!, so an incomplete record throws instead of being skipped. Category lists come
 * either from markers, de-duplicated and sorted by name, or straight from posts.
 */
package pl.norratix.mobis.viewmodel

import android.graphics.Color
import java.util.Arrays
import pl.norratix.mobis.data.model.settings.PushSettings
import pl.norratix.mobis.data.model.waste.WasteItem
import pl.norratix.mobis.data.model.waste.WasteKnowledge
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker
import pl.norratix.mobis.data.realm.model.map.RealmMapModuleCategory
import pl.norratix.mobis.data.realm.model.map.RealmMapModuleContent
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge

object ViewModelMapper {

    fun transformPushSettings(pushSettings: List<PushSettings>): List<PushSettingsViewModel> {
        return pushSettings.map {
            PushSettingsViewModel(it.moduleName, it.clientModuleId, it.isActive)
        }
    }

    /**
     * Each module becomes an active setting, whatever any stored preference says.
     */
    fun transformModulesToPushSettings(modules: List<RealmFullModule>): MutableList<PushSettingsViewModel> {
        return modules.map {PushSettingsViewModel(it.module.name, it.clientModuleId, true)}.toMutableList()
    }

    fun getCategoriesFromMarkers(source: List<RealmMapMarker>): MutableList<CategoryViewModel> {
        // distinct() uses CategoryViewModel equality, so many markers in one category collapse to
        // one entry before sorting by name.
        return source.map { marker -> getCategoryFromMarker(marker) }.distinct().sortedBy { category -> category.name }.toMutableList()
    }

    fun getCategoriesFromPosts(contents: List<RealmContent>): List<CategoryViewModel> {
        // Each post becomes one unselected category keyed by the post id.
        return contents.map { CategoryViewModel(it.post.id, it.post.title, false) }
    }

    fun transformWasteKnowledge(list: List<RealmWasteKnowledge>): List<WasteKnowledgeViewModel> {
         // Items of the same waste type are merged into one entry, names joined by new lines
         val groupedList = list
             .filter{it.type.id != null}
             .map{WasteKnowledge(it)}
             .groupBy { it.type.id }
             .values.toList()
             .map { it.reduce { acc, i -> WasteKnowledge(acc.type, WasteItem("${acc.item.name}\n${i.item.name}", acc.item.typeId, acc.item.id)) } }

        // Splitting the joined names on "\n" recovers the item list, so "Glass\nJar" gives
        // ["Glass", "Jar"]. Trailing empty parts are dropped, and a name that itself contains a
        // newline splits too. Color.parseColor throws on a color string it cannot read.
        return groupedList.map { item ->
            WasteKnowledgeViewModel(Color.parseColor(item.type.color), item.type.name!!, Arrays.asList(*item.item.name!!.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()))
        }
    }

    fun transformPostToShareableContent(singlePost: SinglePost): ShareableContent {
        val sourcePost = singlePost.post
        val sourceMediaFiles = singlePost.mediaFiles()
        // A null media list gives an empty file list. Each file needs a non-null filename and
        // creation value.
        val mediaFiles = sourceMediaFiles?.map { mediaFile ->
            ShareableContent.File(mediaFile.filename!!, mediaFile.created!!, mediaFile.validPath)
        } ?: listOf<ShareableContent.File>()

        // Title and body are asserted non-null, so a post missing either throws instead of being
        // shared; a missing url or phone becomes an empty string.
        return ShareableContent(sourcePost.title!!,sourcePost.body!!,sourcePost.url ?: "",sourcePost.phone ?: "", mediaFiles)
    }

    /**
     * An ad has no link; its picture, when it has one, is its only file.
     */
    fun transformAdToShareableContent(ad: RealmAdContent): ShareableContent {
        // A file exists only when firstImagePath is non-null, and it uses that path.
        val files = ad.firstImagePath?.let { listOf(ShareableContent.File(ad.realmAdMedia.filename, ad.realmAd.created, it)) }
        return ShareableContent(ad.realmAd.name, ad.realmAd.content, "", ad.realmAd.contact, files ?: listOf())
    }

    fun getMarkersFromPosts(collection: List<RealmContent>): List<RealmMapMarker> {
        val markers = mutableListOf<RealmMapMarker>()

        // One marker is built per post, holding only the title, coordinates and ids. Other fields
        // keep their defaults.
        for (content in collection) {
            val marker = RealmMapMarker()
            val mapModuleContent = RealmMapModuleContent().also {
                it.title = content.post.title
                it.lng = content.post.lng
                it.lat = content.post.lat
            }
            // Both the marker and its category take the post id, so each post gets its own
            // category.
            val category = RealmMapModuleCategory().apply { id = content.post.id }

            marker.apply {
                moduleContent = mapModuleContent
                moduleCategory = category
                id = content.post.id
            }
            markers.add(marker)
        }

        return markers
    }

    private fun getCategoryFromMarker(mapMarker: RealmMapMarker): CategoryViewModel {
        // The "module - category" label needs both the category and the module. Otherwise the
        // marker's own id and content title are used, and a null title throws.
        return if(mapMarker.moduleCategory != null && mapMarker.module != null) {
            CategoryViewModel(mapMarker.moduleCategory.id!!, "${mapMarker.module.name} - ${mapMarker.moduleCategory.name}", false)
        } else {
            CategoryViewModel(mapMarker.id, mapMarker.moduleContent.title!!, false)
        }
    }
}
