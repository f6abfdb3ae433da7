package pl.norratix.mobis.data.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user account, in Login and as the data of getLoggedUser/133. A null user, or one without an id,
 * means the session is gone (MainPresenter). The flags are JSON booleans.
 */
public class User {

	/**
	 * Kept as text, so compare ids as strings.
	 */
	@SerializedName("id")
	@Expose
	public String id;

	@SerializedName("email")
	@Expose
	public String email;

	/**
	 * A missing flag reads as false, the same as a JSON false.
	 */
	@SerializedName("active")
	@Expose
	public boolean isActive;

	@SerializedName("newsletter")
	@Expose
	public boolean isNewsletter;

	/** Consent to offers (the spelling is the app's: LoginUseCase reads isOferts). */
	@SerializedName("oferts")
	@Expose
	public boolean isOferts;

	@SerializedName("epuap_verified")
	@Expose
	public boolean isEpuapVerified;

}
