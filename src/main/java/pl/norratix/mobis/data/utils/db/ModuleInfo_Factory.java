/*
 * Dependency-injection factory that creates a ModuleInfo from a module id and a Realm, both
 * fetched from providers each time get is called.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ModuleInfo_Factory implements Factory<ModuleInfo> {
  private final Provider<String> moduleIdProvider;

  private final Provider<Realm> realmProvider;

  public ModuleInfo_Factory(
      Provider<String> moduleIdProvider, Provider<Realm> realmProvider) {
    this.moduleIdProvider = moduleIdProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public ModuleInfo get() {
    // The module id comes before the Realm, matching the ModuleInfo constructor; each call yields
    // a separate ModuleInfo.
    return newInstance(moduleIdProvider.get(), realmProvider.get());
  }

  public static ModuleInfo_Factory create(
      Provider<String> moduleIdProvider, Provider<Realm> realmProvider) {
    return new ModuleInfo_Factory(moduleIdProvider, realmProvider);
  }

  /** Proxies {@link ModuleInfo#ModuleInfo} constructor. */
  public static ModuleInfo newInstance(String moduleId, Realm realm) {
    return new ModuleInfo(moduleId, realm);
  }
}
