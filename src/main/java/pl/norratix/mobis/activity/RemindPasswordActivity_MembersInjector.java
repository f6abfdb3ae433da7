/*
 * Sets the single presenter field of a RemindPasswordActivity in one of two ways. injectMembers
 * calls the stored provider's get once per call, while injectPresenter assigns a value the caller
 * already holds. A null provider given to create surfaces only when injectMembers runs.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.presenter.RemindPasswordPresenter;

public final class RemindPasswordActivity_MembersInjector implements MembersInjector<RemindPasswordActivity> {

    private final Provider<RemindPasswordPresenter> presenterProvider;

    public RemindPasswordActivity_MembersInjector(Provider<RemindPasswordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RemindPasswordActivity> create(Provider<RemindPasswordPresenter> presenterProvider) {
        return new RemindPasswordActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RemindPasswordActivity instance) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(RemindPasswordActivity instance, RemindPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
