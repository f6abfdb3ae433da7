/*
 * Builds PollFactory objects from an injected PollUIManager: get() asks the stored Provider for a
 * manager each time and hands it to newInstance, which returns a new PollFactory per call.
 */
package pl.norratix.mobis.view.poll;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.modules.PollUIManager;

public final class PollFactory_Factory implements Factory<PollFactory> {
  private final Provider<PollUIManager> uiManagerProvider;

  public PollFactory_Factory(Provider<PollUIManager> uiManagerProvider) {
    this.uiManagerProvider = uiManagerProvider;
  }

  @Override
  public PollFactory get() {
    return newInstance(uiManagerProvider.get());
  }

  public static PollFactory_Factory create(Provider<PollUIManager> uiManagerProvider) {
    return new PollFactory_Factory(uiManagerProvider);
  }

  /**
   * Construction path for callers that already hold a PollUIManager and need no Provider.
   */
  public static PollFactory newInstance(PollUIManager uiManager) {
    return new PollFactory(uiManager);
  }
}
