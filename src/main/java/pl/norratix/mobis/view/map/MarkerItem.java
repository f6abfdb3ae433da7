package pl.norratix.mobis.view.map;

import android.graphics.drawable.Drawable;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.OverlayItem;

import pl.norratix.mobis.data.realm.model.RealmPOI;
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker;

/**
 * One marker of a {@link MarkersOverlay}: a map module marker or a point of interest of a route,
 * placed at its coordinates, with the model it was made from kept for tap handling.
 */
public class MarkerItem extends OverlayItem {

    private final RealmMapMarker mapMarker;
    private final RealmPOI poi;

    /**
     * A marker of a map module; it is titled and described by its content.
     *
     * @param mapMarker
     */
    public MarkerItem(RealmMapMarker mapMarker) {
        // A marker without content gets a null title and description.
        super(mapMarker.id,
                mapMarker.moduleContent == null ? null : mapMarker.moduleContent.title,
                mapMarker.moduleContent == null ? null : mapMarker.moduleContent.body,
                new GeoPoint(mapMarker.lat(), mapMarker.lng()));
        // Exactly one of mapMarker and poi is set; the getters and the overlay's tap handling tell
        // the two kinds apart by which one is null.
        this.mapMarker = mapMarker;
        this.poi = null;
    }

    /**
     * A point of interest of a route.
     *
     * @param poi
     */
    public MarkerItem(RealmPOI poi) {
        super(poi.id, poi.title, poi.body, new GeoPoint(poi.lat(), poi.lng()));
        this.mapMarker = null;
        this.poi = poi;
    }

    /**
     * The map module marker, or null for a point of interest.
     */
    public RealmMapMarker getMapMarker() {
        return mapMarker;
    }

    /**
     * The point of interest, or null for a map module marker.
     */
    public RealmPOI getPoi() {
        return poi;
    }

    /**
     * The icon set by {@link #setMarker(Drawable)}; null means the overlay's default icon.
     */
    public Drawable getMarker() {
        // OverlayItem keeps the icon in this protected field.
        return mMarker;
    }
}
