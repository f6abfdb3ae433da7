package pl.norratix.mobis.data.realm.model.questionary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * A poll as the poll list of a module shows it (name and the end of its answering time, epoch
 * seconds), as getQuestionaryList sends it inside its PollsResult wrappers. clientModuleId is set
 * locally to the module it was listed for; an item is removed once its poll is answered.
 */
public class RealmPollListItem extends RealmObject {
    /**
     * The primary key, so a poll listed under two modules stays one item with one clientModuleId.
     */
    @Expose @PrimaryKey @Required public String id;
    @Expose public String name;
    @Expose @SerializedName("end_time") public long endTime;
    @Expose public long created;
    public String clientModuleId;
}
