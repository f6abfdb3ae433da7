package pl.norratix.mobis.data.realm.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The text of a post (the ModModuleContent / ModSinglePost record): title, body (HTML), link,
 * phone, coordinates (as text), status or city line (info; "Naprawione" marks a fixed problem in
 * ERROR modules), the office's reply (description), salary (price, JOB modules) and the like
 * count (ERROR modules; null when the post counts none). created is in epoch seconds; date and
 * endDate, when set, are epoch seconds as text and take precedence over created for display.
 */
public class RealmPost extends RealmObject {
    /**
     * Not a primary key, so storing the same post twice can leave two stored copies.
     */
    @Expose public String id;
    @Expose public String title;
    @Expose public String body;
    @Expose public String url;
    @Expose public String phone;
    @Expose public String lat;
    @Expose public String lng;
    @Expose public String info;
    @Expose public String description;
    @Expose public String price;
    /**
     * Integer rather than int, so a post that counts no likes stays null instead of reading as 0.
     */
    @Expose public Integer like;
    /**
     * A primitive, so a post sent without created reads as 0 rather than null.
     */
    @Expose public long created;
    @Expose public String date;
    @Expose @SerializedName("end_date") public String endDate;
    @Expose @SerializedName("module_category_id") public String moduleCategoryId;
}
