/*
 * Injects a QuestActivity's theme UI manager, module info and presenter from three providers
 * stored at construction. injectMembers pulls from all three on each call, theme manager first and
 * presenter last. The static inject methods assign one field from a caller-supplied value.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.ThemeUIManager;
import pl.norratix.mobis.presenter.QuestPresenter;

public final class QuestActivity_MembersInjector implements MembersInjector<QuestActivity> {
    private final Provider<ThemeUIManager> themeUIManagerProvider;
    private final Provider<ModuleInfo> moduleInfoProvider;
    private final Provider<QuestPresenter> presenterProvider;

    public QuestActivity_MembersInjector(
            Provider<ThemeUIManager> themeUIManagerProvider,
            Provider<ModuleInfo> moduleInfoProvider,
            Provider<QuestPresenter> presenterProvider
                           ) {
        this.themeUIManagerProvider = themeUIManagerProvider;
        this.moduleInfoProvider = moduleInfoProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Argument order here is theme manager, module info, presenter, unlike the SelectQuestActivity
     * injector, which starts with the presenter. The distinct provider types turn any mix-up into
     * a compile error.
     */
    public static MembersInjector<QuestActivity> create(
            Provider<ThemeUIManager> themeUIManagerProvider,
            Provider<ModuleInfo> moduleInfoProvider,
            Provider<QuestPresenter> presenterProvider
   ) {
        return new QuestActivity_MembersInjector(
                themeUIManagerProvider,
                moduleInfoProvider,
                presenterProvider
        );
    }

    /**
     * Each call queries the providers again, so a second activity gets whatever each provider
     * returns at that moment. Whether that value is shared or new depends on the provider.
     */
    @Override
    public void injectMembers(QuestActivity instance) {
        instance.themeUIManager = themeUIManagerProvider.get();
        instance.moduleInfo = moduleInfoProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static void injectThemeUIManager(QuestActivity instance, ThemeUIManager themeUIManager) {
        instance.themeUIManager = themeUIManager;
    }

    public static void injectModuleInfo(QuestActivity instance, ModuleInfo moduleInfo) {
        instance.moduleInfo = moduleInfo;
    }

    public static void injectPresenter(QuestActivity instance, QuestPresenter presenter) {
        instance.presenter = presenter;
    }
}
