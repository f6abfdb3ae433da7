/*
 * Supplies a RouteActivity with its presenter, module info and RouteUIManger from three providers
 * captured at construction. create is a plain wrapper over the constructor. injectMembers fetches
 * from each provider per call and assigns the activity's fields directly, while the static inject
 * methods set one field each from a supplied value.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.RouteUIManger;
import pl.norratix.mobis.presenter.RoutePresenter;

public final class RouteActivity_MembersInjector implements MembersInjector<RouteActivity> {
    private final Provider<RoutePresenter> presenterProvider;
    private final Provider<ModuleInfo> moduleInfoProvider;
    private final Provider<RouteUIManger> uiManagerProvider;

    public RouteActivity_MembersInjector(
            Provider<RoutePresenter> presenterProvider,
            Provider<ModuleInfo> moduleInfoProvider,
            Provider<RouteUIManger> uiManagerProvider
            ) {
        this.presenterProvider = presenterProvider;
        this.moduleInfoProvider = moduleInfoProvider;
        this.uiManagerProvider = uiManagerProvider;
    }

    public static MembersInjector<RouteActivity> create(
            Provider<RoutePresenter> presenterProvider,
            Provider<ModuleInfo> moduleInfoProvider,
            Provider<RouteUIManger> uiManagerProvider
            ) {
        return new RouteActivity_MembersInjector(
                presenterProvider,
                moduleInfoProvider,
                uiManagerProvider);
    }

    /**
     * Order is presenter, module info, UI manager. A failing module info provider leaves the
     * presenter assigned and the UI manager untouched.
     */
    @Override
    public void injectMembers(RouteActivity instance) {
        instance.presenter = presenterProvider.get();
        instance.moduleInfo = moduleInfoProvider.get();
        instance.uiManager = uiManagerProvider.get();
    }

    public static void injectPresenter(RouteActivity instance, RoutePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectModuleInfo(RouteActivity instance, ModuleInfo moduleInfo) {
        instance.moduleInfo = moduleInfo;
    }

    /**
     * Replaces whatever UI manager the activity already holds, including one set by injectMembers.
     */
    public static void injectUiManager(RouteActivity instance, RouteUIManger uiManager) {
        instance.uiManager = uiManager;
    }
}
