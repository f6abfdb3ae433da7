package pl.norratix.mobis.view;

/**
 * Communication interface between AccountSettingsPresenter and the account settings screen.
 */
public interface AccountSettingsView extends View {

    /**
     * Check the newsletter consent.
     */
    void checkNewsletter();

    /**
     * Check the offers consent.
     */
    void checkOffers();

    /**
     * Show the email address of the logged user.
     *
     * @param email
     */
    void setEmail(String email);

    /**
     * Clear the password fields.
     */
    void clearPasswordFields();

    /**
     * Show the message about a changed email address.
     */
    void showChangeEmailSuccessMessage();

    /**
     * Show the message about a failed email address change.
     */
    void showChangeEmailErrorMessage();

    /**
     * Show the message about a changed password.
     */
    void showChangePasswordSuccessMessage();

    /**
     * Show the message about a failed password change.
     */
    void showChangePasswordErrorMessage();

    /**
     * Show the message about saved consents.
     */
    void showUpdateSettingsSuccessMessage();

    /**
     * Show the message about consents that could not be saved.
     */
    void showUpdateSettingsErrorMessage();

    /**
     * Show the message about an incomplete form.
     */
    void showInvalidFormMessage();

    /**
     * Show the message about new passwords that differ.
     */
    void showPasswordDiffersMessage();

    /**
     * Show the message about an invalid email address.
     */
    void showWrongEmailAddressMessage();
}
