/*
 * Holds the reply to a payment request, filled by Gson: the URI to open, plus the URIs that mark
 * failure and success.
 */
package pl.norratix.mobis.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment {

	@SerializedName("payment_uri")
	@Expose
	public String paymentUri;

	@SerializedName("failure_uri")
	@Expose
	public String failureUri;

	@SerializedName("success_uri")
	@Expose
	public String successUri;

}
