package pl.norratix.mobis.view;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.BoundingBox;

/**
 * Common contract of the map screens.
 */
public interface BaseMapView extends View {

    /**
     * Move the map to the user's location and follow it.
     */
    void centerToUserLocation();

    /**
     * Move the map to a point.
     *
     * @param point
     */
    void centerToPoint(IGeoPoint point);

    /**
     * Zoom the map so that the whole area is visible.
     *
     * @param bounds
     */
    void centerTo(BoundingBox bounds);
}
