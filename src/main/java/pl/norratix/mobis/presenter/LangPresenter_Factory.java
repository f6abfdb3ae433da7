/*
 * Builds LangPresenter instances for Dagger from a Realm and a GetModulesUseCase taken from stored
 * providers. create() only records the providers, and resolution happens inside get(), once per
 * presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetModulesUseCase;

public final class LangPresenter_Factory implements Factory<LangPresenter> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetModulesUseCase> getModulesUseCaseProvider;

  public LangPresenter_Factory(
      Provider<Realm> realmProvider,
      Provider<GetModulesUseCase> getModulesUseCaseProvider) {  
    this.realmProvider = realmProvider;
    this.getModulesUseCaseProvider = getModulesUseCaseProvider;
  }

  @Override
  public LangPresenter get() {  
    // The Realm is resolved before the use case. If the Realm provider throws, the use-case
    // provider is never asked.
    return newInstance(realmProvider.get(), getModulesUseCaseProvider.get());
  }

  public static LangPresenter_Factory create(
      Provider<Realm> realmProvider,
      Provider<GetModulesUseCase> getModulesUseCaseProvider) {  
    return new LangPresenter_Factory(realmProvider, getModulesUseCaseProvider);
  }

  /** Proxies {@link LangPresenter#LangPresenter(Realm,GetModulesUseCase)}. */
  public static LangPresenter newInstance(Realm realm, GetModulesUseCase uc) {  
    return new LangPresenter(realm, uc);
  }
}
