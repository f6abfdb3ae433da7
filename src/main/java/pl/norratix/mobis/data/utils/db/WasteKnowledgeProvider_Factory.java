/*
 * Supplies a new WasteKnowledgeProvider on each get() from a stored Realm provider and a
 * waste-knowledge use case provider, neither of which is read before get() runs. newInstance
 * forwards both values to the constructor unchanged.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetWasteKnowledgeUseCase;

public final class WasteKnowledgeProvider_Factory implements Factory<WasteKnowledgeProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<GetWasteKnowledgeUseCase> useCaseProvider;

  public WasteKnowledgeProvider_Factory(Provider<Realm> realmProvider,
      Provider<GetWasteKnowledgeUseCase> useCaseProvider) {
    this.realmProvider = realmProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WasteKnowledgeProvider get() {
    // Calling get() twice gives two separate WasteKnowledgeProvider objects, even if the providers
    // return the same Realm and use case.
    return newInstance(realmProvider.get(), useCaseProvider.get());
  }

  public static WasteKnowledgeProvider_Factory create(Provider<Realm> realmProvider,
      Provider<GetWasteKnowledgeUseCase> useCaseProvider) {
    return new WasteKnowledgeProvider_Factory(realmProvider, useCaseProvider);
  }

  public static WasteKnowledgeProvider newInstance(Realm realm, GetWasteKnowledgeUseCase useCase) {
    return new WasteKnowledgeProvider(realm, useCase);
  }
}
