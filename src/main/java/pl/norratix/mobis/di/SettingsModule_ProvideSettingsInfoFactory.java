/*
 * Hands out the SettingsUIManager from SettingsModule.provideSettingsInfo, guarded against null.
 * Only the module is needed, since that method takes no inputs.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.modules.settings.SettingsUIManager;

public final class SettingsModule_ProvideSettingsInfoFactory implements Factory<SettingsUIManager> {
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsInfoFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsUIManager get() {
    // Each call goes back to the module, which returns DefaultSettingsUIManager.INSTANCE.
    return provideSettingsInfo(module);
  }

  public static SettingsModule_ProvideSettingsInfoFactory create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsInfoFactory(module);
  }

  public static SettingsUIManager provideSettingsInfo(SettingsModule module) {
    // If INSTANCE is null, this throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsInfo());
  }
}
