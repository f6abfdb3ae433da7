/*
 * Builds WeatherPresenter objects for Dagger from a GetWeatherUseCase and a PostProvider. The
 * constructor keeps a Provider for each. get() resolves both and forwards them to newInstance(),
 * which passes them to the presenter constructor in that order.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.PostProvider;
import pl.norratix.mobis.domain.interactor.GetWeatherUseCase;

public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
  private final Provider<GetWeatherUseCase> getWeatherUseCaseProvider;

  private final Provider<PostProvider> postProvider;

  public WeatherPresenter_Factory(
      Provider<GetWeatherUseCase> getWeatherUseCaseProvider,
      Provider<PostProvider> postProvider) {
    this.getWeatherUseCaseProvider = getWeatherUseCaseProvider;
    this.postProvider = postProvider;
  }

  @Override
  public WeatherPresenter get() {
    // Both providers are queried on every call, so whether two presenters share a use case or post
    // provider depends on how those providers are scoped.
    return newInstance(getWeatherUseCaseProvider.get(), postProvider.get());
  }

  public static WeatherPresenter_Factory create(
      Provider<GetWeatherUseCase> getWeatherUseCaseProvider,
      Provider<PostProvider> postProvider) {
    return new WeatherPresenter_Factory(getWeatherUseCaseProvider, postProvider);
  }

  /**
   * Constructs a presenter directly from ready dependencies, without going through providers.
   */
  public static WeatherPresenter newInstance(GetWeatherUseCase getWeatherUseCase,
      PostProvider postProvider) {
    return new WeatherPresenter(getWeatherUseCase, postProvider);
  }
}
