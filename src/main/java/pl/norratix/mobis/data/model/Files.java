package pl.norratix.mobis.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;

/**
 * One entry of getFilesForPost/{id}: {"MediaFile": [media file, …]}, the same key RealmContent
 * reads its media under. ApiExecutor.zipContentWithFiles takes the first entry's list as the
 * gallery's media.
 */
public class Files {

	/**
	 * A "files" key is read too; a missing key leaves files null, not an empty list.
	 */
	@SerializedName(value = "MediaFile", alternate = {"files"})
	@Expose
	public RealmList<RealmMediaFile> files;

}
