package pl.norratix.mobis.data.realm.model.ad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The listing of a classified ad: its owner, name, description (HTML), contact, type and the
 * moment it expires. typeId is the AdType value as text ("1" buy, "2" sell, "3" exchange); endTime
 * is in epoch seconds (lists show only ads whose endTime has not passed).
 */
public class RealmAd extends RealmObject {
    @Expose public String id;
    @Expose @SerializedName("user_id") public String userId;
    @Expose public String name;
    @Expose public String content;
    @Expose public String contact;
    /**
     * Text such as "2", so compare it as a string, not as a number.
     */
    @Expose @SerializedName("type_id") public String typeId;
    @Expose public String province;
    @Expose public long created;
    /**
     * Epoch seconds, not milliseconds: compare it with System.currentTimeMillis() / 1000.
     */
    @Expose @SerializedName("end_time") public long endTime;
}
