/*
 * Builds a PostListUIManger by resolving a ModuleInfo and a ToolbarConfig and forwarding them to
 * PostListModule.providePostListUIManger. The module and both providers are held from
 * construction. Each get() reads the providers afresh and returns the module's result only once it
 * passes a null check.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.postList.PostListUIManger;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class PostListModule_ProvidePostListUIMangerFactory implements Factory<PostListUIManger> {
  private final PostListModule module;

  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public PostListModule_ProvidePostListUIMangerFactory(PostListModule module,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.module = module;
    this.moduleInfoProvider = moduleInfoProvider;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  @Override
  public PostListUIManger get() {
    // Arguments follow the module method's order, ModuleInfo then ToolbarConfig, even though
    // DefaultPostListUIManager takes them the other way round.
    return providePostListUIManger(module, moduleInfoProvider.get(), toolbarConfigProvider.get());
  }

  public static PostListModule_ProvidePostListUIMangerFactory create(PostListModule module,
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new PostListModule_ProvidePostListUIMangerFactory(module, moduleInfoProvider, toolbarConfigProvider);
  }

  public static PostListUIManger providePostListUIManger(PostListModule module,
      ModuleInfo moduleProvider, ToolbarConfig toolbarConfig) {
    // The moduleProvider parameter holds the ModuleInfo. A null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePostListUIManger(moduleProvider, toolbarConfig));
  }
}
