/*
 * Builds AccountSettingsPresenter instances for Dagger from one ChangeEmailUseCase, one
 * ChangePasswordUseCase and one UpdateUserSettingsUseCase, each taken from a stored provider. The
 * constructor and create() only store the three providers. get() resolves them, and newInstance()
 * does the actual construction, so code outside the graph can also build a presenter from objects
 * it already has.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.ChangeEmailUseCase;
import pl.norratix.mobis.domain.interactor.ChangePasswordUseCase;
import pl.norratix.mobis.domain.interactor.UpdateUserSettingsUseCase;

/**
 * Every get() call builds a new presenter. Whether presenters share use cases depends only on what
 * the providers return.
 */
public final class AccountSettingsPresenter_Factory implements Factory<AccountSettingsPresenter> {
  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<UpdateUserSettingsUseCase> userSettingsUseCaseProvider;

  public AccountSettingsPresenter_Factory(
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> userSettingsUseCaseProvider) {  
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.userSettingsUseCaseProvider = userSettingsUseCaseProvider;
  }

  @Override
  public AccountSettingsPresenter get() {  
    // Providers are resolved in constructor-parameter order: email, then password, then settings.
    // If one provider throws, the later ones are never asked.
    return newInstance(changeEmailUseCaseProvider.get(), changePasswordUseCaseProvider.get(), userSettingsUseCaseProvider.get());
  }

  public static AccountSettingsPresenter_Factory create(
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> userSettingsUseCaseProvider) {  
    return new AccountSettingsPresenter_Factory(changeEmailUseCaseProvider, changePasswordUseCaseProvider, userSettingsUseCaseProvider);
  }

  /** Proxies {@link AccountSettingsPresenter#AccountSettingsPresenter(ChangeEmailUseCase,ChangePasswordUseCase,UpdateUserSettingsUseCase)}. */
  public static AccountSettingsPresenter newInstance(ChangeEmailUseCase uc, ChangePasswordUseCase cpuc, UpdateUserSettingsUseCase uusuc) {  
    return new AccountSettingsPresenter(uc, cpuc, uusuc);
  }
}
