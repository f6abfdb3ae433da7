package pl.norratix.mobis.view;

/**
 * Communication interface between the dashboard presenters (MainPresenter and
 * PushNotificationHandler) and the dashboard screen. Module ids are client module ids unless
 * named otherwise.
 */
public interface MainView extends View {

    /**
     * Show the categories of a module.
     *
     * @param moduleId
     */
    void showCategories(String moduleId);

    /**
     * Show the list of posts of a module.
     *
     * @param moduleId
     */
    void showPosts(String moduleId);

    /**
     * Show the single post of a module, animated from the touched dashboard tile.
     *
     * @param moduleId
     * @param view touched tile, null when the action was not started by a touch
     */
    void showPost(String moduleId, android.view.View view);

    /**
     * Show a post of a module.
     *
     * @param moduleId
     * @param contentId
     */
    void showPost(String moduleId, String contentId);

    /**
     * Open the address in an external browser.
     *
     * @param url
     */
    void openUrl(String url);

    /**
     * Start writing an email to the address.
     *
     * @param url email address
     */
    void writeEmail(String url);

    /**
     * Open the QR code scanner of a module.
     *
     * @param module
     */
    void openQrScanner(String module);

    /**
     * Open a Facebook page.
     *
     * @param fbId
     */
    void showFacebookPage(String fbId);

    /**
     * Show categories of a module whose categories hold a single post each.
     *
     * @param moduleId
     */
    void showSinglePostCategories(String moduleId);

    /**
     * Show the weather screen.
     *
     * @param moduleId
     */
    void showWeather(String moduleId);

    /**
     * Show the submodules of a module.
     *
     * @param clientModuleId
     * @param moduleId
     */
    void showSubmodules(String clientModuleId, String moduleId);

    /**
     * Show the map of a module.
     *
     * @param moduleId
     */
    void showMap(String moduleId);

    /**
     * Show a message thread.
     *
     * @param moduleId
     * @param contentId
     */
    void showThread(String moduleId, String contentId);

    /**
     * Show a poll.
     *
     * @param moduleId
     * @param pollId
     */
    void showPoll(String moduleId, String pollId);

    /**
     * Open one gallery of a module.
     *
     * @param moduleId
     * @param title
     * @param contentId
     */
    void openGallery(String moduleId, String title, String contentId);

    /**
     * Open the galleries of a module.
     *
     * @param moduleId
     */
    void openGallery(String moduleId);

    /**
     * Show the form that sends a message to the office.
     *
     * @param moduleId
     */
    void showSendMessageForm(String moduleId);

    /**
     * Show the help module.
     *
     * @param moduleId
     */
    void showHelp(String moduleId);

    /**
     * Show the charges of the logged user.
     *
     * @param moduleId
     */
    void showPayments(String moduleId);

    /**
     * Show the ePUAP verification screen.
     *
     * @param moduleId
     */
    void showEpuapAuth(String moduleId);

    /**
     * Show the login form.
     */
    void showLoginForm();

    /**
     * Show the dialog with the changed terms to accept.
     *
     * @param termId
     * @param body
     */
    void showTermChangedDialog(String termId, String body);

    /**
     * Show a message that came with a push notification.
     *
     * @param title
     * @param message
     */
    void showNewMessageDialog(String title, String message);

    /**
     * Show the dialog that lets the user fix Google Play services.
     *
     * @param resultCode
     */
    void showGooglePlayErrorDialog(int resultCode);

    /**
     * Ask to connect to the internet and restart the application.
     */
    void showRestartMessage();

    /**
     * Show the message about the missing internet connection.
     */
    void showInternetErrorMessage();
}
