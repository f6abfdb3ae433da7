/*
 * Builds CategoryPresenter instances for Dagger from a ModuleInfo and a CategoryProvider, both
 * resolved from stored providers whenever get() is called.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.CategoryProvider;
import pl.norratix.mobis.data.utils.db.ModuleInfo;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<ModuleInfo> moduleInfoProvider;

  private final Provider<CategoryProvider> categoryProvider;

  public CategoryPresenter_Factory(
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryProvider> categoryProvider) {  
    this.moduleInfoProvider = moduleInfoProvider;
    this.categoryProvider = categoryProvider;
  }

  @Override
  public CategoryPresenter get() {  
    // A new presenter is made per call. If the providers return shared objects, presenters share
    // them; otherwise each presenter gets its own.
    return newInstance(moduleInfoProvider.get(), categoryProvider.get());
  }

  public static CategoryPresenter_Factory create(
      Provider<ModuleInfo> moduleInfoProvider,
      Provider<CategoryProvider> categoryProvider) {  
    return new CategoryPresenter_Factory(moduleInfoProvider, categoryProvider);
  }

  /** Proxies {@link CategoryPresenter#CategoryPresenter(ModuleInfo,CategoryProvider)}. */
  public static CategoryPresenter newInstance(ModuleInfo moduleInfo, CategoryProvider categoryProvider) {  
    return new CategoryPresenter(moduleInfo, categoryProvider);
  }
}
