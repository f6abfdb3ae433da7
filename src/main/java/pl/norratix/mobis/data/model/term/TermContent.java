package pl.norratix.mobis.data.model.term;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The terms of use: their id (compared with the accepted and postponed ids in MobisPreferences)
 * and their text as HTML (shown by TermDialogs and RegisterActivity).
 */
public class TermContent {

	/**
	 * Kept as text, so it is compared as a string with the stored ids.
	 */
	@SerializedName("id")
	@Expose
	public String id;

	@SerializedName("body")
	@Expose
	public String body;

}
