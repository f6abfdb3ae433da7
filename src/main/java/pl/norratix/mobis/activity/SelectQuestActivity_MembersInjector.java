/*
 * Injects a SelectQuestActivity's presenter, theme UI manager and module info. The three providers
 * are fixed when the injector is built. injectMembers asks each for a value on every call and
 * writes it into the matching activity field. The static inject methods offer one-field assignment
 * from a ready value without using any provider.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.presenter.SelectQuestPresenter;

public final class SelectQuestActivity_MembersInjector implements MembersInjector<SelectQuestActivity> {
    private final Provider<SelectQuestPresenter> presenterProvider;
    private final Provider<ThemeUIManager> themeUIManagerProvider;
    private final Provider<ModuleInfo> moduleInfoProvider;

    public SelectQuestActivity_MembersInjector(
            Provider<SelectQuestPresenter> presenterProvider,
            Provider<ThemeUIManager> themeUIManagerProvider,
            Provider<ModuleInfo> moduleInfoProvider
                           ) {
        this.presenterProvider = presenterProvider;
        this.themeUIManagerProvider = themeUIManagerProvider;
        this.moduleInfoProvider = moduleInfoProvider;
    }

    /**
     * Presenter comes first here, unlike the QuestActivity injector. The differing Provider type
     * arguments make a swapped argument a compile error.
     */
    public static MembersInjector<SelectQuestActivity> create(
            Provider<SelectQuestPresenter> presenterProvider,
            Provider<ThemeUIManager> themeUIManagerProvider,
            Provider<ModuleInfo> moduleInfoProvider
   ) {
        return new SelectQuestActivity_MembersInjector(
                presenterProvider,
                themeUIManagerProvider,
                moduleInfoProvider
        );
    }

    /**
     * Providers are read presenter first, then theme manager, then module info. An exception
     * partway through leaves the earlier fields assigned.
     */
    @Override
    public void injectMembers(SelectQuestActivity instance) {
        instance.presenter = presenterProvider.get();
        instance.themeUIManager = themeUIManagerProvider.get();
        instance.moduleInfo = moduleInfoProvider.get();
    }

    public static void injectPresenter(SelectQuestActivity instance, SelectQuestPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectThemeUIManager(SelectQuestActivity instance, ThemeUIManager themeUIManager) {
        instance.themeUIManager = themeUIManager;
    }

    public static void injectModuleInfo(SelectQuestActivity instance, ModuleInfo moduleInfo) {
        instance.moduleInfo = moduleInfo;
    }
}
