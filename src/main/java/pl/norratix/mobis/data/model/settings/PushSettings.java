package pl.norratix.mobis.data.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether a device gets push notifications of one client module:
 * {"id", "client_module_id", "active": boolean}. moduleName is not sent: GetPushSettingsUseCase
 * fills it from the stored modules and drops the settings it can't name.
 */
public class PushSettings {

	@SerializedName("id")
	@Expose
	public String id;

	@SerializedName("client_module_id")
	@Expose
	public String clientModuleId;

	/**
	 * A missing "active" key leaves false, Gson's default for a boolean, so that module counts as
	 * switched off.
	 */
	@SerializedName("active")
	@Expose
	public boolean isActive;

	/** Set locally. */
	public String moduleName;

}
