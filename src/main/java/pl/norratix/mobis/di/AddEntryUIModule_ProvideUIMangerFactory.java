/*
 * Supplies an AddEntryUIManger to the injection graph by passing a ModuleInfo and a ToolbarConfig
 * to AddEntryUIModule.provideUIManger. The get() path reads both values from their providers when
 * it is called, then goes through the static provideUIManger, which rejects a null result.
 * create() builds a factory from the module and the two providers.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.addEntry.AddEntryUIManger;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class AddEntryUIModule_ProvideUIMangerFactory implements Factory<AddEntryUIManger> {
  private final AddEntryUIModule module;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public AddEntryUIModule_ProvideUIMangerFactory(AddEntryUIModule module,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.module = module;
    this.moduleInfoProvider = moduleInfoProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  @Override
  public AddEntryUIManger get() {
    // Both providers and the module method are called on every get(); the factory keeps no copy of
    // the result.
    return provideUIManger(module, moduleInfoProvider.get(), toolbarConfigProvider.get());
  }

  public static AddEntryUIModule_ProvideUIMangerFactory create(AddEntryUIModule module,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new AddEntryUIModule_ProvideUIMangerFactory(module, moduleInfoProvider, toolbarConfigProvider);
  }

  public static AddEntryUIManger provideUIManger(AddEntryUIModule module,
      ModuleInfo moduleInfo, ToolbarConfig toolbarConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideUIManger(moduleInfo, toolbarConfig));
  }
}
