/*
 * Builds AddEntryPresenter instances for Dagger from seven dependencies: resources, a category id,
 * a module id, two use cases, a Realm and a ModuleInfo. The constructor and create() only store
 * the providers. get() resolves all seven, and newInstance() passes them straight to the presenter
 * constructor in the same order.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.domain.interactor.AddEntryUseCase;
import pl.norratix.mobis.domain.interactor.GetCategoriesByModuleUseCase;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

/**
 * Each get() returns a new presenter with freshly resolved dependencies. The factory keeps no
 * reference to presenters it has built.
 */
public final class AddEntryPresenter_Factory implements Factory<AddEntryPresenter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Two Provider<String> fields sit side by side, and the compiler cannot catch them being
   * swapped. categoryIdProvider must therefore stay second and moduleIdProvider third wherever
   * they are passed.
   */
  private final Provider<String> categoryIdProvider;

  private final Provider<String> moduleIdProvider;

  private final Provider<GetCategoriesByModuleUseCase> categoriesByModuleUseCaseProvider;

  /**
   * Supplies the AddEntryUseCase that fills the fifth constructor slot.
   */
  private final Provider<AddEntryUseCase> errorEntryUseCaseProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public AddEntryPresenter_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<String> categoryIdProvider,
      Provider<String> moduleIdProvider,
      Provider<GetCategoriesByModuleUseCase> categoriesByModuleUseCaseProvider,
      Provider<AddEntryUseCase> errorEntryUseCaseProvider,
      Provider<Realm> realmProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    this.resourcesProvider = resourcesProvider;
    this.categoryIdProvider = categoryIdProvider;
    this.moduleIdProvider = moduleIdProvider;
    this.categoriesByModuleUseCaseProvider = categoriesByModuleUseCaseProvider;
    this.errorEntryUseCaseProvider = errorEntryUseCaseProvider;
    this.realmProvider = realmProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public AddEntryPresenter get() {  
    // Arguments are evaluated left to right. If any provider throws, the exception propagates,
    // later providers are not called, and no presenter is returned.
    return newInstance(resourcesProvider.get(), categoryIdProvider.get(), moduleIdProvider.get(), categoriesByModuleUseCaseProvider.get(), errorEntryUseCaseProvider.get(), realmProvider.get(), moduleInfoProvider.get());
  }

  public static AddEntryPresenter_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<String> categoryIdProvider,
      Provider<String> moduleIdProvider,
      Provider<GetCategoriesByModuleUseCase> categoriesByModuleUseCaseProvider,
      Provider<AddEntryUseCase> errorEntryUseCaseProvider,
      Provider<Realm> realmProvider,
      Provider<ModuleInfo> moduleInfoProvider) {  
    return new AddEntryPresenter_Factory(resourcesProvider, categoryIdProvider, moduleIdProvider, categoriesByModuleUseCaseProvider, errorEntryUseCaseProvider, realmProvider, moduleInfoProvider);
  }

  /** Proxies {@link AddEntryPresenter#AddEntryPresenter(ResourcesProvider,String,String,GetCategoriesByModuleUseCase,AddEntryUseCase,Realm,ModuleInfo)}. */
  public static AddEntryPresenter newInstance(ResourcesProvider resourcesProvider, String string, String string2, GetCategoriesByModuleUseCase uc, AddEntryUseCase uc2, Realm realm, ModuleInfo moduleInfo) {  
    return new AddEntryPresenter(resourcesProvider, string, string2, uc, uc2, realm, moduleInfo);
  }
}
