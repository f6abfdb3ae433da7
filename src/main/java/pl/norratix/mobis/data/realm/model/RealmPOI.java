package pl.norratix.mobis.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A point of interest along a route. postId is set locally to the route post it was fetched for.
 * moduleName names the module type of the linked content (for example "ModPlace") and
 * moduleContentId its post; an empty id or "0" means the point links to nothing. Coordinates are
 * kept as the server's text, lat() and lng() give them as numbers.
 */
public class RealmPOI extends RealmObject {
    @Expose public String id;
    /**
     * Not in the JSON; filled in after parsing with the route post's id.
     */
    public String postId;
    @Expose @SerializedName("module_content_id") public String moduleContentId;
    @Expose @SerializedName("module_name") public String moduleName;
    @Expose public String title;
    @Expose public String body;
    /**
     * Text, not numbers; read the coordinates through lat() and lng(), which give 0 for bad
     * values.
     */
    @Expose public String lat;
    @Expose public String lng;

    /**
     * Latitude in degrees; 0 when missing or not a number.
     */
    public double lat() {
        return ModelUtils.parseCoordinate(lat);
    }

    /**
     * Longitude in degrees; 0 when missing or not a number.
     */
    public double lng() {
        return ModelUtils.parseCoordinate(lng);
    }
}
