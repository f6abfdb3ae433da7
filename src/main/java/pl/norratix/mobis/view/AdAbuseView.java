package pl.norratix.mobis.view;

/**
 * Communication interface between AdAbusePresenter and the screen that reports an abusive ad.
 */
public interface AdAbuseView extends View {

    /**
     * Show the header naming the reported ad.
     *
     * @param text
     */
    void showTitle(String text);

    /**
     * Show the abuse types to choose from.
     *
     * @param categories
     */
    void showCategoriesSpinner(String[] categories);

    /**
     * Set style of report button.
     */
    void setButtonStyle();

    /**
     * Show the message about an incomplete form.
     */
    void showInvalidFormMessage();

    /**
     * Show the message about a sent report.
     */
    void showSendSuccessMessage();
}
