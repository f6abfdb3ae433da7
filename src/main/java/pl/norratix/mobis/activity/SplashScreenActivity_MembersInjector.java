/*
 * Gives a SplashScreenActivity its SplashscreenUIManager, either from the stored provider through
 * injectMembers, which calls get on every invocation, or from a ready value through
 * injectUiManager. The injector keeps no other state, so one instance can inject any number of
 * activities.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.modules.splashscreen.SplashscreenUIManager;

public final class SplashScreenActivity_MembersInjector
    implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashscreenUIManager> uiManagerProvider;

  public SplashScreenActivity_MembersInjector(Provider<SplashscreenUIManager> uiManagerProvider) {
    this.uiManagerProvider = uiManagerProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashscreenUIManager> uiManagerProvider) {
    return new SplashScreenActivity_MembersInjector(uiManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    instance.uiManager = uiManagerProvider.get();
  }

  public static void injectUiManager(
      SplashScreenActivity instance, SplashscreenUIManager uiManager) {
    instance.uiManager = uiManager;
  }
}
