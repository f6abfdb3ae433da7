package pl.norratix.mobis.data.realm;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * A stored geographical point in degrees (WGS 84). Listed in the Realm schema; no screen of the
 * app reads it at present.
 */
public class RealmGeoPoint extends RealmObject {
    @Expose public double lat;
    @Expose public double lng;

    public RealmGeoPoint() {
    }

    public RealmGeoPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
