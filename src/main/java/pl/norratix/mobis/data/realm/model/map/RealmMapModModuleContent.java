package pl.norratix.mobis.data.realm.model.map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The module-specific part of a marker's post (the ModModuleContent record: status, contact and
 * address details), sent along with each marker.
 */
public class RealmMapModModuleContent extends RealmObject {
    @Expose public String id;
    /**
     * Ties this record to the post it belongs to.
     */
    @Expose @SerializedName("module_content_id") public String moduleContentId;
    @Expose public String info;
    @Expose public String phone;
    @Expose public String url;
}
