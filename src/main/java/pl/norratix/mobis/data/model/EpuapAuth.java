/*
 * Holds the two URIs of the ePUAP sign-in step, which Gson fills from the epuapAuth reply's JSON
 * keys.
 */
package pl.norratix.mobis.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EpuapAuth {

	@SerializedName("epuap_auth_uri")
	@Expose
	public String authUri;

	@SerializedName("epuap_auth_finished_uri")
	@Expose
	public String finishedUri;

}
