/*
 * Builds LoginPresenter instances for Dagger from a ResourcesProvider and three use cases: login,
 * accept-term and register-device. The constructor and create() store four providers. get()
 * resolves them, and newInstance() forwards the objects in constructor order. Because the factory
 * holds providers rather than objects, nothing is built until a presenter is requested.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.LoginUseCase;
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

/**
 * Each get() yields a new presenter. The factory keeps no reference to presenters it has made.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AcceptTermUseCase> acceptTermUseCaseProvider;

  private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  public LoginPresenter_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AcceptTermUseCase> acceptTermUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider) {  
    this.resourcesProvider = resourcesProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.acceptTermUseCaseProvider = acceptTermUseCaseProvider;
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {  
    // Resolution order is resources, login, accept-term, then register-device. If one provider
    // throws, the later ones are skipped and no presenter is returned.
    return newInstance(resourcesProvider.get(), loginUseCaseProvider.get(), acceptTermUseCaseProvider.get(), registerDeviceUseCaseProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AcceptTermUseCase> acceptTermUseCaseProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider) {  
    return new LoginPresenter_Factory(resourcesProvider, loginUseCaseProvider, acceptTermUseCaseProvider, registerDeviceUseCaseProvider);
  }

  /** Proxies {@link LoginPresenter#LoginPresenter(ResourcesProvider,LoginUseCase,AcceptTermUseCase,RegisterDeviceUseCase)}. */
  public static LoginPresenter newInstance(ResourcesProvider resourcesProvider, LoginUseCase uc, AcceptTermUseCase uc2, RegisterDeviceUseCase uc3) {  
    return new LoginPresenter(resourcesProvider, uc, uc2, uc3);
  }
}
