/*
 * Supplies ResourcesProvider instances for injection: get() pulls a Context from the stored
 * Provider and passes it to newInstance, so every get() builds a new ResourcesProvider rather than
 * reusing one.
 */
package pl.norratix.mobis.utils.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesProvider_Factory implements Factory<ResourcesProvider> {
  private final Provider<Context> ctxProvider;

  public ResourcesProvider_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ResourcesProvider get() {
    return newInstance(ctxProvider.get());
  }

  public static ResourcesProvider_Factory create(Provider<Context> ctxProvider) {
    return new ResourcesProvider_Factory(ctxProvider);
  }

  /**
   * Lets callers that already hold a Context construct a ResourcesProvider directly, skipping the
   * provider.
   */
  public static ResourcesProvider newInstance(Context ctx) {
    return new ResourcesProvider(ctx);
  }
}
