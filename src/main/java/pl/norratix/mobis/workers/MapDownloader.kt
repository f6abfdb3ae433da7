/*
 * Starts an asynchronous download of map tiles for one fixed area, at zoom levels 13 to 16, into
 * osmdroid's SQL tile cache, using the activity's map view.
 */
package pl.norratix.mobis.workers

import android.app.Activity
import android.content.Context

import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.cachemanager.CacheManager
import org.osmdroid.tileprovider.modules.SqlTileWriter
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.views.MapView

import pl.norratix.mobis.R

/**
 * @brief Class which downloads map for offline use
 */
object MapDownloader {

    // North, east, south, west
    private val mainCacheSquare = BoundingBox(50.606424, 16.526884, 50.571331, 16.318144)

    fun cacheMap(context: Context) {
        Configuration.getInstance().userAgentValue = context.packageName

        // The context must be an Activity whose layout holds R.id.map; this call also switches
        // that visible map to the public transport tiles.
        val mapView = (context as Activity).findViewById<MapView>(R.id.map)
        mapView.setTileSource(TileSourceFactory.PUBLIC_TRANSPORT)
        val writer = SqlTileWriter()
        val cacheManager = CacheManager(mapView, writer)
        cacheManager.downloadAreaAsync(context, mainCacheSquare, 13, 16)
    }

}
