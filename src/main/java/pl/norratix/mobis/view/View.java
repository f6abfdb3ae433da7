package pl.norratix.mobis.view;

/**
 * Base contract of every screen a presenter talks to. The screens are the activities below
 * ToolbarActivity, whose BaseActivity already implements these members.
 */
public interface View {

    /**
     * Show the generic "try again later" message.
     */
    void showDefaultErrorMessage();

    /**
     * Show the message asking to connect to the internet.
     */
    void showNoInternetMessage();

    /**
     * Show a short message.
     *
     * @param message string resource id of the text
     */
    void showMessage(int message);

    /**
     * Leave the screen.
     */
    void exit();
}
