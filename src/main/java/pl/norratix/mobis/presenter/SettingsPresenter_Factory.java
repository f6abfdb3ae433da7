/*
 * Builds SettingsPresenter from seven dependencies: use cases for logout, account removal, data
 * synchronisation, the last term and accessibility info, plus a module provider and a JsonSaver.
 * The constructor and create() only keep the providers. get() resolves each provider once, in
 * declaration order, and passes the results to newInstance(), which calls the presenter
 * constructor. No other state is kept, so one factory can serve any number of get() calls.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.domain.interactor.GetAccessibilityInfoUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.domain.interactor.LogoutUseCase;
import pl.norratix.mobis.domain.interactor.RemoveAccountUseCase;
import pl.norratix.mobis.domain.interactor.SynchronizeDataUseCase;
import pl.norratix.mobis.workers.JsonSaver;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<RemoveAccountUseCase> removeAccountUseCaseProvider;

  private final Provider<ModuleProvider> moduleProvider;

  private final Provider<SynchronizeDataUseCase> synchronizeDataUseCaseProvider;

  private final Provider<GetLastTermUseCase> getLastTermUseCaseProvider;

  private final Provider<GetAccessibilityInfoUseCase> getAccessibilityInfoUseCaseProvider;

  private final Provider<JsonSaver> jsonSaverProvider;

  /**
   * A null provider is accepted here and only surfaces as NullPointerException when get() calls
   * it.
   */
  public SettingsPresenter_Factory(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemoveAccountUseCase> removeAccountUseCaseProvider,
      Provider<ModuleProvider> moduleProvider,
      Provider<SynchronizeDataUseCase> synchronizeDataUseCaseProvider,
      Provider<GetLastTermUseCase> getLastTermUseCaseProvider,
      Provider<GetAccessibilityInfoUseCase> getAccessibilityInfoUseCaseProvider,
      Provider<JsonSaver> jsonSaverProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.removeAccountUseCaseProvider = removeAccountUseCaseProvider;
    this.moduleProvider = moduleProvider;
    this.synchronizeDataUseCaseProvider = synchronizeDataUseCaseProvider;
    this.getLastTermUseCaseProvider = getLastTermUseCaseProvider;
    this.getAccessibilityInfoUseCaseProvider = getAccessibilityInfoUseCaseProvider;
    this.jsonSaverProvider = jsonSaverProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Providers are resolved left to right, logout first and jsonSaver last; if one throws, the
    // later ones are not called and no presenter is returned. Each successful call returns a new
    // SettingsPresenter.
    return newInstance(
        logoutUseCaseProvider.get(),
        removeAccountUseCaseProvider.get(),
        moduleProvider.get(),
        synchronizeDataUseCaseProvider.get(),
        getLastTermUseCaseProvider.get(),
        getAccessibilityInfoUseCaseProvider.get(),
        jsonSaverProvider.get());
  }

  /**
   * Wraps the seven providers in a new factory. Unlike the holder-based create() of the factories
   * without dependencies, each call here returns a separate instance.
   */
  public static SettingsPresenter_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemoveAccountUseCase> removeAccountUseCaseProvider,
      Provider<ModuleProvider> moduleProvider,
      Provider<SynchronizeDataUseCase> synchronizeDataUseCaseProvider,
      Provider<GetLastTermUseCase> getLastTermUseCaseProvider,
      Provider<GetAccessibilityInfoUseCase> getAccessibilityInfoUseCaseProvider,
      Provider<JsonSaver> jsonSaverProvider) {
    return new SettingsPresenter_Factory(
        logoutUseCaseProvider,
        removeAccountUseCaseProvider,
        moduleProvider,
        synchronizeDataUseCaseProvider,
        getLastTermUseCaseProvider,
        getAccessibilityInfoUseCaseProvider,
        jsonSaverProvider);
  }

  /**
   * Parameter order matches the SettingsPresenter constructor, and with seven distinct types a
   * mismatch fails to compile. Adding a dependency still requires editing the fields, constructor,
   * get(), create() and this method together.
   */
  public static SettingsPresenter newInstance(
      LogoutUseCase logoutUseCase,
      RemoveAccountUseCase removeAccountUseCase,
      ModuleProvider moduleProvider,
      SynchronizeDataUseCase synchronizeDataUseCase,
      GetLastTermUseCase getLastTermUseCase,
      GetAccessibilityInfoUseCase getAccessibilityInfoUseCase,
      JsonSaver jsonSaver) {
    return new SettingsPresenter(
        logoutUseCase,
        removeAccountUseCase,
        moduleProvider,
        synchronizeDataUseCase,
        getLastTermUseCase,
        getAccessibilityInfoUseCase,
        jsonSaver);
  }
}
