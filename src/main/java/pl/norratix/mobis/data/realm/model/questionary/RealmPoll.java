package pl.norratix.mobis.data.realm.model.questionary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * A poll (questionnaire) with its questions, as getQuestionaryById sends it inside its
 * PollResult wrapper. Times are epoch seconds.
 */
public class RealmPoll extends RealmObject {
    /**
     * The id may not be null, and no two stored polls share it.
     */
    @Expose @PrimaryKey @Required public String id;
    @Expose public String name;
    /**
     * A primitive, so a poll sent without end_time reads as 0.
     */
    @Expose @SerializedName("end_time") public long endTime;
    @Expose public long created;
    @Expose public long modified;
    @Expose @SerializedName("client_id") public String clientId;
    @Expose @SerializedName("is_visible") public boolean isVisible;
    @Expose public boolean deleted;
    @Expose public boolean required;
    /**
     * Null when the poll arrives without a questions list.
     */
    @Expose public RealmList<RealmQuestion> questions;
}
