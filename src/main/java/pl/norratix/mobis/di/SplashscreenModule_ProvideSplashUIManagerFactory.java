/*
 * Supplies a SplashscreenUIManager to Dagger by calling SplashscreenModule with no inputs; get()
 * forwards to the static provideSplashUIManager, which can also be called directly with any module
 * instance.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.modules.splashscreen.SplashscreenUIManager;

public final class SplashscreenModule_ProvideSplashUIManagerFactory implements Factory<SplashscreenUIManager> {
  private final SplashscreenModule module;

  public SplashscreenModule_ProvideSplashUIManagerFactory(SplashscreenModule module) {
    this.module = module;
  }

  @Override
  public SplashscreenUIManager get() {
    return provideSplashUIManager(module);
  }

  public static SplashscreenModule_ProvideSplashUIManagerFactory create(
      SplashscreenModule module) {
    return new SplashscreenModule_ProvideSplashUIManagerFactory(module);
  }

  public static SplashscreenUIManager provideSplashUIManager(SplashscreenModule instance) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashUIManager());
  }
}
