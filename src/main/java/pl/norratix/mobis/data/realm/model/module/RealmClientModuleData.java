package pl.norratix.mobis.data.realm.model.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The settings of a client module: whether its posts come from an RSS feed (and its address) and
 * how many posts it lists. Listed in the Realm schema; no screen of the app reads it at present.
 */
public class RealmClientModuleData extends RealmObject {
    @Expose @SerializedName("client_module_id") public String clientModuleId;
    @Expose public Integer rss;
    @Expose @SerializedName("rss_url") public String rssUrl;
    @Expose @SerializedName("posts_limit") public Integer postsLimit;
}
