/*
 * Supplies a PollActivity with its presenter, module info, UI manager and poll factory, each
 * pulled from a provider held since construction. create only wraps the constructor, and
 * injectMembers performs the full injection. The four static inject methods each set one field
 * from a value the caller already has, without touching any provider. The fields are written
 * directly, so they must stay visible to this package.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.PollUIManager;
import pl.norratix.mobis.presenter.PollPresenter;
import pl.norratix.mobis.view.poll.PollFactory;

public final class PollActivity_MembersInjector implements MembersInjector<PollActivity> {
    private final Provider<PollPresenter> presenterProvider;
    private final Provider<ModuleInfo> moduleInfoProvider;
    private final Provider<PollUIManager> uiManagerProvider;
    private final Provider<PollFactory> factoryProvider;

    public PollActivity_MembersInjector(
            Provider<PollPresenter> presenterProvider,
            Provider<ModuleInfo> moduleInfoProvider,
            Provider<PollUIManager> uiManagerProvider,
            Provider<PollFactory> factoryProvider
            ) {
        this.presenterProvider = presenterProvider;
        this.moduleInfoProvider = moduleInfoProvider;
        this.uiManagerProvider = uiManagerProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * The four providers have distinct type arguments, so passing them in the wrong order fails to
     * compile rather than filling the wrong field.
     */
    public static MembersInjector<PollActivity> create(
            Provider<PollPresenter> presenterProvider,
            Provider<ModuleInfo> moduleInfoProvider,
            Provider<PollUIManager> uiManagerProvider,
            Provider<PollFactory> factoryProvider) {
        return new PollActivity_MembersInjector(
                presenterProvider,
                moduleInfoProvider,
                uiManagerProvider,
                factoryProvider);
    }

    /**
     * Providers are queried in field order, presenter first and factory last. A null provider
     * passed at construction fails only here, with a NullPointerException at its own line.
     */
    @Override
    public void injectMembers(PollActivity instance) {
        instance.presenter = presenterProvider.get();
        instance.moduleInfo = moduleInfoProvider.get();
        instance.uiManager = uiManagerProvider.get();
        instance.factory = factoryProvider.get();
    }

    public static void injectPresenter(PollActivity instance, PollPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectModuleInfo(PollActivity instance, ModuleInfo moduleInfo) {
        instance.moduleInfo = moduleInfo;
    }

    public static void injectUiManager(PollActivity instance, PollUIManager uiManager) {
        instance.uiManager = uiManager;
    }

    public static void injectFactory(PollActivity instance, PollFactory factory) {
        instance.factory = factory;
    }
}
