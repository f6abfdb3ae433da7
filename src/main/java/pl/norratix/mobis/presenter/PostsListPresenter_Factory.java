/*
 * Supplies PostsListPresenter built from module info and a post list provider. get() resolves both
 * providers each time and passes them to newInstance(), so every call returns a different
 * presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleInfo;
import pl.norratix.mobis.data.utils.db.PostListProvider;

public final class PostsListPresenter_Factory implements Factory<PostsListPresenter> {
  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<PostListProvider> postListProvider;

  /**
   * Both providers are stored unchecked; a null one only fails, with NullPointerException, inside
   * get().
   */
  public PostsListPresenter_Factory(
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<PostListProvider> postListProvider) {
    this.moduleInfoProvider = moduleInfoProvider;
    this.postListProvider = postListProvider;
  }

  @Override
  public PostsListPresenter get() {
    return newInstance(moduleInfoProvider.get(), postListProvider.get());
  }

  public static PostsListPresenter_Factory create(
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<PostListProvider> postListProvider) {
    return new PostsListPresenter_Factory(moduleInfoProvider, postListProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both values.
   */
  public static PostsListPresenter newInstance(
      ModuleInfo moduleInfo,
      PostListProvider postListProvider) {
    return new PostsListPresenter(moduleInfo, postListProvider);
  }
}
