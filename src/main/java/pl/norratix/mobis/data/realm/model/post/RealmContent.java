/*
 * Realm model for one module content entry: a post body and its media files parsed by Gson, plus a
 * locally set id, creation time, module id and category id. It answers SinglePost queries in two
 * ways. Presence flags come from the post's fields. Images, a thumbnail or audio are found by
 * scanning the media list by mime type. The first audio match is cached in a field Realm does not
 * store. Module config and text color depend on an optional ModuleInfo.
 */
package pl.norratix.mobis.data.realm.model.post;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.ArrayList;
import java.util.List;

import pl.norratix.mobis.data.R;
import pl.norratix.mobis.data.model.ModuleConfig;
import pl.norratix.mobis.data.realm.SinglePost;
import pl.norratix.mobis.data.utils.db.ModuleInfo;

public class RealmContent extends RealmObject implements SinglePost {
    @Expose @SerializedName("ModModuleContent") public RealmPost post;
    @Expose @SerializedName("MediaFile") public RealmList<RealmMediaFile> mediaFiles;
    @PrimaryKey @Required  public String id;
    public long created;
    public String moduleId;
    public String categoryId;
    /**
     * Realm ignores this field, so the cache lives only on this instance and is filled by
     * getAudioFile.
     */
    @Ignore
    private RealmMediaFile audioFile;

    /**
     * Returns the valid path of the first media file whose mime contains "image", thumbnails
     * included, or null when none match. It calls size(), so mediaFiles must not be null here.
     */
    public String getFirstImagePath() {
        if(mediaFiles.size() > 0)
            for(RealmMediaFile mediaFile : mediaFiles) {
                if(mediaFile.mime != null && mediaFile.mime.contains("image")) {
                    return mediaFile.getValidPath();
                }
            }
        return null;
    }

    /**
     * Picks the first file flagged isThumbnail true with any non-null mime, whatever its type, and
     * returns its valid path or null.
     */
    public String getThumbnailPath() {
        if(mediaFiles.size() > 0) {
            for (RealmMediaFile mediaFile : mediaFiles) {
                if (mediaFile.mime != null && mediaFile.isThumbnail != null && mediaFile.isThumbnail) {
                    return mediaFile.getValidPath();
                }
            }
        }
        return null;
    }

    /**
     * These flag checks read post, so post must be set. Both lat and lng must be non-empty: a lat
     * with a null or "" lng gives false.
     */
    @Override
    public boolean hasCoords() {
        return !TextUtils.isEmpty(post.lat) && !TextUtils.isEmpty(post.lng);
    }

    @Override
    public boolean hasPhoneNumber() {
        return !TextUtils.isEmpty(post.phone);
    }

    @Override
    public boolean hasUrl() {
        return !TextUtils.isEmpty(post.url);
    }

    @Override
    public boolean hasLikes() {
        // A non-null like value is enough; its content is not checked.
        return post.like != null;
    }

    @Override
    public RealmPost getPost() {
        return post;
    }

    @Override
    public List<RealmMediaFile> mediaFiles() {
        return mediaFiles;
    }

    /**
     * Builds a new list, so changing it leaves mediaFiles as it is. Unlike getFirstImagePath, this
     * leaves thumbnails out.
     */
    @Override
    public List<RealmMediaFile> images() {
        List<RealmMediaFile> images = new ArrayList<>(10);

        for(RealmMediaFile mediaFile : mediaFiles) {
            // A null isThumbnail flag counts as not a thumbnail, as in getThumbnailPath.
            if (!Boolean.TRUE.equals(mediaFile.isThumbnail) && mediaFile.mime != null && mediaFile.mime.contains("image")) {
                images.add(mediaFile);
            }
        }

        return images;
    }

    @Override
    public RealmMediaFile getAudioFile() {
        // Only a found file is cached; when no audio file exists nothing is stored, so every later
        // call scans the list again.
        if (audioFile != null) return audioFile;

        if (mediaFiles == null || mediaFiles.size() == 0) return null;

        for (RealmMediaFile file : mediaFiles) {
            // A media file with a null mime is skipped, as in the image lookups.
            if (file.mime != null && file.mime.contains("audio")) {
                audioFile = file;
                return file;
            }
        }
        return null;
    }

    /**
     * Without ModuleInfo the config falls back to TITLE_DATE.
     */
    public ModuleConfig getModuleConfig(ModuleInfo moduleInfo) {
        if(moduleInfo != null){
            return moduleInfo.moduleType.getConfig();
        } else
            return ModuleConfig.TITLE_DATE;
    }

    /**
     * Only STATUS_TITLE_DATE modules get a color resource: green when info contains "Naprawione",
     * red otherwise, including when info is null. Any other case returns -1.
     */
    public int textColor(ModuleInfo moduleInfo) {
        if(moduleInfo != null && moduleInfo.moduleType.getConfig().equals(ModuleConfig.STATUS_TITLE_DATE))
            return post.info != null && post.info.contains("Naprawione") ? R.color.green : R.color.red;
        else
            return -1;
    }

    /**
     * Safe on a null list, unlike getFirstImagePath and getThumbnailPath.
     */
    public boolean hasMediaFiles() {
        return mediaFiles != null && mediaFiles.size() > 0;
    }
}
