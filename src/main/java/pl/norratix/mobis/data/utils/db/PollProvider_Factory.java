/*
 * Builds a new PollProvider on each request: each of the four stored providers is asked for one
 * value, and the values go through newInstance to the PollProvider constructor. Whether the Realm,
 * id and use cases are shared between the instances made depends on how the supplied providers are
 * scoped.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetPollUseCase;
import pl.norratix.mobis.domain.interactor.SendPollUseCase;

public final class PollProvider_Factory implements Factory<PollProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<String> idProvider;

  private final Provider<GetPollUseCase> getUseCaseProvider;

  private final Provider<SendPollUseCase> sendUseCaseProvider;

  public PollProvider_Factory(Provider<Realm> realmProvider, Provider<String> idProvider,
      Provider<GetPollUseCase> getUseCaseProvider, Provider<SendPollUseCase> sendUseCaseProvider) {
    this.realmProvider = realmProvider;
    this.idProvider = idProvider;
    this.getUseCaseProvider = getUseCaseProvider;
    this.sendUseCaseProvider = sendUseCaseProvider;
  }

  @Override
  public PollProvider get() {
    // Every call asks each provider again, so nothing is cached here, and the argument order
    // (realm, id, get use case, send use case) must match the constructor's.
    return newInstance(realmProvider.get(), idProvider.get(), getUseCaseProvider.get(), sendUseCaseProvider.get());
  }

  public static PollProvider_Factory create(Provider<Realm> realmProvider,
      Provider<String> idProvider, Provider<GetPollUseCase> getUseCaseProvider,
      Provider<SendPollUseCase> sendUseCaseProvider) {
    return new PollProvider_Factory(realmProvider, idProvider, getUseCaseProvider, sendUseCaseProvider);
  }

  public static PollProvider newInstance(Realm realm, String id, GetPollUseCase getUseCase,
      SendPollUseCase sendUseCase) {
    return new PollProvider(realm, id, getUseCase, sendUseCase);
  }
}
