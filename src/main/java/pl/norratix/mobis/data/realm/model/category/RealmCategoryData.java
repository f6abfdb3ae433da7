package pl.norratix.mobis.data.realm.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * The settings of a category, keyed by its name: whether its posts come from an RSS feed, how many
 * posts it lists, and its look (colour, FontAwesome icon name, gradient colours and background
 * type, as in RealmClientModule). Listed in the Realm schema; no screen of the app reads it at
 * present.
 */
public class RealmCategoryData extends RealmObject {
    @Expose @PrimaryKey @Required public String name;
    @Expose public Integer rss;
    @Expose @SerializedName("posts_limit") public Integer postsLimit;
    @Expose public String color;
    @Expose public String icon;
    @Expose @SerializedName("gradient_start") public String gradientStart;
    @Expose @SerializedName("gradient_end") public String gradientEnd;
    @Expose @SerializedName("client_module_id") public String clientModuleId;
    @Expose @SerializedName("background_type") public String backgroundType;
}
