/*
 * Fills the two dependency fields of a PaymentConfirmationActivity, its module info and its
 * presenter, from stored providers. A caller builds the injector through create or the
 * constructor, then calls injectMembers on each activity instance. The static inject methods
 * instead set a single field from a value the caller already holds.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.presenter.PaymentConfirmationPresenter;

public final class PaymentConfirmationActivity_MembersInjector
    implements MembersInjector<PaymentConfirmationActivity> {
  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<PaymentConfirmationPresenter> presenterProvider;

  public PaymentConfirmationActivity_MembersInjector(Provider<ModuleInfo> moduleInfoProvider, Provider<PaymentConfirmationPresenter> presenterProvider) {
    this.moduleInfoProvider = moduleInfoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentConfirmationActivity> create(Provider<ModuleInfo> moduleInfoProvider, Provider<PaymentConfirmationPresenter> presenterProvider) {
      return new PaymentConfirmationActivity_MembersInjector(moduleInfoProvider, presenterProvider);
  }

  /**
   * Calls each provider's get once per call, module info first, so injecting the same activity
   * twice asks both providers again. A null instance ends in a NullPointerException.
   */
  @Override
  public void injectMembers(PaymentConfirmationActivity instance) {
    instance.moduleInfo = moduleInfoProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectModuleInfo(PaymentConfirmationActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }

  public static void injectPresenter(PaymentConfirmationActivity instance, PaymentConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
