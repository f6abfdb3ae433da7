/*
 * Builds AdDetailsPresenter instances for Dagger from an owner string and an AdProvider, resolving
 * both providers each time get() is called.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.AdProvider;

public final class AdDetailsPresenter_Factory implements Factory<AdDetailsPresenter> {
  /**
   * The string this provider returns is passed to the presenter unchanged as its first constructor
   * argument, owner.
   */
  private final Provider<String> ownerProvider;

  private final Provider<AdProvider> adProvider;

  public AdDetailsPresenter_Factory(
      Provider<String> ownerProvider,
      Provider<AdProvider> adProvider) {  
    this.ownerProvider = ownerProvider;
    this.adProvider = adProvider;
  }

  @Override
  public AdDetailsPresenter get() {  
    // Every call makes a new presenter with freshly resolved owner and ad values. The owner
    // provider is asked first.
    return newInstance(ownerProvider.get(), adProvider.get());
  }

  public static AdDetailsPresenter_Factory create(
      Provider<String> ownerProvider,
      Provider<AdProvider> adProvider) {  
    return new AdDetailsPresenter_Factory(ownerProvider, adProvider);
  }

  /** Proxies {@link AdDetailsPresenter#AdDetailsPresenter(String,AdProvider)}. */
  public static AdDetailsPresenter newInstance(String owner, AdProvider adProvider) {  
    return new AdDetailsPresenter(owner, adProvider);
  }
}
