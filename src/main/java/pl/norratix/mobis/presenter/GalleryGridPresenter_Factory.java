/*
 * Builds GalleryGridPresenter instances for Dagger from a RefreshGalleriesUseCase, a Realm and a
 * ModuleInfo. get() resolves the three stored providers and passes them through newInstance() to
 * the presenter constructor. Direct callers and the graph therefore share one construction path.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.domain.interactor.RefreshGalleriesUseCase;

public final class GalleryGridPresenter_Factory implements Factory<GalleryGridPresenter> {
  private final Provider<RefreshGalleriesUseCase> refreshGalleriesUseCaseProvider;

  /**
   * Nothing in this factory closes the Realm it passes on.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public GalleryGridPresenter_Factory(
      Provider<RefreshGalleriesUseCase> refreshGalleriesUseCaseProvider,
      Provider<Realm> realmProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    this.refreshGalleriesUseCaseProvider = refreshGalleriesUseCaseProvider;
    this.realmProvider = realmProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public GalleryGridPresenter get() {  
    // Each call resolves the providers again and returns a distinct presenter. The use case comes
    // first here, unlike the Realm-first order of the other presenter factories in this package.
    return newInstance(refreshGalleriesUseCaseProvider.get(), realmProvider.get(), moduleInfoProvider.get());
  }

  public static GalleryGridPresenter_Factory create(
      Provider<RefreshGalleriesUseCase> refreshGalleriesUseCaseProvider,
      Provider<Realm> realmProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    return new GalleryGridPresenter_Factory(refreshGalleriesUseCaseProvider, realmProvider, moduleInfoProvider);
  }

  /** Proxies {@link GalleryGridPresenter#GalleryGridPresenter(RefreshGalleriesUseCase,Realm,ModuleInfo)}. */
  public static GalleryGridPresenter newInstance(RefreshGalleriesUseCase uc, Realm realm, ModuleInfo moduleInfo) {  
    return new GalleryGridPresenter(uc, realm, moduleInfo);
  }
}
