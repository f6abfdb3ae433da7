package pl.norratix.mobis.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One recorded point of a route (a GPX track point) of a route post. The ids follow the order of
 * the track, so the route is drawn by sorting the points by id; contentId is the post the route
 * belongs to (RouteProvider queries by it).
 */
public class RealmGpx extends RealmObject {
    /**
     * The primary key, so it is unique across the points of all routes, not just one.
     */
    @Expose @PrimaryKey public long id;
    @Expose @SerializedName("content_id") public String contentId;
    @Expose public double lat;
    /**
     * Degrees as plain doubles, unlike the text coordinates of the other models.
     */
    @Expose public double lng;
    /**
     * Height above sea level in metres; 0 when the track has none (left out of the profile).
     */
    @Expose public double elevation;
}
