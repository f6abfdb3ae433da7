package pl.norratix.mobis.view;

import android.content.Intent;

import java.util.List;

import pl.norratix.mobis.data.realm.SinglePost;
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile;

/**
 * Communication interface between post presenter and post screen
 */
public interface PostView extends View {

    /**
     * Show post title.
     *
     * @param title
     */
    void showTitle(String title);

    /**
     * Show post content.
     *
     * @param content
     */
    void showContent(String content);

    /**
     * Show post receive date.
     *
     * @param date
     */
    void showDate(String date);

    /**
     * Show post reply.
     *
     * @param reply
     */
    void showReply(String reply);

    /**
     * Show gallery with attached images.
     *
     * @param images
     */
    void showGallery(List<RealmMediaFile> images);

    /**
     * Display background with indicator.
     */
    void showIndicator();

    /**
     * Prepare player for audio.
     *
     * @param audio
     */
    void preparePlayer(RealmMediaFile audio);

    /**
     * Show audio player.
     */
    void showPlayer();

    /**
     * Open in chosen external application, map relevant with current address.
     *
     * @param latitude
     * @param longitude
     * @param label
     */
    void openMap(String latitude, String longitude, String label);

    /**
     * Hide audio player.
     */
    void hidePlayer();


    /**
     * Hide gallery.
     */
    void hideGallery();

    /**
     * Display positive like operation message.
     */
    void showLikeSuccessMessage();

    /**
     * Display informative message about being able to like the post only once.
     */
    void showAlreadyLikedMessage();

    /**
     * Show updated likes number.
     *
     * @param likes
     */
    void updateLikes(String likes);

    /**
     * Show chooser with available external applications.
     *
     * @param intent
     */
    void showEmailIntentChooser(Intent intent);

    /**
     * Open in external browser application.
     *
     * @param url
     */
    void openUrl(String url);

    /**
     * Start chosen application with dialed phone number.
     *
     * @param phone
     */
    void call(String phone);

    /**
     * Pass direction target which should be routed.
     *
     * @param address
     */
    void route(String address);

    /**
     * Pass direction coordinates which should be routed.
     *
     * @param latitude
     * @param longitude
     */
    void route(String latitude, String longitude);

    /**
     * Show button to share post.
     */
    void showShareButton();

    /**
     * Share the post.
     */
    void share();

    /**
     * Show button to open map.
     */
    void showMapButton();

    /**
     * Show button to start phone dialer.
     */
    void showPhoneButton();

    /**
     * Show button to route an action.
     */
    void showRouteButton();

    /**
     * Show button to open external browser.
     */
    void showUrlButton();

    /**
     * Show button to listen to attached audio.
     */
    void showListenButton();

    /**
     * Show salary attached to post.
     *
     * @param salary
     */
    void showSalary(CharSequence salary);

    /**
     * Show PDF attached to post.
     */
    void showPdf(String postId, String postTitle);

    /**
     * Display fullscreen gallery with attached images.
     *
     * @param postId
     * @param position
     */
    void showFullscreenGallery(String postId, int position);

    /**
     * Show external applications to receive shared content.
     *
     * @param post
     */
    void showShareIntentChooser(SinglePost post);

    /**
     * Show button to support crowdfunding project.
     *
     * @param url
     * @param isVisible
     */
    void showSupportButton(String url, boolean isVisible);
}
