/*
 * Builds an AdCategoryUIManager by handing an Android Context and a ModuleInfo to
 * AdsUIModule.provideAdCategoryUIManager. The factory holds the module and two providers, resolves
 * both values only when get() runs, and sends the module's result through a null check.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.modules.AdCategoryUIManager;

public final class AdsUIModule_ProvideAdCategoryUIManagerFactory implements Factory<AdCategoryUIManager> {
  private final AdsUIModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public AdsUIModule_ProvideAdCategoryUIManagerFactory(AdsUIModule module,
      Provider<Context> ctxProvider, Provider<ModuleInfo> moduleInfoProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public AdCategoryUIManager get() {
    // Context is read before ModuleInfo, and both are read again on each call.
    return provideAdCategoryUIManager(module, ctxProvider.get(), moduleInfoProvider.get());
  }

  public static AdsUIModule_ProvideAdCategoryUIManagerFactory create(AdsUIModule module,
      Provider<Context> ctxProvider, Provider<ModuleInfo> moduleInfoProvider) {
    return new AdsUIModule_ProvideAdCategoryUIManagerFactory(module, ctxProvider, moduleInfoProvider);
  }

  public static AdCategoryUIManager provideAdCategoryUIManager(AdsUIModule module, Context ctx,
      ModuleInfo moduleInfo) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency further on.
    return Preconditions.checkNotNullFromProvides(module.provideAdCategoryUIManager(ctx, moduleInfo));
  }
}
