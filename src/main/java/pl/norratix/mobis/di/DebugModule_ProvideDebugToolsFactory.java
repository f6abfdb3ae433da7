/*
 * Obtains DebugTools from DebugModule.provideDebugTools, which takes no inputs, and guards the
 * result against null.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.norratix.mobis.modules.debug.DebugTools;

public final class DebugModule_ProvideDebugToolsFactory implements Factory<DebugTools> {
  private final DebugModule module;

  public DebugModule_ProvideDebugToolsFactory(DebugModule module) {
    this.module = module;
  }

  @Override
  public DebugTools get() {
    return provideDebugTools(module);
  }

  public static DebugModule_ProvideDebugToolsFactory create(DebugModule module) {
    return new DebugModule_ProvideDebugToolsFactory(module);
  }

  public static DebugTools provideDebugTools(DebugModule module) {
    // A null from provideDebugTools surfaces as a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(module.provideDebugTools());
  }
}
