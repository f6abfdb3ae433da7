package pl.norratix.mobis.data.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A term the user has accepted: {"term_id": "…"} (in Login's list and AcceptTermResult).
 * The id is what MobisPreferences.acceptTerm stores and compares with TermContent.id.
 */
public class UserTerm {

	/**
	 * Null when the server leaves out "term_id"; Gson then leaves the field unset.
	 */
	@SerializedName("term_id")
	@Expose
	public String termId;

}
