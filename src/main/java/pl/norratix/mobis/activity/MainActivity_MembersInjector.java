/*
 * Wires a MainActivity with a MainPresenter, a PushNotificationHandler and a DashboardManager,
 * each from its own Dagger provider. The constructor and create store the three providers in that
 * order. injectMembers then fetches one value from each and passes it to the matching static
 * setter, which writes the activity's package-visible field.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.PushNotificationHandler;
import pl.norratix.mobis.modules.dashboard.DashboardManager;
import pl.norratix.mobis.presenter.MainPresenter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  /**
   * Provider for the push notification handler; its get is called only inside injectMembers.
   */
  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new MainActivity_MembersInjector(presenterProvider, pushNotificationHandlerProvider, dashboardManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter, the push handler and the dashboard manager are assigned in that order. If a
    // later provider fails, the earlier fields are already set and the rest are not.
    injectPresenter(instance, presenterProvider.get());
    injectPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPushNotificationHandler(MainActivity instance,
      PushNotificationHandler pushNotificationHandler) {
    instance.pushNotificationHandler = pushNotificationHandler;
  }

  /**
   * Assigns the argument as given and replaces any earlier dashboardManager.
   */
  public static void injectDashboardManager(MainActivity instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }
}
