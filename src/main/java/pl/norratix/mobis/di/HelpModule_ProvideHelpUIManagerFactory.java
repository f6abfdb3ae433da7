/*
 * Supplies a HelpUIManager by passing an Android Context to HelpModule.provideHelpUIManager. The
 * Context provider is resolved only inside get(). The module's result goes through a non-null
 * check before it is returned.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.modules.help.HelpUIManager;

public final class HelpModule_ProvideHelpUIManagerFactory implements Factory<HelpUIManager> {
  private final HelpModule module;

  private final Provider<Context> contextProvider;

  public HelpModule_ProvideHelpUIManagerFactory(HelpModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HelpUIManager get() {
    // The Context is looked up and the module is called again on every invocation.
    return provideHelpUIManager(module, contextProvider.get());
  }

  public static HelpModule_ProvideHelpUIManagerFactory create(HelpModule module,
      Provider<Context> contextProvider) {
    return new HelpModule_ProvideHelpUIManagerFactory(module, contextProvider);
  }

  public static HelpUIManager provideHelpUIManager(HelpModule module, Context context) {
    // A null HelpUIManager from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideHelpUIManager(context));
  }
}
