/*
 * Supplies the connectivity Observable for the citizen-account graph: get() resolves a Context
 * from its provider and passes it to CitizenAccountApiModule.provideNetworkStateObservable through
 * the static method, which throws NullPointerException on a null result.
 */
package pl.norratix.mobis.data.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class CitizenAccountApiModule_ProvideNetworkStateObservableFactory implements Factory<Observable<Boolean>> {
  private final CitizenAccountApiModule module;

  private final Provider<Context> contextProvider;

  public CitizenAccountApiModule_ProvideNetworkStateObservableFactory(
      CitizenAccountApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // Each get() builds a new deferred Observable around the resolved Context; the connectivity
    // check itself runs only when that Observable is subscribed.
    return provideNetworkStateObservable(module, contextProvider.get());
  }

  public static CitizenAccountApiModule_ProvideNetworkStateObservableFactory create(
      CitizenAccountApiModule module, Provider<Context> contextProvider) {
    return new CitizenAccountApiModule_ProvideNetworkStateObservableFactory(module, contextProvider);
  }

  public static Observable<Boolean> provideNetworkStateObservable(
      CitizenAccountApiModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(
        module.provideNetworkStateObservable(context));
  }
}
