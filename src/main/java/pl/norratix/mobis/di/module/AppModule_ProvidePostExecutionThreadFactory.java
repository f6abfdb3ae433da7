/*
 * Provides the PostExecutionThread binding by resolving a UIThread and handing it to
 * AppModule.providePostExecutionThread, whose result becomes the PostExecutionThread binding. The
 * UIThread provider is stored and queried on each get, so whether the UIThread is fresh or shared
 * depends on how that provider is bound.
 */
package pl.norratix.mobis.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.UIThread;
import pl.norratix.mobis.domain.executor.PostExecutionThread;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  private final Provider<UIThread> uiThreadProvider;

  public AppModule_ProvidePostExecutionThreadFactory(AppModule module,
      Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(AppModule module,
      Provider<UIThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(AppModule instance,
      UIThread uiThread) {
    // Null from the module is rejected before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread(uiThread));
  }
}
