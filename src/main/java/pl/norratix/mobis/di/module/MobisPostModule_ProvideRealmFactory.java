/*
 * Provides a Realm to Dagger by calling MobisPostModule.provideRealm each time get() runs. The
 * factory keeps no Realm of its own, only the module.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class MobisPostModule_ProvideRealmFactory implements Factory<Realm> {
  private final MobisPostModule module;

  public MobisPostModule_ProvideRealmFactory(MobisPostModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static MobisPostModule_ProvideRealmFactory create(MobisPostModule module) {
    return new MobisPostModule_ProvideRealmFactory(module);
  }

  public static Realm provideRealm(MobisPostModule instance) {
    // A null Realm from the module causes a NullPointerException here instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideRealm());
  }
}
