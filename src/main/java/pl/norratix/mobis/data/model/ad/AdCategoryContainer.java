package pl.norratix.mobis.data.model.ad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory;

/**
 * One entry of getAdCategories: {"AdCategory": {…}}; ApiExecutor keeps the inner category.
 */
public class AdCategoryContainer {

	/**
	 * A missing "AdCategory" key leaves adCategory null.
	 */
	@SerializedName("AdCategory")
	@Expose
	public RealmAdCategory adCategory;

}
