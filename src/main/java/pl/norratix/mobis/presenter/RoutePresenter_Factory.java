/*
 * Builds RoutePresenter from a ChartManager, a RouteProvider, a POIsProvider and a Realm handle.
 * On each call, get() resolves the four providers in that order and forwards them to
 * newInstance().
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.POIsProvider;
import pl.norratix.mobis.data.utils.db.RouteProvider;
import pl.norratix.mobis.utils.ChartManager;

public final class RoutePresenter_Factory implements Factory<RoutePresenter> {
  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<RouteProvider> routeProvider;

  private final Provider<POIsProvider> poIsProvider;

  private final Provider<Realm> realmProvider;

  /**
   * Stores the providers only; none is called or null-checked until get().
   */
  public RoutePresenter_Factory(
      Provider<ChartManager> chartManagerProvider,
      Provider<RouteProvider> routeProvider,
      Provider<POIsProvider> poIsProvider,
      Provider<Realm> realmProvider) {
    this.chartManagerProvider = chartManagerProvider;
    this.routeProvider = routeProvider;
    this.poIsProvider = poIsProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public RoutePresenter get() {
    // The Realm is requested last, after the three other providers have been resolved. An
    // exception from any earlier provider means it is never requested.
    return newInstance(
        chartManagerProvider.get(),
        routeProvider.get(),
        poIsProvider.get(),
        realmProvider.get());
  }

  public static RoutePresenter_Factory create(
      Provider<ChartManager> chartManagerProvider,
      Provider<RouteProvider> routeProvider,
      Provider<POIsProvider> poIsProvider,
      Provider<Realm> realmProvider) {
    return new RoutePresenter_Factory(
        chartManagerProvider, routeProvider, poIsProvider, realmProvider);
  }

  /**
   * Argument order matches the RoutePresenter constructor; the four types are distinct, so a swap
   * fails to compile.
   */
  public static RoutePresenter newInstance(
      ChartManager chartManager,
      RouteProvider routeProvider,
      POIsProvider poIsProvider,
      Realm realm) {
    return new RoutePresenter(chartManager, routeProvider, poIsProvider, realm);
  }
}
