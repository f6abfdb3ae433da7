package pl.norratix.mobis.data.model.term;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of getLastTerm/133's array: {"Term": {"id", "body"}}. GetLastTermUseCase takes the
 * first entry's content, LoginUseCase the last one's.
 */
public class Term {

	/**
	 * Null when an entry has no "Term" key.
	 */
	@SerializedName("Term")
	@Expose
	public TermContent content;

}
