/*
 * Supplies a fresh PostListProvider each time get() is called by drawing one value from each of
 * eight stored providers: the Realm, a Source, a String id, four use cases and a ModuleInfo. The
 * constructor and create only store the providers, so no dependency is fetched until get().
 * newInstance lets callers that already hold the values build the object directly.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetAdCategoriesUseCase;
import pl.norratix.mobis.domain.interactor.GetPollsUseCase;
import pl.norratix.mobis.domain.interactor.GetPostListUseCase;
import pl.norratix.mobis.domain.interactor.GetUserThreadsUseCase;
import pl.norratix.mobis.domain.interactor.Source;

public final class PostListProvider_Factory implements Factory<PostListProvider> {
  private final Provider<Realm> realmProvider;

  private final Provider<Source> sourceProvider;

  /**
   * The id is the only String among the eight, and each provider type fits exactly one constructor
   * slot, so reordering the arguments fails to compile.
   */
  private final Provider<String> idProvider;

  private final Provider<GetPostListUseCase> postListUseCaseProvider;

  private final Provider<GetUserThreadsUseCase> threadsUseCaseProvider;

  private final Provider<GetPollsUseCase> pollsUseCaseProvider;

  private final Provider<GetAdCategoriesUseCase> adCategoriesUseCaseProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  public PostListProvider_Factory(Provider<Realm> realmProvider, Provider<Source> sourceProvider,
      Provider<String> idProvider, Provider<GetPostListUseCase> postListUseCaseProvider,
      Provider<GetUserThreadsUseCase> threadsUseCaseProvider,
      Provider<GetPollsUseCase> pollsUseCaseProvider,
      Provider<GetAdCategoriesUseCase> adCategoriesUseCaseProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    this.realmProvider = realmProvider;
    this.sourceProvider = sourceProvider;
    this.idProvider = idProvider;
    this.postListUseCaseProvider = postListUseCaseProvider;
    this.threadsUseCaseProvider = threadsUseCaseProvider;
    this.pollsUseCaseProvider = pollsUseCaseProvider;
    this.adCategoriesUseCaseProvider = adCategoriesUseCaseProvider;
    this.moduleInfoProvider = moduleInfoProvider;
  }

  @Override
  public PostListProvider get() {
    // The providers are read left to right in newInstance's parameter order. If one of them
    // throws, the build stops before the constructor runs, and any values already fetched go
    // unused.
    return newInstance(realmProvider.get(), sourceProvider.get(), idProvider.get(), postListUseCaseProvider.get(), threadsUseCaseProvider.get(), pollsUseCaseProvider.get(), adCategoriesUseCaseProvider.get(), moduleInfoProvider.get());
  }

  /**
   * Does the same as the constructor and calls get() on no provider, so a provider that returns
   * null or throws has no effect until get() runs.
   */
  public static PostListProvider_Factory create(Provider<Realm> realmProvider,
      Provider<Source> sourceProvider, Provider<String> idProvider,
      Provider<GetPostListUseCase> postListUseCaseProvider,
      Provider<GetUserThreadsUseCase> threadsUseCaseProvider,
      Provider<GetPollsUseCase> pollsUseCaseProvider,
      Provider<GetAdCategoriesUseCase> adCategoriesUseCaseProvider,
      Provider<ModuleInfo> moduleInfoProvider) {
    return new PostListProvider_Factory(realmProvider, sourceProvider, idProvider, postListUseCaseProvider, threadsUseCaseProvider, pollsUseCaseProvider, adCategoriesUseCaseProvider, moduleInfoProvider);
  }

  /**
   * Passes its arguments straight to the PostListProvider constructor in the same order with no
   * checks, so null values reach the constructor unchanged.
   */
  public static PostListProvider newInstance(Realm realm, Source source, String id,
      GetPostListUseCase postListUseCase, GetUserThreadsUseCase threadsUseCase,
      GetPollsUseCase pollsUseCase, GetAdCategoriesUseCase adCategoriesUseCase,
      ModuleInfo moduleInfo) {
    return new PostListProvider(realm, source, id, postListUseCase, threadsUseCase, pollsUseCase, adCategoriesUseCase, moduleInfo);
  }
}
