package pl.norratix.mobis.data.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of loginUser/… and registerUser/…: the user, the terms they accepted and their
 * devices, or an error message. LoginUseCase takes the last accepted term and the last device;
 * RegisterPresenter shows a non-empty errorMessage as the reason registration failed (for example
 * an e-mail already taken), and LoginPresenter stops on one.
 *
 * {"User": {…}, "UserTerm": [{"term_id"}], "UserDevice": [{…}], "error_message": "…"}.
 * The lists start empty, so a missing key reads as no terms / no devices.
 */
public class Login {

	/**
	 * A missing "User" key leaves user null, which MainPresenter treats as a gone session.
	 */
	@SerializedName("User")
	@Expose
	public User user;

	/**
	 * Any of the three keys fills it; null or empty means no error.
	 */
	@SerializedName(value = "error_message", alternate = {"errorMessage", "errStr"})
	@Expose
	public String errorMessage;

	/**
	 * Only a missing key keeps the empty list.
	 */
	@SerializedName("UserTerm")
	@Expose
	public List<UserTerm> userTerms = new ArrayList<>();

	/** Read through UserDeviceDeserializer. */
	@SerializedName("UserDevice")
	@Expose
	public List<UserDevice> userDevices = new ArrayList<>();

}
