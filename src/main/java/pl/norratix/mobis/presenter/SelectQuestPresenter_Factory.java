/*
 * Builds SelectQuestPresenter from a QuestItemMapper, the Api, a Realm handle and a category
 * provider. Each get() call resolves all four providers in that order and passes them to
 * newInstance(), which calls the presenter constructor.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.utils.db.CategoryProvider;
import pl.norratix.mobis.view.model.QuestItemMapper;

public final class SelectQuestPresenter_Factory implements Factory<SelectQuestPresenter> {
  private final Provider<QuestItemMapper> mapperProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<CategoryProvider> categoryProvider;

  /**
   * Providers are captured, not invoked, so neither the Api nor the Realm is obtained while the
   * factory is set up.
   */
  public SelectQuestPresenter_Factory(
      Provider<QuestItemMapper> mapperProvider,
      Provider<Api> apiProvider,
      Provider<Realm> realmProvider,
      Provider<CategoryProvider> categoryProvider) {
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
    this.realmProvider = realmProvider;
    this.categoryProvider = categoryProvider;
  }

  @Override
  public SelectQuestPresenter get() {
    // A failure in any provider aborts the call before the presenter is constructed.
    return newInstance(
        mapperProvider.get(),
        apiProvider.get(),
        realmProvider.get(),
        categoryProvider.get());
  }

  public static SelectQuestPresenter_Factory create(
      Provider<QuestItemMapper> mapperProvider,
      Provider<Api> apiProvider,
      Provider<Realm> realmProvider,
      Provider<CategoryProvider> categoryProvider) {
    return new SelectQuestPresenter_Factory(
        mapperProvider, apiProvider, realmProvider, categoryProvider);
  }

  /**
   * Takes resolved values directly; every call yields a new presenter holding whatever instances
   * the caller passes in.
   */
  public static SelectQuestPresenter newInstance(
      QuestItemMapper mapper, Api api, Realm realm, CategoryProvider categoryProvider) {
    return new SelectQuestPresenter(mapper, api, realm, categoryProvider);
  }
}
