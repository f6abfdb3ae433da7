/*
 * Produces a TermChecker from AppModule.provideTerChecker, which receives a GetLastTermUseCase and
 * an AcceptTermUseCase. On each get both use cases are pulled from their providers first, in that
 * order, and then passed to the module; nothing is cached, so every call asks both providers
 * again.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.workers.TermChecker;

public final class AppModule_ProvideTerCheckerFactory implements Factory<TermChecker> {
  private final AppModule module;

  private final Provider<GetLastTermUseCase> lastTermUseCaseProvider;

  private final Provider<AcceptTermUseCase> acceptTermUseCaseProvider;

  public AppModule_ProvideTerCheckerFactory(AppModule module,
      Provider<GetLastTermUseCase> lastTermUseCaseProvider,
      Provider<AcceptTermUseCase> acceptTermUseCaseProvider) {
    this.module = module;
    this.lastTermUseCaseProvider = lastTermUseCaseProvider;
    this.acceptTermUseCaseProvider = acceptTermUseCaseProvider;
  }

  @Override
  public TermChecker get() {
    return provideTerChecker(module, lastTermUseCaseProvider.get(), acceptTermUseCaseProvider.get());
  }

  public static AppModule_ProvideTerCheckerFactory create(AppModule module,
      Provider<GetLastTermUseCase> lastTermUseCaseProvider,
      Provider<AcceptTermUseCase> acceptTermUseCaseProvider) {
    return new AppModule_ProvideTerCheckerFactory(module, lastTermUseCaseProvider, acceptTermUseCaseProvider);
  }

  /**
   * Argument order matters: the last-term use case goes first and the accept use case second,
   * matching the module method's parameters; a null TermChecker from the module throws
   * NullPointerException.
   */
  public static TermChecker provideTerChecker(AppModule instance,
      GetLastTermUseCase gltuc, AcceptTermUseCase atuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideTerChecker(gltuc, atuc));
  }
}
