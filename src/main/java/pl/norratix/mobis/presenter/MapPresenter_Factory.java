/*
 * Creates MapPresenter instances from providers of a post list, map markers and module info. On
 * every call, get() resolves all three, left to right, and forwards them through newInstance(), so
 * each call yields a separate presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.MapMarkersProvider;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.PostListProvider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<PostListProvider> postListProvider;

  private final Provider<MapMarkersProvider> markersProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  /**
   * Only keeps the providers; none is queried until get(), so a null one surfaces as
   * NullPointerException there, not here.
   */
  public MapPresenter_Factory(
      Provider<PostListProvider> postListProvider,
      Provider<MapMarkersProvider> markersProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.postListProvider = postListProvider;
    this.markersProvider = markersProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public MapPresenter get() {
    return newInstance(
        postListProvider.get(), markersProvider.get(), moduleInfoProvider.get());
  }

  public static MapPresenter_Factory create(
      Provider<PostListProvider> postListProvider,
      Provider<MapMarkersProvider> markersProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new MapPresenter_Factory(postListProvider, markersProvider, moduleInfoProvider);
  }

  /**
   * Lets callers that already hold resolved values build the presenter without any Provider.
   */
  public static MapPresenter newInstance(
      PostListProvider postListProvider,
      MapMarkersProvider markersProvider,
      ModuleInfo moduleInfo) {
    return new MapPresenter(postListProvider, markersProvider, moduleInfo);
  }
}
