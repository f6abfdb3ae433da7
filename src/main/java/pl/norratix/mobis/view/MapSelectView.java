package pl.norratix.mobis.view;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Map screen contract; coordinates go back to the caller as strings, so the receiving side must
 * parse them itself.
 */
public interface MapSelectView extends View {

    /**
     * Set style of select button.
     */
    void setSelectButtonStyle();

    /**
     * Display marker in chosen position.
     *
     * @param position
     */
    Marker showMarker(LatLng position);

    /**
     * Return selected values to previous activity.
     *
     * @param latitude
     * @param longitude
     */
    void select(String latitude, String longitude);
}
