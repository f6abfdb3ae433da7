/*
 * Gives a RegisterActivity its presenter, and a SettingsUIManager as its UI manager, both read
 * from providers saved by the constructor or create. injectMembers fetches both once per call,
 * presenter first. The two static methods set one field each from a given value, with no provider
 * call.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.RegisterPresenter;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {

    /**
     * Final and set once, so the injector cannot be pointed at different providers after creation.
     */
    private final Provider<RegisterPresenter> presenterProvider;
    private final Provider<SettingsUIManager> uiManagerProvider;

    public RegisterActivity_MembersInjector(Provider<RegisterPresenter> presenterProvider, Provider<SettingsUIManager> uiManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.uiManagerProvider = uiManagerProvider;
    }

    public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter> presenterProvider, Provider<SettingsUIManager> uiManagerProvider) {
        return new RegisterActivity_MembersInjector(presenterProvider, uiManagerProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        instance.presenter = presenterProvider.get();
        instance.uiManager = uiManagerProvider.get();
    }

    public static void injectPresenter(RegisterActivity instance, RegisterPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUiManager(RegisterActivity instance, SettingsUIManager uiManager) {
        instance.uiManager = uiManager;
    }
}
