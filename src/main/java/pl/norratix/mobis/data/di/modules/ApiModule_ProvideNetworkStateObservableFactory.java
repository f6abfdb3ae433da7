/*
 * Supplies the connectivity Observable: get() takes a Context from its provider and passes it to
 * ApiModule.provideNetworkStateObservable through the static method, which rejects a null result.
 */
package pl.norratix.mobis.data.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ApiModule_ProvideNetworkStateObservableFactory implements Factory<Observable<Boolean>> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideNetworkStateObservableFactory(
      ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // The Context is resolved once per get(); the returned Observable captures it and queries
    // connectivity afresh on each subscription.
    return provideNetworkStateObservable(module, contextProvider.get());
  }

  public static ApiModule_ProvideNetworkStateObservableFactory create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideNetworkStateObservableFactory(module, contextProvider);
  }

  public static Observable<Boolean> provideNetworkStateObservable(
      ApiModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(
        module.provideNetworkStateObservable(context));
  }
}
