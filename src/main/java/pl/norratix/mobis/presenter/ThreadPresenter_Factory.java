/*
 * Dagger factory that builds a ThreadPresenter from three dependencies. The constructor stores one
 * Provider for each dependency. Each get() asks all three providers for a value and passes them to
 * newInstance() in PrivProvider, ResourcesProvider, ColorsProvider order, and newInstance() calls
 * the presenter constructor. Whether presenters share dependency objects depends on the providers
 * passed in.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.PrivProvider;
import pl.norratix.mobis.utils.resources.ColorsProvider;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

public final class ThreadPresenter_Factory implements Factory<ThreadPresenter> {
  private final Provider<PrivProvider> privProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ColorsProvider> colorsProvider;

  public ThreadPresenter_Factory(Provider<PrivProvider> privProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ColorsProvider> colorsProvider) {
    this.privProvider = privProvider;
    this.resourcesProvider = resourcesProvider;
    this.colorsProvider = colorsProvider;
  }

  @Override
  public ThreadPresenter get() {
    // The providers are read on each call, not when the factory is built, so each presenter gets
    // whatever the providers return at that moment.
    return newInstance(privProvider.get(), resourcesProvider.get(), colorsProvider.get());
  }

  public static ThreadPresenter_Factory create(Provider<PrivProvider> privProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ColorsProvider> colorsProvider) {
    return new ThreadPresenter_Factory(privProvider, resourcesProvider, colorsProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold all three
   * dependencies.
   */
  public static ThreadPresenter newInstance(PrivProvider privProvider,
      ResourcesProvider resourcesProvider, ColorsProvider colorsProvider) {
    return new ThreadPresenter(privProvider, resourcesProvider, colorsProvider);
  }
}
