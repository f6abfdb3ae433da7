package pl.norratix.mobis.view;

/**
 * Communication interface between AddAdPresenter and the screen that adds an ad.
 */
public interface AddAdView extends View {

    /**
     * Set style of the buttons.
     */
    void setButtonsStyle();

    /**
     * Show the ad types to choose from.
     *
     * @param categories
     */
    void showCategories(String[] categories);

    /**
     * Show the dialog that picks the ad image.
     */
    void showImageSelectionDialog();

    /**
     * Show the message about a sent ad.
     */
    void showAdSendSuccess();

    /**
     * Show the message about an incomplete form.
     */
    void showInvalidFormMessage();
}
