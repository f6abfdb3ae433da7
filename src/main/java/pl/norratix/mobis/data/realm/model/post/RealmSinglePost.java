/*
 * Realm model for a single post entry keyed by contentId. It holds the post and its media files
 * read by Gson, plus a locally set category id and module id. It answers SinglePost queries as the
 * module content model does: flags come from the post's fields, images and audio from scanning the
 * media by mime type. The first audio match is cached in a field Realm does not store. Module
 * config and text color depend on an optional ModuleInfo.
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

/**
 * Module for single Post
 */
public class RealmSinglePost extends RealmObject implements SinglePost {
    @Expose @SerializedName("ModSinglePost") public RealmPost post;
    @Expose @SerializedName("MediaFile") public RealmList<RealmMediaFile> mediaFiles;
    /**
     * As a required primary key, each stored row needs a non-null contentId that no other row
     * shares.
     */
    @PrimaryKey @Required  public String contentId;
    public String categoryId;
    public String moduleId;
    @Ignore
    private RealmMediaFile audioFile;

    /**
     * First image path, thumbnails included, or null when no mime contains "image". It calls
     * size(), so mediaFiles must not be null.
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
     * Reads post, so post must be set; a lat with an empty lng gives false.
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
        return post.like != null;
    }

    @Override
    public RealmMediaFile getAudioFile() {
        // A cached hit skips the scan; a miss caches nothing, so the next call scans again.
        if (audioFile != null) return audioFile;

        if (mediaFiles == null || mediaFiles.size() == 0) return null;

        for (RealmMediaFile file : mediaFiles) {
            // Takes the first audio file and caches it; files with a null mime are skipped.
            if (file.mime != null && file.mime.contains("audio")) {
                audioFile = file;
                return file;
            }
        }
        return null;
    }

    /**
     * A null ModuleInfo falls back to TITLE_DATE.
     */
    public ModuleConfig getModuleConfig(ModuleInfo moduleInfo) {
        if(moduleInfo != null){
            return moduleInfo.moduleType.getConfig();
        } else
            return ModuleConfig.TITLE_DATE;
    }

    /**
     * Returns a color resource id only for STATUS_TITLE_DATE modules: green when info contains
     * "Naprawione", red otherwise. Every other case gives -1.
     */
    public int textColor(ModuleInfo moduleInfo) {
        if(moduleInfo != null && moduleInfo.moduleType.getConfig().equals(ModuleConfig.STATUS_TITLE_DATE))
            return post.info != null && post.info.contains("Naprawione") ? R.color.green : R.color.red;
        else
            return -1;
    }

    @Override
    public RealmPost getPost() {
        return post;
    }

    @Override
    public List<RealmMediaFile> mediaFiles() {
        return mediaFiles;
    }

    @Override
    public List<RealmMediaFile> images() {
        // A fresh list each call; the capacity of 10 is only a size hint, not a limit.
        List<RealmMediaFile> images = new ArrayList<>(10);

        for(RealmMediaFile mediaFile : mediaFiles) {
            // A null isThumbnail flag counts as not a thumbnail; thumbnails are left out of the image
            // list.
            if (!Boolean.TRUE.equals(mediaFile.isThumbnail) && mediaFile.mime != null && mediaFile.mime.contains("image")) {
                images.add(mediaFile);
            }
        }
        return images;
    }
}
