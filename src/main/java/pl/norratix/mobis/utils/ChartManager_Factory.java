/*
 * Dagger factory for ChartManager, which needs only an Android Context. get() reads the Context
 * from its provider and hands it to newInstance(), which calls the ChartManager constructor.
 */
package pl.norratix.mobis.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartManager_Factory implements Factory<ChartManager> {
  private final Provider<Context> contextProvider;

  public ChartManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChartManager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given provider.
   */
  public static ChartManager_Factory create(Provider<Context> contextProvider) {
    return new ChartManager_Factory(contextProvider);
  }

  public static ChartManager newInstance(Context context) {
    return new ChartManager(context);
  }
}
