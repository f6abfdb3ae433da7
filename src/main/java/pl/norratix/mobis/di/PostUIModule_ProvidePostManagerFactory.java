/*
 * Supplies a PostUIManager by passing an Android Context and a ModuleInfo to
 * PostUIModule.providePostManager. Both providers are kept from construction and read only when
 * get() runs. The module's result then passes through a null check.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.post.PostUIManager;

public final class PostUIModule_ProvidePostManagerFactory implements Factory<PostUIManager> {
  private final PostUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public PostUIModule_ProvidePostManagerFactory(PostUIModule module,
      Provider<Context> contextProvider, Provider<ModuleInfo> moduleInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public PostUIManager get() {
    // Context is resolved before ModuleInfo, and both are resolved again on every call.
    return providePostManager(module, contextProvider.get(), moduleInfoProvider.get());
  }

  public static PostUIModule_ProvidePostManagerFactory create(PostUIModule module,
      Provider<Context> contextProvider, Provider<ModuleInfo> moduleInfoProvider) {
    return new PostUIModule_ProvidePostManagerFactory(module, contextProvider, moduleInfoProvider);
  }

  public static PostUIManager providePostManager(PostUIModule module, Context context,
      ModuleInfo moduleInfo) {
    // Throws NullPointerException if providePostManager returns null.
    return Preconditions.checkNotNullFromProvides(module.providePostManager(context, moduleInfo));
  }
}
