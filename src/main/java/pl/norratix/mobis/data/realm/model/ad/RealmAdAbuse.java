package pl.norratix.mobis.data.realm.model.ad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A report that an ad breaks the rules, with the fields the addAbuseAdNotify form sends (title,
 * text, info). Listed in the Realm schema; the app sends reports without storing them.
 */
public class RealmAdAbuse extends RealmObject {
    @Expose public String id;
    @Expose @SerializedName("ad_id") public String adId;
    @Expose public String title;
    @Expose public String text;
    @Expose public String info;
    @Expose public long created;
}
