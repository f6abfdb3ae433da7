/*
 * Builds a ColorsProvider from a Context supplied through an injected Provider; get() reads the
 * provider and passes the Context to newInstance, so each call yields a separate ColorsProvider.
 */
package pl.norratix.mobis.utils.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorsProvider_Factory implements Factory<ColorsProvider> {
  private final Provider<Context> ctxProvider;

  public ColorsProvider_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ColorsProvider get() {
    return newInstance(ctxProvider.get());
  }

  /**
   * create only wraps the provider without reading it; the Context is fetched only when get()
   * runs.
   */
  public static ColorsProvider_Factory create(Provider<Context> ctxProvider) {
    return new ColorsProvider_Factory(ctxProvider);
  }

  public static ColorsProvider newInstance(Context ctx) {
    return new ColorsProvider(ctx);
  }
}
