package pl.norratix.mobis.data.realm.model.thread;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * A thread the logged-in user started with the office (getUserThreads, inside its PrivResult
 * wrappers): the message, the office's answer (empty until answered), and the status, an index
 * into R.array.PrivTypes (1 and 2 are shown green and red). created is in epoch seconds.
 */
public class RealmPriv extends RealmObject {
    /**
     * Storing a thread whose id is already stored gives one object, not two.
     */
    @Expose @PrimaryKey @Required public String id;
    @Expose public String message;
    /**
     * Test for an empty answer as well as null before treating it as answered.
     */
    @Expose public String answer;
    /**
     * An index, so every status value needs a matching entry in R.array.PrivTypes.
     */
    @Expose public int status;
    @Expose public long created;
    @Expose @SerializedName("category_id") public String categoryId;
}
