package pl.norratix.mobis.data.realm.model.ad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * A classified ad as the ad lists and details show it: {"Ad": {...}, "AdCategory": {...},
 * "AdMedia": {...}}. id, categoryId and userId are copied locally from the nested ad and category
 * (ApiExecutor), so the lists can be queried by category and by owner.
 */
public class RealmAdContent extends RealmObject {
    @PrimaryKey @Required public String id;
    public String categoryId;
    public String userId;
    @Expose @SerializedName("Ad") public RealmAd realmAd;
    @Expose @SerializedName("AdCategory") public RealmAdContentCategory realmAdCategory;
    @Expose @SerializedName("AdMedia") public RealmAdMedia realmAdMedia;

    /**
     * The address of the ad's picture, or null when the ad has no file or its file is not an
     * image (a PDF).
     */
    public String getFirstImagePath() {
        // An ad has a single file, so this is either that file's address or null.
        if (realmAdMedia == null || !realmAdMedia.isImage()) return null;
        return realmAdMedia.getValidPath();
    }
}
