/*
 * Hands MobisCategoryModule.provideRealm to injection as a Realm. The factory adds no caching, so
 * whether repeated gets share one Realm depends on the module method and on how the component
 * wraps this factory.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class MobisCategoryModule_ProvideRealmFactory implements Factory<Realm> {
  private final MobisCategoryModule module;

  public MobisCategoryModule_ProvideRealmFactory(MobisCategoryModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static MobisCategoryModule_ProvideRealmFactory create(MobisCategoryModule module) {
    return new MobisCategoryModule_ProvideRealmFactory(module);
  }

  public static Realm provideRealm(MobisCategoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealm());
  }
}
