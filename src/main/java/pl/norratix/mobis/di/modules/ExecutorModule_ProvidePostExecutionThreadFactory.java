/*
 * Dagger factory for ExecutorModule's PostExecutionThread binding. Each get() pulls a UIThread
 * from its provider and hands it to the module method, which returns it as the interface type. The
 * factory stores no result itself, so every call repeats the provider lookup and the module call.
 */
package pl.norratix.mobis.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.UIThread;
import pl.norratix.mobis.domain.executor.PostExecutionThread;

public final class ExecutorModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ExecutorModule module;

  /**
   * Queried on each get() call, not at construction, so building the factory never touches
   * UIThread.
   */
  private final Provider<UIThread> uiThreadProvider;

  public ExecutorModule_ProvidePostExecutionThreadFactory(
      ExecutorModule module,
      Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The provider is read first, then its value goes through the static method so the null check
    // applies.
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static ExecutorModule_ProvidePostExecutionThreadFactory create(ExecutorModule module,
      Provider<UIThread> uiThreadProvider) {
    return new ExecutorModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(ExecutorModule instance,
      UIThread uiThread) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread(uiThread));
  }
}
