package pl.norratix.mobis.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.norratix.mobis.data.realm.model.thread.RealmPriv;

/**
 * One entry of getUserThreads: {"Priv": {thread}}; ApiExecutor keeps the inner thread.
 */
public class PrivResult {

	/**
	 * A missing "Priv" key leaves priv null.
	 */
	@SerializedName("Priv")
	@Expose
	public RealmPriv priv;

}
