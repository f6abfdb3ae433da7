/*
 * Supplies a WeatherUIManager to Dagger by passing the Android Context from the injected provider
 * to WeatherUIModule. get() reads the context anew on every call and forwards to the static
 * prvoideUIManager, which can be used without a factory instance.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.modules.WeatherUIManager;

public final class WeatherUIModule_PrvoideUIManagerFactory implements Factory<WeatherUIManager> {
  private final WeatherUIModule module;

  private final Provider<Context> contextProvider;

  public WeatherUIModule_PrvoideUIManagerFactory(WeatherUIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeatherUIManager get() {
    return prvoideUIManager(module, contextProvider.get());
  }

  public static WeatherUIModule_PrvoideUIManagerFactory create(WeatherUIModule module,
      Provider<Context> contextProvider) {
    return new WeatherUIModule_PrvoideUIManagerFactory(module, contextProvider);
  }

  public static WeatherUIManager prvoideUIManager(WeatherUIModule instance, Context context) {
    // A null manager from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.prvoideUIManager(context));
  }
}
