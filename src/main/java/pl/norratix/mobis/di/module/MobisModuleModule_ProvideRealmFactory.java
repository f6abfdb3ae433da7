/*
 * Provides a Realm from MobisModuleModule.provideRealm, invoking the module anew on every get; any
 * reuse of a Realm instance is left to the module method or the component's scoping.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class MobisModuleModule_ProvideRealmFactory implements Factory<Realm> {
  private final MobisModuleModule module;

  public MobisModuleModule_ProvideRealmFactory(MobisModuleModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static MobisModuleModule_ProvideRealmFactory create(MobisModuleModule module) {
    return new MobisModuleModule_ProvideRealmFactory(module);
  }

  public static Realm provideRealm(MobisModuleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealm());
  }
}
