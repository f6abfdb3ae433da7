/*
 * Hands out a Realm by asking ActivityModule.provideRealm each time get is called; the factory
 * keeps no cached instance, so any reuse of a Realm depends on the module method itself.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class ActivityModule_ProvideRealmFactory implements Factory<Realm> {
  private final ActivityModule module;

  public ActivityModule_ProvideRealmFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static ActivityModule_ProvideRealmFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRealmFactory(module);
  }

  public static Realm provideRealm(ActivityModule instance) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideRealm());
  }
}
