package pl.norratix.mobis.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The wrapper the getGpx endpoint sends around each track point: {"Gpx": {...}}. Only the inner
 * point is stored.
 */
public class RealmGpxContainer extends RealmObject {
    /**
     * Null for an entry without a "Gpx" key; such an entry holds no point to store.
     */
    @Expose @SerializedName("Gpx") public RealmGpx gpx;
}
