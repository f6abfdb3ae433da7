package pl.norratix.mobis.view;

import java.util.List;

import pl.norratix.mobis.data.realm.model.module.RealmFullModule;

/**
 * Communication interface between SettingsPresenter and the settings screen.
 */
public interface SettingsView extends View {

    /**
     * Show the button to the account settings.
     */
    void showAccountButton();

    /**
     * Show the logout button.
     */
    void showLogoutButton();

    /**
     * Show the button that removes the account.
     */
    void showDeleteAccountButton();

    /**
     * Show the login button.
     */
    void showLoginButton();

    /**
     * Hide the login button.
     */
    void hideLoginButton();

    /**
     * Show the registration button.
     */
    void showRegisterButton();

    /**
     * Hide the registration button.
     */
    void hideRegisterButton();

    /**
     * Show the button to the notification settings.
     */
    void showNotificationSettingsButton();

    /**
     * Show the button that downloads module data for offline use.
     */
    void showOfflineDataButton();

    /**
     * Show the button that downloads map tiles for offline use.
     */
    void showOfflineMapsButton();

    /**
     * Show the button to the about screen.
     */
    void showAboutButton();

    /**
     * Show the button to the accessibility information.
     */
    void showAccessibilityButton();

    /**
     * Show the about screen.
     */
    void showAboutScreen();

    /**
     * Open the accessibility information page.
     *
     * @param url
     */
    void openAccessibilityInfo(String url);

    /**
     * Show the login screen.
     */
    void startLogin();

    /**
     * Show the registration screen.
     */
    void startRegistration();

    /**
     * Ask to confirm removing the account.
     */
    void showRemoveAccountConfirmationDialog();

    /**
     * Show the notification settings screen.
     */
    void showNotificationSettings();

    /**
     * Show the account settings screen.
     */
    void showAccountSettings();

    /**
     * Show the message about a successful logout.
     */
    void showLogoutSuccessMessage();

    /**
     * Go back to the previous screen.
     */
    void goBack();

    /**
     * Show the terms of use.
     *
     * @param body terms text
     */
    void showTermsDialog(String body);

    /**
     * Let the user pick the modules whose data is downloaded.
     *
     * @param modules downloadable top-level modules
     */
    void showSelectModulesDialog(List<RealmFullModule> modules);

    /**
     * Warn about the size of the map download before it starts.
     */
    void showCacheMapAlert();

    /**
     * After the map download, suggest the map modules whose data is worth downloading too.
     *
     * @param modules top-level map modules
     */
    void showRecommendedModulesDialog(List<RealmFullModule> modules);
}
