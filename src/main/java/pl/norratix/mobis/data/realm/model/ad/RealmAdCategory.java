package pl.norratix.mobis.data.realm.model.ad;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * A category of classified ads, as the ADS module lists them (newest first by created, epoch
 * seconds). Read from the {"AdCategory": {...}} wrappers of getAdCategories.
 */
public class RealmAdCategory extends RealmObject {
    @Expose @PrimaryKey @Required public String id;
    @Expose public String name;
    /**
     * Epoch seconds; a missing value gives 0, which puts the category last when newest come first.
     */
    @Expose public long created;
    @Expose public long modified;
}
