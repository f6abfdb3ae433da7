/*
 * Builds HelpPresenter instances for Dagger from a single PostListProvider, which is resolved each
 * time get() is called.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.PostListProvider;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<PostListProvider> postListProvider;

  public HelpPresenter_Factory(Provider<PostListProvider> postListProvider) {  
    this.postListProvider = postListProvider;
  }

  @Override
  public HelpPresenter get() {  
    // Every call creates a new presenter. The PostListProvider may be shared or new, depending on
    // how the provider is bound.
    return newInstance(postListProvider.get());
  }

  public static HelpPresenter_Factory create(Provider<PostListProvider> postListProvider) {  
    return new HelpPresenter_Factory(postListProvider);
  }

  /** Proxies {@link HelpPresenter#HelpPresenter(PostListProvider)}. */
  public static HelpPresenter newInstance(PostListProvider postListProvider) {  
    return new HelpPresenter(postListProvider);
  }
}
