/*
 * Supplies PushNotificationHandler objects to the injection graph. The factory holds four
 * providers. Each get call pulls one value from each provider, in the order use case, API
 * executor, module provider, context, then hands them to newInstance, which calls the constructor.
 * Both create and the public constructor only store the providers, so nothing is resolved until
 * get runs.
 */
package pl.norratix.mobis;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.domain.interactor.RegisterDeviceUseCase;

public final class PushNotificationHandler_Factory implements Factory<PushNotificationHandler> {
  private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  private final Provider<ModuleProvider> moduleProvider;

  private final Provider<Context> contextProvider;

  public PushNotificationHandler_Factory(Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<ModuleProvider> moduleProvider,
      Provider<Context> contextProvider) {
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationHandler get() {
    // A new handler is built on every call; whether the four dependencies are shared between calls
    // depends only on how their providers behave.
    return newInstance(registerDeviceUseCaseProvider.get(), apiExecutorProvider.get(), moduleProvider.get(), contextProvider.get());
  }

  public static PushNotificationHandler_Factory create(
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<ApiExecutor> apiExecutorProvider, Provider<ModuleProvider> moduleProvider,
      Provider<Context> contextProvider) {
    return new PushNotificationHandler_Factory(registerDeviceUseCaseProvider, apiExecutorProvider, moduleProvider, contextProvider);
  }

  public static PushNotificationHandler newInstance(RegisterDeviceUseCase registerDeviceUseCase,
      ApiExecutor apiExecutor, ModuleProvider moduleProvider, Context context) {
    return new PushNotificationHandler(registerDeviceUseCase, apiExecutor, moduleProvider, context);
  }
}
