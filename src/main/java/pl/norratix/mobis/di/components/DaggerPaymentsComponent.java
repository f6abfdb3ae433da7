/*
 * Builds and injects the objects for the charges, payment and payment confirmation screens. It
 * takes its Realm and client module id from a MobisModuleModule, each cached once per component,
 * and its thread executor, post-execution thread and citizen account API from a parent
 * CitizenAccountComponent. Presenters, use cases and ModuleInfo objects are created anew on every
 * injection. The Builder requires both inputs before build() creates the component and runs
 * initialize().
 */
package pl.norratix.mobis.di.components;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.activity.ChargesActivity;
import pl.norratix.mobis.activity.ChargesActivity_MembersInjector;
import pl.norratix.mobis.activity.PaymentActivity;
import pl.norratix.mobis.activity.PaymentActivity_MembersInjector;
import pl.norratix.mobis.activity.PaymentConfirmationActivity;
import pl.norratix.mobis.activity.PaymentConfirmationActivity_MembersInjector;
import pl.norratix.mobis.data.net.CitizenAccountApi;
import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideClientModuleIdFactory;
import pl.norratix.mobis.di.module.MobisModuleModule_ProvideRealmFactory;
import pl.norratix.mobis.domain.interactor.PayUseCase;
import pl.norratix.mobis.domain.interactor.UpdateChargesUseCase;
import pl.norratix.mobis.presenter.ChargesPresenter;
import pl.norratix.mobis.presenter.PaymentConfirmationPresenter;

public final class DaggerPaymentsComponent implements PaymentsComponent {
  private final DaggerPaymentsComponent paymentsComponent = this;

  private Provider<Realm> provideRealmProvider;

  private Provider<String> provideClientModuleIdProvider;

  private final CitizenAccountComponent citizenAccountComponent;

  /**
   * The parent is stored first because the use case methods and citizenAccountApi() read it on
   * each call.
   */
  private DaggerPaymentsComponent(
      MobisModuleModule mobisModuleModuleParam,
      CitizenAccountComponent citizenAccountComponentParam) {
    this.citizenAccountComponent = citizenAccountComponentParam;
    initialize(mobisModuleModuleParam, citizenAccountComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called separately by both presenters, so each presenter holds its own PayUseCase; the three
   * parent values each fail with an exception if the parent returns null.
   */
  @SuppressWarnings("unchecked")
  private PayUseCase payUseCase() {
    return new PayUseCase(
        checkNotNullFromComponent(citizenAccountComponent.threadExecutor()),
        checkNotNullFromComponent(citizenAccountComponent.postExecutionThread()),
        checkNotNullFromComponent(citizenAccountComponent.citizenAccountApi()));
  }

  @SuppressWarnings("unchecked")
  private UpdateChargesUseCase updateChargesUseCase() {
    return new UpdateChargesUseCase(
        checkNotNullFromComponent(citizenAccountComponent.threadExecutor()),
        checkNotNullFromComponent(citizenAccountComponent.postExecutionThread()),
        checkNotNullFromComponent(citizenAccountComponent.citizenAccountApi()));
  }

  /**
   * Each call makes a new ModuleInfo around the shared cached id and Realm.
   */
  @SuppressWarnings("unchecked")
  private ModuleInfo moduleInfo() {
    return new ModuleInfo(provideClientModuleIdProvider.get(), provideRealmProvider.get());
  }

  /**
   * The ModuleInfo passed here is a different object from the one injectChargesActivity sets on
   * the activity, though both wrap the same Realm and id.
   */
  @SuppressWarnings("unchecked")
  private ChargesPresenter chargesPresenter() {
    return new ChargesPresenter(
        provideRealmProvider.get(), payUseCase(), updateChargesUseCase(), moduleInfo());
  }

  @SuppressWarnings("unchecked")
  private PaymentConfirmationPresenter paymentConfirmationPresenter() {
    return new PaymentConfirmationPresenter(payUseCase(), provideRealmProvider.get());
  }

  /**
   * The two providers do not depend on each other, so their order here does not matter; each runs
   * its module method at most once.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final MobisModuleModule mobisModuleModuleParam,
      final CitizenAccountComponent citizenAccountComponentParam) {

    this.provideRealmProvider =
        DoubleCheck.provider(MobisModuleModule_ProvideRealmFactory.create(mobisModuleModuleParam));

    this.provideClientModuleIdProvider =
        DoubleCheck.provider(
            MobisModuleModule_ProvideClientModuleIdFactory.create(mobisModuleModuleParam));
  }

  @Override
  public void inject(ChargesActivity chargesActivity) {
    injectChargesActivity(chargesActivity);
  }

  @Override
  public void inject(PaymentActivity paymentActivity) {
    injectPaymentActivity(paymentActivity);
  }

  @Override
  public void inject(PaymentConfirmationActivity paymentConfirmationActivity) {
    injectPaymentConfirmationActivity(paymentConfirmationActivity);
  }

  /**
   * Forwards the parent's API, throwing if the parent returns null.
   */
  @Override
  public CitizenAccountApi citizenAccountApi() {
    return checkNotNullFromComponent(citizenAccountComponent.citizenAccountApi());
  }

  @SuppressWarnings("unchecked")
  private ChargesActivity injectChargesActivity(ChargesActivity instance) {
    ChargesActivity_MembersInjector.injectPresenter(instance, chargesPresenter());
    ChargesActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    return instance;
  }

  /**
   * Only ModuleInfo is injected here; this screen gets no presenter from this component.
   */
  @SuppressWarnings("unchecked")
  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    PaymentActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    return instance;
  }

  /**
   * ModuleInfo and presenter are separate fields set by independent calls, so their order has no
   * effect on the result.
   */
  @SuppressWarnings("unchecked")
  private PaymentConfirmationActivity injectPaymentConfirmationActivity(
      PaymentConfirmationActivity instance) {
    PaymentConfirmationActivity_MembersInjector.injectModuleInfo(instance, moduleInfo());
    PaymentConfirmationActivity_MembersInjector.injectPresenter(
        instance, paymentConfirmationPresenter());
    return instance;
  }

  public static final class Builder {
    private MobisModuleModule mobisModuleModule;

    private CitizenAccountComponent citizenAccountComponent;

    private Builder() {}

    public Builder mobisModuleModule(MobisModuleModule mobisModuleModule) {
      this.mobisModuleModule = Preconditions.checkNotNull(mobisModuleModule);
      return this;
    }

    public Builder citizenAccountComponent(CitizenAccountComponent citizenAccountComponent) {
      this.citizenAccountComponent = Preconditions.checkNotNull(citizenAccountComponent);
      return this;
    }

    /**
     * No defaults: both the MobisModuleModule and the CitizenAccountComponent must be set,
     * otherwise an IllegalStateException names the missing one.
     */
    public PaymentsComponent build() {
      if (mobisModuleModule == null) {
        throw new IllegalStateException(MobisModuleModule.class.getCanonicalName() + " must be set");
      }
      if (citizenAccountComponent == null) {
        throw new IllegalStateException(
            CitizenAccountComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentsComponent(mobisModuleModule, citizenAccountComponent);
    }
  }
}
