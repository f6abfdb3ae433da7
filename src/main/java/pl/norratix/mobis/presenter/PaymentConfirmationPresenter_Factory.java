/*
 * Builds PaymentConfirmationPresenter from a payment use case and a Realm handle, resolving both
 * providers on each get() call and forwarding them to newInstance().
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.PayUseCase;

public final class PaymentConfirmationPresenter_Factory implements Factory<PaymentConfirmationPresenter> {
  private final Provider<PayUseCase> payUseCaseProvider;

  private final Provider<Realm> realmProvider;

  public PaymentConfirmationPresenter_Factory(
      Provider<PayUseCase> payUseCaseProvider,
      Provider<Realm> realmProvider) {
    this.payUseCaseProvider = payUseCaseProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public PaymentConfirmationPresenter get() {
    // The Realm is requested here, on the thread that calls get(). Realm instances are confined to
    // the thread that opened them, so where this provider opens one, it belongs to that calling
    // thread.
    return newInstance(
        payUseCaseProvider.get(), realmProvider.get());
  }

  public static PaymentConfirmationPresenter_Factory create(
      Provider<PayUseCase> payUseCaseProvider,
      Provider<Realm> realmProvider) {
    return new PaymentConfirmationPresenter_Factory(payUseCaseProvider, realmProvider);
  }

  public static PaymentConfirmationPresenter newInstance(
      PayUseCase payUseCase,
      Realm realm) {
    return new PaymentConfirmationPresenter(payUseCase, realm);
  }
}
