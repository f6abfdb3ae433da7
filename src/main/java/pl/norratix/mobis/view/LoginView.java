package pl.norratix.mobis.view;

/**
 * Communication interface between LoginPresenter and the login screen.
 */
public interface LoginView extends View {

    /**
     * Show the error about empty login form fields.
     */
    void showEmptyFormError();

    /**
     * Show the error about an invalid login (email address).
     */
    void showInvalidLoginError();

    /**
     * Show the message about a failed login request.
     */
    void showLoginFailedMessage();

    /**
     * Show the message about a successful login.
     */
    void showLoginSuccessMessage();

    /**
     * Show the registration form.
     */
    void showRegisterForm();

    /**
     * Close the login screen after a successful login.
     */
    void finishLogin();
}
