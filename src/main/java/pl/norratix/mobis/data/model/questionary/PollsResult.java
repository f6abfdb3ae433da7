package pl.norratix.mobis.data.model.questionary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem;

/**
 * One entry of getQuestionaryList/{id}'s array: {"Questionary": {poll list item}}; ApiExecutor
 * keeps the inner item and sets its clientModuleId.
 */
public class PollsResult {

	/**
	 * Null for an entry without a "Questionary" key, so read it before using the item.
	 */
	@SerializedName("Questionary")
	@Expose
	public RealmPollListItem pollListItem;

}
