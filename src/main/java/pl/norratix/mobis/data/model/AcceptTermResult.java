package pl.norratix.mobis.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.norratix.mobis.data.model.login.UserTerm;

/**
 * The data of acceptLastTerm/133: {"UserTerm": {"term_id": …}}, the term the user has just
 * accepted (AcceptTermUseCase passes it on).
 */
public class AcceptTermResult {

	/**
	 * A missing "UserTerm" key leaves term null instead of failing the parse.
	 */
	@SerializedName("UserTerm")
	@Expose
	public UserTerm term;

}
