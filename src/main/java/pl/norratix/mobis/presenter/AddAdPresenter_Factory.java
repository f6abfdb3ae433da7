/*
 * Builds AddAdPresenter instances for Dagger from a ResourcesProvider, a category id string and an
 * AdAdvertUseCase. The providers are stored on creation and resolved only when get() requests a
 * presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.AdAdvertUseCase;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

public final class AddAdPresenter_Factory implements Factory<AddAdPresenter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The category id is read from this provider at each get(). A presenter keeps the String it
   * received at creation and does not see values the provider returns later.
   */
  private final Provider<String> categoryIdProvider;

  private final Provider<AdAdvertUseCase> entryUseCaseProvider;

  public AddAdPresenter_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<String> categoryIdProvider,
      Provider<AdAdvertUseCase> entryUseCaseProvider) {  
    this.resourcesProvider = resourcesProvider;
    this.categoryIdProvider = categoryIdProvider;
    this.entryUseCaseProvider = entryUseCaseProvider;
  }

  @Override
  public AddAdPresenter get() {  
    return newInstance(resourcesProvider.get(), categoryIdProvider.get(), entryUseCaseProvider.get());
  }

  public static AddAdPresenter_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<String> categoryIdProvider,
      Provider<AdAdvertUseCase> entryUseCaseProvider) {  
    return new AddAdPresenter_Factory(resourcesProvider, categoryIdProvider, entryUseCaseProvider);
  }

  /** Proxies {@link AddAdPresenter#AddAdPresenter(ResourcesProvider,String,AdAdvertUseCase)}. */
  public static AddAdPresenter newInstance(ResourcesProvider resourcesProvider, String string, AdAdvertUseCase uc) {  
    return new AddAdPresenter(resourcesProvider, string, uc);
  }
}
