/*
 * Creates a CategoryUIManager from a ToolbarConfig through
 * CategoriesModule.provideCategoryUIManager. The one provider is queried lazily inside get(), and
 * the static helper wraps the module call in a non-null check so the graph never receives null.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.modules.category.CategoryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class CategoriesModule_ProvideCategoryUIManagerFactory implements Factory<CategoryUIManager> {
  private final CategoriesModule module;

  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public CategoriesModule_ProvideCategoryUIManagerFactory(CategoriesModule module,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    this.module = module;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  @Override
  public CategoryUIManager get() {
    // A fresh ToolbarConfig lookup happens on every call; repeated get() calls repeat the module
    // call too.
    return provideCategoryUIManager(module, toolbarConfigProvider.get());
  }

  public static CategoriesModule_ProvideCategoryUIManagerFactory create(CategoriesModule module,
      Provider<ToolbarConfig> toolbarConfigProvider) {
    return new CategoriesModule_ProvideCategoryUIManagerFactory(module, toolbarConfigProvider);
  }

  public static CategoryUIManager provideCategoryUIManager(CategoriesModule module, ToolbarConfig toolbarConfig) {
    // Throws NullPointerException if provideCategoryUIManager returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCategoryUIManager(toolbarConfig));
  }
}
