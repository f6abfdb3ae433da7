/*
 * Creates PostProvider objects on demand from six stored providers, pulling one value from each on
 * every get() and handing them to the PostProvider constructor through newInstance. Unlike the
 * sibling factories, the post use case comes first and the Realm third, following this
 * constructor's own parameter order.
 */
package pl.norratix.mobis.data.utils.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.GetPostUseCase;
import pl.norratix.mobis.domain.interactor.Source;

public final class PostProvider_Factory implements Factory<PostProvider> {
  private final Provider<GetPostUseCase> getPostUseCaseProvider;

  private final Provider<String> postIdProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Source> sourceProvider;

  private final Provider<ModuleInfo> moduleInfoProvider;

  /**
   * CategoryInfo is needed only here among these factories, and like the others its provider is
   * not called until get().
   */
  private final Provider<CategoryInfo> categoryInfoProvider;

  public PostProvider_Factory(Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<String> postIdProvider, Provider<Realm> realmProvider,
      Provider<Source> sourceProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryInfo> categoryInfoProvider) {
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.postIdProvider = postIdProvider;
    this.realmProvider = realmProvider;
    this.sourceProvider = sourceProvider;
    this.moduleInfoProvider = moduleInfoProvider;
    this.categoryInfoProvider = categoryInfoProvider;
  }

  @Override
  public PostProvider get() {
    // Each of the six types appears once, so a swapped argument here or in newInstance is a
    // compile error rather than a silent mix-up.
    return newInstance(getPostUseCaseProvider.get(), postIdProvider.get(), realmProvider.get(), sourceProvider.get(), moduleInfoProvider.get(), categoryInfoProvider.get());
  }

  public static PostProvider_Factory create(Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<String> postIdProvider, Provider<Realm> realmProvider,
      Provider<Source> sourceProvider, Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryInfo> categoryInfoProvider) {
    return new PostProvider_Factory(getPostUseCaseProvider, postIdProvider, realmProvider, sourceProvider, moduleInfoProvider, categoryInfoProvider);
  }

  /**
   * Static, so a caller holding all six values can build a PostProvider without any providers.
   */
  public static PostProvider newInstance(GetPostUseCase getPostUseCase, String postId, Realm realm,
      Source source, ModuleInfo moduleInfo, CategoryInfo categoryInfo) {
    return new PostProvider(getPostUseCase, postId, realm, source, moduleInfo, categoryInfo);
  }
}
