/*
 * Fills a SettingsActivity's presenter, module info and SettingsUIManager from three providers
 * stored once at construction. injectMembers is the full path, calling get on each provider per
 * invocation in that order. The three static inject methods each assign one field from a value the
 * caller passes and leave the providers unused.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.settings.SettingsUIManager;
import pl.norratix.mobis.presenter.SettingsPresenter;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {

    private final Provider<SettingsPresenter> presenterProvider;
    private final Provider<ModuleInfo> moduleInfoProvider;
    /**
     * This is the same UI manager type that the RegisterActivity injector supplies, though each
     * injector receives its own provider.
     */
    private final Provider<SettingsUIManager> uiManagerProvider;

    public SettingsActivity_MembersInjector(
            Provider<SettingsPresenter> presenterProvider,
            Provider<ModuleInfo> moduleInfoProvider,
            Provider<SettingsUIManager> uiManagerProvider
                            ) {
        this.presenterProvider = presenterProvider;
        this.moduleInfoProvider = moduleInfoProvider;
        this.uiManagerProvider = uiManagerProvider;
    }

    public static MembersInjector<SettingsActivity> create(
            Provider<SettingsPresenter> presenterProvider,
            Provider<ModuleInfo> moduleInfoProvider,
            Provider<SettingsUIManager> uiManagerProvider
            ) {
        return new SettingsActivity_MembersInjector(
                presenterProvider,
                moduleInfoProvider,
                uiManagerProvider
        );
    }

    /**
     * A null activity raises a NullPointerException. A provider that returns null just leaves that
     * field null, since nothing here checks the values.
     */
    @Override
    public void injectMembers(SettingsActivity instance) {
        instance.presenter = presenterProvider.get();
        instance.moduleInfo = moduleInfoProvider.get();
        instance.uiManager = uiManagerProvider.get();
    }

    public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectModuleInfo(SettingsActivity instance, ModuleInfo moduleInfo) {
        instance.moduleInfo = moduleInfo;
    }

    public static void injectUiManager(SettingsActivity instance, SettingsUIManager uiManager) {
        instance.uiManager = uiManager;
    }
}
