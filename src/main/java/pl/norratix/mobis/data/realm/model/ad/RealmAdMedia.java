package pl.norratix.mobis.data.realm.model.ad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;

/**
 * The one file attached to an ad: a picture (image/jpeg) or a PDF.
 */
public class RealmAdMedia extends RealmObject {
    @Expose public String id;
    @Expose public String filename;
    @Expose @SerializedName("display_name") public String displayName;
    @Expose public String mime;
    @Expose public String path;

    public boolean isImage() {
        // Any mime that contains "image" counts, "image/png" as well as "image/jpeg"; a null mime
        // is not an image.
        return mime != null && mime.contains("image");
    }

    /**
     * The file's address as the image loaders take it; see RealmMediaFile.toValidPath.
     */
    public String getValidPath() {
        return RealmMediaFile.toValidPath(path);
    }
}
