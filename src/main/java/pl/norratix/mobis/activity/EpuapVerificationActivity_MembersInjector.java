/*
 * Sets the epuapAuthUseCase field of an EpuapVerificationActivity from one Dagger provider.
 * injectMembers is the usual entry point, and injectEpuapAuthUseCase sets the field directly on a
 * given instance.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.EpuapAuthUseCase;

public final class EpuapVerificationActivity_MembersInjector implements MembersInjector<EpuapVerificationActivity> {
  private final Provider<EpuapAuthUseCase> epuapAuthUseCaseProvider;

  public EpuapVerificationActivity_MembersInjector(Provider<EpuapAuthUseCase> epuapAuthUseCaseProvider) {
    this.epuapAuthUseCaseProvider = epuapAuthUseCaseProvider;
  }

  public static MembersInjector<EpuapVerificationActivity> create(
      Provider<EpuapAuthUseCase> epuapAuthUseCaseProvider) {
    return new EpuapVerificationActivity_MembersInjector(epuapAuthUseCaseProvider);
  }

  @Override
  public void injectMembers(EpuapVerificationActivity instance) {
    // get is called on every injection, so whether two activities share one use case depends on
    // how the provider is bound.
    injectEpuapAuthUseCase(instance, epuapAuthUseCaseProvider.get());
  }

  public static void injectEpuapAuthUseCase(EpuapVerificationActivity instance,
      EpuapAuthUseCase epuapAuthUseCase) {
    instance.epuapAuthUseCase = epuapAuthUseCase;
  }
}
