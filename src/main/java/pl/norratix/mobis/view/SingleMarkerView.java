package pl.norratix.mobis.view;

import pl.norratix.mobis.data.realm.model.map.RealmMapMarker;

/**
 * Communication interface between SingleMarkerPresenter and the map screen with one marker.
 */
public interface SingleMarkerView extends BaseMapView {

    /**
     * Show the marker, replacing the one shown before.
     *
     * @param marker
     */
    void showMarker(RealmMapMarker marker);
}
