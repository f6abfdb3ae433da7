/*
 * Supplies the Realm held by a CitizenAccountApiModule: get() delegates to the static
 * provideRealm, which returns the module's instance and throws NullPointerException if the module
 * was built with a null Realm.
 */
package pl.norratix.mobis.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class CitizenAccountApiModule_ProvideRealmFactory implements Factory<Realm> {
  private final CitizenAccountApiModule module;

  public CitizenAccountApiModule_ProvideRealmFactory(CitizenAccountApiModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static CitizenAccountApiModule_ProvideRealmFactory create(CitizenAccountApiModule module) {
    return new CitizenAccountApiModule_ProvideRealmFactory(module);
  }

  public static Realm provideRealm(CitizenAccountApiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRealm());
  }
}
