/*
 * Builds AdCategoryPresenter instances for Dagger from a Realm, an AdListProvider and a
 * ModuleInfo, each taken from a stored provider. The providers are resolved only inside get(),
 * once per presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.AdListProvider;
import pl.norratix.mobis.data.utils.db.ModuleInfo;

public final class AdCategoryPresenter_Factory implements Factory<AdCategoryPresenter> {
  /**
   * The Realm handed to each presenter is whatever this provider returns at get() time. Nothing in
   * this factory closes it, so its lifetime is left to the presenter or the graph.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<AdListProvider> providerProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public AdCategoryPresenter_Factory(
      Provider<Realm> realmProvider,
      Provider<AdListProvider> providerProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    this.realmProvider = realmProvider;
    this.providerProvider = providerProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public AdCategoryPresenter get() {  
    // Resolution follows the constructor order: realmProvider, then providerProvider, then
    // moduleInfoProvider.
    return newInstance(realmProvider.get(), providerProvider.get(), moduleInfoProvider.get());
  }

  public static AdCategoryPresenter_Factory create(
      Provider<Realm> realmProvider,
      Provider<AdListProvider> providerProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    return new AdCategoryPresenter_Factory(realmProvider, providerProvider, moduleInfoProvider);
  }

  /** Proxies {@link AdCategoryPresenter#AdCategoryPresenter(Realm,AdListProvider,ModuleInfo)}. */
  public static AdCategoryPresenter newInstance(Realm realm, AdListProvider provider, ModuleInfo moduleInfo) {  
    return new AdCategoryPresenter(realm, provider, moduleInfo);
  }
}
