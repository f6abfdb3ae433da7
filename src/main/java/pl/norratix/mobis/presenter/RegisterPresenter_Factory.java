/*
 * Builds RegisterPresenter from a password validator, a registration use case and a last-term use
 * case. Each time, get() resolves the three providers in that order and hands the results to
 * newInstance().
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.domain.interactor.RegisterUseCase;
import pl.norratix.mobis.utils.PasswordValidator;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<PasswordValidator> validatorProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<GetLastTermUseCase> getLastTermUseCaseProvider;

  /**
   * No provider is invoked here, so building this factory creates no validator or use case. A null
   * provider fails only once get() reaches it.
   */
  public RegisterPresenter_Factory(
      Provider<PasswordValidator> validatorProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetLastTermUseCase> getLastTermUseCaseProvider) {
    this.validatorProvider = validatorProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.getLastTermUseCaseProvider = getLastTermUseCaseProvider;
  }

  @Override
  public RegisterPresenter get() {
    return newInstance(
        validatorProvider.get(),
        registerUseCaseProvider.get(),
        getLastTermUseCaseProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<PasswordValidator> validatorProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetLastTermUseCase> getLastTermUseCaseProvider) {
    return new RegisterPresenter_Factory(
        validatorProvider, registerUseCaseProvider, getLastTermUseCaseProvider);
  }

  /**
   * Mirrors the RegisterPresenter constructor exactly. Adding a presenter dependency means
   * changing the fields, the constructor, create(), get() and this method together.
   */
  public static RegisterPresenter newInstance(
      PasswordValidator validator,
      RegisterUseCase registerUseCase,
      GetLastTermUseCase getLastTermUseCase) {
    return new RegisterPresenter(validator, registerUseCase, getLastTermUseCase);
  }
}
