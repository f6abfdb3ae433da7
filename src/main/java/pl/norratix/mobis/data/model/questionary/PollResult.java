package pl.norratix.mobis.data.model.questionary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.norratix.mobis.data.realm.model.questionary.RealmPoll;

/**
 * The data of getQuestionaryById/{id}: {"Questionary": {poll with its questions}}; ApiExecutor
 * keeps the inner poll.
 */
public class PollResult {

	/**
	 * Null when the response has no "Questionary" key; Gson then leaves the field unset.
	 */
	@SerializedName("Questionary")
	@Expose
	public RealmPoll poll;

}
