/*
 * Builds ChargesPresenter instances for Dagger from a Realm, a PayUseCase, an UpdateChargesUseCase
 * and a ModuleInfo. The providers are stored by the constructor and create(), then resolved
 * together inside get(). newInstance() hands the results to the presenter constructor unchanged.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.domain.interactor.PayUseCase;
import pl.norratix.mobis.domain.interactor.UpdateChargesUseCase;

public final class ChargesPresenter_Factory implements Factory<ChargesPresenter> {
  /**
   * The Realm comes from this provider on each get(). This factory does not close it, so the
   * presenter or the graph owns its lifetime.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<PayUseCase> payUseCaseProvider;

  private final Provider<UpdateChargesUseCase> updateChargesUseCaseProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public ChargesPresenter_Factory(
      Provider<Realm> realmProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<UpdateChargesUseCase> updateChargesUseCaseProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    this.realmProvider = realmProvider;
    this.payUseCaseProvider = payUseCaseProvider;
    this.updateChargesUseCaseProvider = updateChargesUseCaseProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public ChargesPresenter get() {  
    // Resolution order is realm, pay, update-charges, then module info. An exception from one
    // provider stops the later ones, and no presenter is built.
    return newInstance(realmProvider.get(), payUseCaseProvider.get(), updateChargesUseCaseProvider.get(), moduleInfoProvider.get());
  }

  public static ChargesPresenter_Factory create(
      Provider<Realm> realmProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<UpdateChargesUseCase> updateChargesUseCaseProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    return new ChargesPresenter_Factory(realmProvider, payUseCaseProvider, updateChargesUseCaseProvider, moduleInfoProvider);
  }

  /** Proxies {@link ChargesPresenter#ChargesPresenter(Realm,PayUseCase,UpdateChargesUseCase,ModuleInfo)}. */
  public static ChargesPresenter newInstance(Realm realm, PayUseCase uc, UpdateChargesUseCase uc2, ModuleInfo moduleInfo) {  
    return new ChargesPresenter(realm, uc, uc2, moduleInfo);
  }
}
