package pl.norratix.mobis.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.norratix.mobis.data.realm.model.RealmPrivCategory;

/**
 * One entry of getThreadCategoriesByClientId/133: {"PrivCategory": {…}}; ApiExecutor keeps the
 * inner category.
 */
public class PrivCategoryContainer {

	/**
	 * A missing "PrivCategory" key leaves privCategory null.
	 */
	@SerializedName("PrivCategory")
	@Expose
	public RealmPrivCategory privCategory;

}
