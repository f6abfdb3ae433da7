/*
 * Builds AdAbusePresenter instances for Dagger from a ResourcesProvider, an AdProvider and a
 * ReportAdAbuseUseCase. Each of these is taken from a stored provider at the moment get() runs.
 * create() and the constructor only store the providers, so nothing is resolved until a presenter
 * is requested.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.AdProvider;
import pl.norratix.mobis.domain.interactor.ReportAdAbuseUseCase;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

public final class AdAbusePresenter_Factory implements Factory<AdAbusePresenter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<ReportAdAbuseUseCase> useCaseProvider;

  public AdAbusePresenter_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AdProvider> adProvider,
      Provider<ReportAdAbuseUseCase> useCaseProvider) {  
    this.resourcesProvider = resourcesProvider;
    this.adProvider = adProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AdAbusePresenter get() {  
    // Each call resolves all three providers again and returns a fresh presenter, so one factory
    // can serve many presenters.
    return newInstance(resourcesProvider.get(), adProvider.get(), useCaseProvider.get());
  }

  public static AdAbusePresenter_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AdProvider> adProvider,
      Provider<ReportAdAbuseUseCase> useCaseProvider) {  
    return new AdAbusePresenter_Factory(resourcesProvider, adProvider, useCaseProvider);
  }

  /** Proxies {@link AdAbusePresenter#AdAbusePresenter(ResourcesProvider,AdProvider,ReportAdAbuseUseCase)}. */
  public static AdAbusePresenter newInstance(ResourcesProvider resourcesProvider, AdProvider provider, ReportAdAbuseUseCase uc) {  
    return new AdAbusePresenter(resourcesProvider, provider, uc);
  }
}
