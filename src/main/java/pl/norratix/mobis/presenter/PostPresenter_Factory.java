/*
 * Creates PostPresenter objects from six dependencies: resources, a Realm handle, a like use case,
 * module info, a post provider and a route provider. Construction and create() only capture the
 * providers. On every call, get() resolves all six in that order and forwards them to
 * newInstance(), which calls the presenter constructor with the same order.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.PostProvider;
import pl.norratix.mobis.data.utils.db.RouteProvider;
import pl.norratix.mobis.domain.interactor.AddLikeUseCase;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

public final class PostPresenter_Factory implements Factory<PostPresenter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AddLikeUseCase> addLikeUseCaseProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<PostProvider> postProvider;

  private final Provider<RouteProvider> routeProvider;

  /**
   * Holding providers rather than values defers every lookup, including the Realm one, until a
   * presenter is actually requested.
   */
  public PostPresenter_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<Realm> realmProvider,
      Provider<AddLikeUseCase> addLikeUseCaseProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<PostProvider> postProvider,
      Provider<RouteProvider> routeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.realmProvider = realmProvider;
    this.addLikeUseCaseProvider = addLikeUseCaseProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.postProvider = postProvider;
    this.routeProvider = routeProvider;
  }

  @Override
  public PostPresenter get() {
    // Arguments are evaluated left to right, so if one provider throws, the later ones are never
    // called and no presenter is returned.
    return newInstance(
        resourcesProvider.get(),
        realmProvider.get(),
        addLikeUseCaseProvider.get(),
        moduleInfoProvider.get(),
        postProvider.get(),
        routeProvider.get());
  }

  public static PostPresenter_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<Realm> realmProvider,
      Provider<AddLikeUseCase> addLikeUseCaseProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<PostProvider> postProvider,
      Provider<RouteProvider> routeProvider) {
    return new PostPresenter_Factory(
        resourcesProvider,
        realmProvider,
        addLikeUseCaseProvider,
        moduleInfoProvider,
        postProvider,
        routeProvider);
  }

  /**
   * Parameter types are all distinct, so swapping two arguments in a caller fails to compile
   * instead of wiring the wrong object.
   */
  public static PostPresenter newInstance(
      ResourcesProvider resourcesProvider,
      Realm realm,
      AddLikeUseCase addLikeUseCase,
      ModuleInfo moduleInfo,
      PostProvider postProvider,
      RouteProvider routeProvider) {
    return new PostPresenter(
        resourcesProvider,
        realm,
        addLikeUseCase,
        moduleInfo,
        postProvider,
        routeProvider);
  }
}
