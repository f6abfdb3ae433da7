/*
 * Gives a PaymentActivity its ModuleInfo from one Dagger provider. injectMembers calls get once
 * and passes the result to injectModuleInfo, which can also set the field directly.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<ModuleInfo> moduleInfoProvider;

  public PaymentActivity_MembersInjector(Provider<ModuleInfo> moduleInfoProvider) {
    this.moduleInfoProvider = moduleInfoProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<ModuleInfo> moduleInfoProvider) {
    return new PaymentActivity_MembersInjector(moduleInfoProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // Calls get afresh on each injection, so the binding's scope decides whether activities share
    // one ModuleInfo.
    injectModuleInfo(instance, moduleInfoProvider.get());
  }

  public static void injectModuleInfo(PaymentActivity instance, ModuleInfo moduleInfo) {
    instance.moduleInfo = moduleInfo;
  }
}
