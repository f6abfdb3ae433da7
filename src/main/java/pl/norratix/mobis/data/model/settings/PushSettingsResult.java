package pl.norratix.mobis.data.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of getUserModulePushSettings/{deviceId}: {"UserModulePushSetting": {…}}; ApiExecutor
 * keeps the inner settings.
 */
public class PushSettingsResult {

	/**
	 * Null for an entry without an "UserModulePushSetting" key; Gson leaves it unset.
	 */
	@SerializedName("UserModulePushSetting")
	@Expose
	public PushSettings pushSettings;

}
