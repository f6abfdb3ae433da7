/*
 * Builds AddThreadPresenter instances for Dagger from a PrivCategoryProvider, a ModuleInfo and a
 * SendMessageUseCase, each pulled from its provider when get() runs. create() mirrors the
 * constructor so the graph can build the factory. newInstance() lets callers build a presenter
 * from already-made objects.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.PrivCategoryProvider;
import pl.norratix.mobis.domain.interactor.SendMessageUseCase;

public final class AddThreadPresenter_Factory implements Factory<AddThreadPresenter> {
  private final Provider<PrivCategoryProvider> categoryProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  public AddThreadPresenter_Factory(
      Provider<PrivCategoryProvider> categoryProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider) {  
    this.categoryProvider = categoryProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
  }

  @Override
  public AddThreadPresenter get() {  
    // Every call yields a new presenter and resolves the three providers again, in constructor
    // order: category provider, module info, then the send-message use case.
    return newInstance(categoryProvider.get(), moduleInfoProvider.get(), sendMessageUseCaseProvider.get());
  }

  public static AddThreadPresenter_Factory create(
      Provider<PrivCategoryProvider> categoryProvider,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider) {  
    return new AddThreadPresenter_Factory(categoryProvider, moduleInfoProvider, sendMessageUseCaseProvider);
  }

  /** Proxies {@link AddThreadPresenter#AddThreadPresenter(PrivCategoryProvider,ModuleInfo,SendMessageUseCase)}. */
  public static AddThreadPresenter newInstance(PrivCategoryProvider privCategoryProvider, ModuleInfo moduleInfo, SendMessageUseCase uc) {  
    // No checks happen here, so a null from any provider reaches the presenter constructor as is.
    return new AddThreadPresenter(privCategoryProvider, moduleInfo, uc);
  }
}
