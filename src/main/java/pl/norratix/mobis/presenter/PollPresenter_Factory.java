/*
 * Produces a new PollPresenter on each get() call, passing it whatever the single PollProvider
 * provider currently returns.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.PollProvider;

public final class PollPresenter_Factory implements Factory<PollPresenter> {
  private final Provider<PollProvider> pollProvider;

  /**
   * The provider is stored, not called, so the poll provider is resolved lazily at get() time.
   */
  public PollPresenter_Factory(Provider<PollProvider> pollProvider) {
    this.pollProvider = pollProvider;
  }

  @Override
  public PollPresenter get() {
    return newInstance(pollProvider.get());
  }

  public static PollPresenter_Factory create(Provider<PollProvider> pollProvider) {
    return new PollPresenter_Factory(pollProvider);
  }

  public static PollPresenter newInstance(PollProvider pollProvider) {
    return new PollPresenter(pollProvider);
  }
}
