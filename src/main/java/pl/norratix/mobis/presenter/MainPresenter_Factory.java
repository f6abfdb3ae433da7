/*
 * Builds MainPresenter objects for Dagger from seven dependencies: use cases for posts, term
 * acceptance, the last term and the logged user, plus a module provider, a Realm handle and an
 * EpuapVerificator. The constructor and create() only keep the providers. get() resolves each
 * provider once, in declaration order, and passes the results to newInstance(), which calls the
 * presenter constructor. The factory holds no other state, so one instance can serve any number of
 * get() calls.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLoggedUserUseCase;
import pl.norratix.mobis.domain.interactor.GetPostUseCase;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<GetPostUseCase> getPostUseCaseProvider;

  private final Provider<AcceptTermUseCase> acceptTermUseCaseProvider;

  private final Provider<GetLastTermUseCase> getLastTermUseCaseProvider;

  private final Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider;

  private final Provider<ModuleProvider> moduleProvider;

  private final Provider<Realm> dbProvider;

  private final Provider<EpuapVerificator> epuapVerificatorProvider;

  /**
   * No provider is called or null-checked here; a null one fails with NullPointerException only
   * when get() reaches it.
   */
  public MainPresenter_Factory(
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<AcceptTermUseCase> acceptTermUseCaseProvider,
      Provider<GetLastTermUseCase> getLastTermUseCaseProvider,
      Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider,
      Provider<ModuleProvider> moduleProvider,
      Provider<Realm> dbProvider,
      Provider<EpuapVerificator> epuapVerificatorProvider) {
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.acceptTermUseCaseProvider = acceptTermUseCaseProvider;
    this.getLastTermUseCaseProvider = getLastTermUseCaseProvider;
    this.getLoggedUserUseCaseProvider = getLoggedUserUseCaseProvider;
    this.moduleProvider = moduleProvider;
    this.dbProvider = dbProvider;
    this.epuapVerificatorProvider = epuapVerificatorProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call returns a new MainPresenter, and the Realm handle comes from dbProvider on the
    // thread calling get(). Arguments are evaluated left to right, so if an earlier provider
    // throws, the later ones are never asked.
    return newInstance(
        getPostUseCaseProvider.get(),
        acceptTermUseCaseProvider.get(),
        getLastTermUseCaseProvider.get(),
        getLoggedUserUseCaseProvider.get(),
        moduleProvider.get(),
        dbProvider.get(),
        epuapVerificatorProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<AcceptTermUseCase> acceptTermUseCaseProvider,
      Provider<GetLastTermUseCase> getLastTermUseCaseProvider,
      Provider<GetLoggedUserUseCase> getLoggedUserUseCaseProvider,
      Provider<ModuleProvider> moduleProvider,
      Provider<Realm> dbProvider,
      Provider<EpuapVerificator> epuapVerificatorProvider) {
    return new MainPresenter_Factory(
        getPostUseCaseProvider,
        acceptTermUseCaseProvider,
        getLastTermUseCaseProvider,
        getLoggedUserUseCaseProvider,
        moduleProvider,
        dbProvider,
        epuapVerificatorProvider);
  }

  /**
   * Parameter order matches the MainPresenter constructor. The seven types are all distinct, so
   * swapping two arguments fails to compile instead of silently passing the wrong value.
   */
  public static MainPresenter newInstance(
      GetPostUseCase getPostUseCase,
      AcceptTermUseCase acceptTermUseCase,
      GetLastTermUseCase getLastTermUseCase,
      GetLoggedUserUseCase getLoggedUserUseCase,
      ModuleProvider moduleProvider,
      Realm db,
      EpuapVerificator epuapVerificator) {
    return new MainPresenter(
        getPostUseCase,
        acceptTermUseCase,
        getLastTermUseCase,
        getLoggedUserUseCase,
        moduleProvider,
        db,
        epuapVerificator);
  }
}
