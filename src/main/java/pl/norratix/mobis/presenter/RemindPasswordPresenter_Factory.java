/*
 * Creates RemindPasswordPresenter objects around one RemindPasswordUseCase, pulled from its
 * provider on every get() call.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.RemindPasswordUseCase;

public final class RemindPasswordPresenter_Factory implements Factory<RemindPasswordPresenter> {
  private final Provider<RemindPasswordUseCase> remindPasswordUseCaseProvider;

  /**
   * Keeps only the provider, so the use case is not built until a presenter is requested.
   */
  public RemindPasswordPresenter_Factory(
      Provider<RemindPasswordUseCase> remindPasswordUseCaseProvider) {
    this.remindPasswordUseCaseProvider = remindPasswordUseCaseProvider;
  }

  @Override
  public RemindPasswordPresenter get() {
    return newInstance(remindPasswordUseCaseProvider.get());
  }

  public static RemindPasswordPresenter_Factory create(
      Provider<RemindPasswordUseCase> remindPasswordUseCaseProvider) {
    return new RemindPasswordPresenter_Factory(remindPasswordUseCaseProvider);
  }

  /**
   * Builds the presenter from a ready use case, bypassing the provider; each call returns a new
   * presenter.
   */
  public static RemindPasswordPresenter newInstance(
      RemindPasswordUseCase remindPasswordUseCase) {
    return new RemindPasswordPresenter(remindPasswordUseCase);
  }
}
