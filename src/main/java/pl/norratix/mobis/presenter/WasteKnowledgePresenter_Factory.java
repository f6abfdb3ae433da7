/*
 * Dagger factory for WasteKnowledgePresenter. It keeps a provider for the WasteKnowledgeProvider
 * dependency. On each get() it fetches a value from that provider and hands it to newInstance(),
 * which constructs the presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.WasteKnowledgeProvider;

public final class WasteKnowledgePresenter_Factory implements Factory<WasteKnowledgePresenter> {
  private final Provider<WasteKnowledgeProvider> wasteKnowledgeProvider;

  public WasteKnowledgePresenter_Factory(
      Provider<WasteKnowledgeProvider> wasteKnowledgeProvider) {
    this.wasteKnowledgeProvider = wasteKnowledgeProvider;
  }

  @Override
  public WasteKnowledgePresenter get() {
    return newInstance(wasteKnowledgeProvider.get());
  }

  /**
   * Returns a new factory on every call, bound to the given provider, rather than a shared
   * instance.
   */
  public static WasteKnowledgePresenter_Factory create(
      Provider<WasteKnowledgeProvider> wasteKnowledgeProvider) {
    return new WasteKnowledgePresenter_Factory(wasteKnowledgeProvider);
  }

  public static WasteKnowledgePresenter newInstance(
      WasteKnowledgeProvider wasteKnowledgeProvider) {
    return new WasteKnowledgePresenter(wasteKnowledgeProvider);
  }
}
