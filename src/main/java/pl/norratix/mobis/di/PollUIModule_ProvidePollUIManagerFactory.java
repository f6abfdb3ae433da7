/*
 * Produces a PollUIManager by resolving a ToolbarConfig and a ModuleInfo and passing both to
 * PollUIModule.providePollUIManager. Both providers are stored at construction and queried only
 * when get() runs. The static helper holds the single module call and turns a null result into an
 * exception.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.PollUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class PollUIModule_ProvidePollUIManagerFactory implements Factory<PollUIManager> {
  private final PollUIModule module;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public PollUIModule_ProvidePollUIManagerFactory(PollUIModule module,
      Provider<ToolbarConfig> toolbarConfigProvider, Provider<ModuleInfo> moduleInfoProvider) {
    this.module = module;
    this.toolbarConfigProvider = toolbarConfigProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public PollUIManager get() {
    // The providers are read in the order ToolbarConfig, then ModuleInfo, which matches
    // providePollUIManager's parameter order.
    return providePollUIManager(module, toolbarConfigProvider.get(), moduleInfoProvider.get());
  }

  public static PollUIModule_ProvidePollUIManagerFactory create(PollUIModule module,
      Provider<ToolbarConfig> toolbarConfigProvider, Provider<ModuleInfo> moduleInfoProvider) {
    return new PollUIModule_ProvidePollUIManagerFactory(module, toolbarConfigProvider, moduleInfoProvider);
  }

  public static PollUIManager providePollUIManager(PollUIModule module,
      ToolbarConfig toolbarConfig, ModuleInfo moduleInfo) {
    // Throws NullPointerException when providePollUIManager returns null, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.providePollUIManager(toolbarConfig, moduleInfo));
  }
}
