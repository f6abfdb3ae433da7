package pl.norratix.mobis.view;

/**
 * Communication interface between RegisterPresenter and the registration screen.
 */
public interface RegisterView extends View {

    /**
     * Show the error about an invalid email address.
     */
    void showEmailError();

    /**
     * Show the error about a password that does not meet the rules.
     */
    void showInvalidPasswordError();

    /**
     * Show the error about passwords that differ.
     */
    void showPasswordMatchError();

    /**
     * Show the error about terms that were not accepted.
     */
    void showTermError();

    /**
     * Show the hint about the password rules still to be met.
     *
     * @param hint
     */
    void showPasswordHint(CharSequence hint);

    /**
     * Show the message about a completed registration.
     */
    void showRegisterCompleteMessage();

    /**
     * Show the reason the registration failed.
     *
     * @param errorMessage
     */
    void showRegisterErrorMessage(String errorMessage);

    /**
     * Show the terms of use.
     *
     * @param body
     */
    void showTerm(String body);
}
