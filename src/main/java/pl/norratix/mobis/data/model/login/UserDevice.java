package pl.norratix.mobis.data.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A registered device (addUserDevice, Login's device list). Gson reads it through
 * UserDeviceDeserializer, which fills every field: text fields default to "", userId to -1, and
 * "push" / "active" may come as booleans (stored as 1 or 0) or numbers. The annotations name the
 * JSON keys that deserializer reads.
 */
public class UserDevice {

	@SerializedName("id")
	@Expose
	public String id;

	/**
	 * A number, unlike id and clientId; -1 when the deserializer finds no user_id.
	 */
	@SerializedName("user_id")
	@Expose
	public int userId;

	@SerializedName("client_id")
	@Expose
	public String clientId;

	@SerializedName("device_id")
	@Expose
	public String deviceId;

	@SerializedName("device_hash")
	@Expose
	public String deviceHash;

	/**
	 * The JSON "device_os" lands in userAgent.
	 */
	@SerializedName("device_os")
	@Expose
	public String userAgent;

	/**
	 * A JSON true is stored as 1, false as 0.
	 */
	@SerializedName("active")
	@Expose
	public int active;

	@SerializedName("push")
	@Expose
	public int push;

}
