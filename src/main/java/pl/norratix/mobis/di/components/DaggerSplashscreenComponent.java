/*
 * Supplies SplashScreenActivity with its UI manager. The Builder may take a SplashscreenModule and
 * otherwise makes a default one. initialize wraps the module's factory in DoubleCheck so the
 * manager is created on the first injection and reused by later inject calls on the same
 * component.
 */
package pl.norratix.mobis.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.activity.SplashScreenActivity;
import pl.norratix.mobis.activity.SplashScreenActivity_MembersInjector;
import pl.norratix.mobis.di.SplashscreenModule;
import pl.norratix.mobis.di.SplashscreenModule_ProvideSplashUIManagerFactory;
import pl.norratix.mobis.modules.splashscreen.SplashscreenUIManager;

@SuppressWarnings("all")
public final class DaggerSplashscreenComponent implements SplashscreenComponent {
  /**
   * Cached once per component; two inject calls on one component share a manager, while two
   * create() calls yield two managers.
   */
  private Provider<SplashscreenUIManager> provideSplashUIManagerProvider;

  private final DaggerSplashscreenComponent splashscreenComponent;

  private DaggerSplashscreenComponent(SplashscreenModule splashscreenModuleParam) {
    this.splashscreenComponent = this;
    initialize(splashscreenModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Works without arguments because the only module has a no-argument default made in build().
   */
  public static SplashscreenComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SplashscreenModule splashscreenModuleParam) {
    this.provideSplashUIManagerProvider = DoubleCheck.provider(SplashscreenModule_ProvideSplashUIManagerFactory.create(splashscreenModuleParam));
  }

  @Override
  public void inject(SplashScreenActivity activity) {
    injectSplashScreenActivity(activity);
  }

  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    SplashScreenActivity_MembersInjector.injectUiManager(instance, provideSplashUIManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private SplashscreenModule splashscreenModule;

    private Builder() {
    }

    public Builder splashscreenModule(SplashscreenModule splashscreenModule) {
      this.splashscreenModule = Preconditions.checkNotNull(splashscreenModule);
      return this;
    }

    public SplashscreenComponent build() {
      // Without an explicit module a new SplashscreenModule is stored on the builder, so a second
      // build() from this builder reuses it.
      if (splashscreenModule == null) {
        this.splashscreenModule = new SplashscreenModule();
      }
      return new DaggerSplashscreenComponent(splashscreenModule);
    }
  }
}
