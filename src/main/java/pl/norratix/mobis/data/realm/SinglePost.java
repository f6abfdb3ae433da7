package pl.norratix.mobis.data.realm;

import java.util.List;

import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;
import pl.norratix.mobis.data.realm.model.post.RealmPost;

/**
 * A post as the detail screens show it, whichever table it was stored in: RealmContent (a post of
 * a list, keyed by id) or RealmSinglePost (the one post of a module or category, keyed by
 * contentId). Both hold the post itself and its media files.
 */
public interface SinglePost {

    /**
     * True when the post has both a latitude and a longitude, so it can be shown on a map.
     */
    boolean hasCoords();

    boolean hasPhoneNumber();

    boolean hasUrl();

    /**
     * True when the post carries a like count (only ERROR modules count likes).
     */
    boolean hasLikes();

    /**
     * Both implementations return the post record here, so screens read the post's fields without
     * knowing which table held it.
     */
    RealmPost getPost();

    /**
     * Every media file of the post, thumbnails, images, audio and documents alike; may be null
     * when the server sent none.
     */
    List<RealmMediaFile> mediaFiles();

    /**
     * The image files of the post, thumbnails left out.
     */
    List<RealmMediaFile> images();

    /**
     * The first audio file of the post, or null.
     */
    RealmMediaFile getAudioFile();
}
