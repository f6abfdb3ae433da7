package pl.norratix.mobis.data.realm.model.ad;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * The category an ad was posted in, as sent along with the ad; its id becomes the ad's local
 * categoryId.
 */
public class RealmAdContentCategory extends RealmObject {
    /**
     * Source of RealmAdContent.categoryId; when it is null, no category query finds the ad.
     */
    @Expose public String id;
    @Expose public String name;
}
