package pl.norratix.mobis.view;

import android.content.Intent;

/**
 * Communication interface between AdDetailsPresenter and the ad details screen.
 */
public interface AdDetailsView extends View {

    /**
     * Show the ad title.
     *
     * @param text
     */
    void showTitle(String text);

    /**
     * Show the ad image.
     *
     * @param url
     */
    void showImage(String url);

    /**
     * Show the ad content.
     *
     * @param text
     */
    void showContent(CharSequence text);

    /**
     * Show the contact phone.
     *
     * @param text
     */
    void showPhone(String text);

    /**
     * Share the ad.
     */
    void share();

    /**
     * Show the settings available to the owner of the ad.
     */
    void showOwnerSettings();

    /**
     * Show the button that extends the ad.
     */
    void showExtendButton();

    /**
     * Set style of abuse button.
     */
    void setAbuseButtonStyle();

    /**
     * Set style of share button.
     */
    void setShareButtonStyle();

    /**
     * Set style of extend button.
     */
    void setExtendButtonStyle();

    /**
     * Show the message about an extended ad.
     */
    void showExtendSuccessMessage();

    /**
     * Show the message about a removed ad.
     */
    void showRemoveSuccessMessage();

    /**
     * Show the screen that reports an abuse.
     */
    void showAbuseView();

    /**
     * Show chooser with available external applications.
     *
     * @param intent
     */
    void showEmailIntentChooser(Intent intent);
}
