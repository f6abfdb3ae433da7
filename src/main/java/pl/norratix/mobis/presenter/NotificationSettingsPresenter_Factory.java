/*
 * Wires NotificationSettingsPresenter with a use case that reads push settings, one that updates
 * them, a resources provider and a module provider. The constructor and create() only hold the
 * four providers. get() asks each provider once, in declaration order, and passes the results to
 * newInstance(), which calls the presenter's constructor with the same order.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.domain.interactor.GetPushSettingsUseCase;
import pl.norratix.mobis.domain.interactor.UpdatePushSettingsUseCase;
import pl.norratix.mobis.utils.resources.ResourcesProvider;

public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  private final Provider<GetPushSettingsUseCase> settingsUseCaseProvider;

  private final Provider<UpdatePushSettingsUseCase> saveSettingsUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ModuleProvider> moduleProvider;

  /**
   * No provider is called or checked here; a null one fails with NullPointerException only when
   * get() dereferences it.
   */
  public NotificationSettingsPresenter_Factory(
      Provider<GetPushSettingsUseCase> settingsUseCaseProvider,
      Provider<UpdatePushSettingsUseCase> saveSettingsUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ModuleProvider> moduleProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.saveSettingsUseCaseProvider = saveSettingsUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // A new presenter is built on every call. Whether the use cases inside it are shared with
    // other presenters depends on how their providers are bound.
    return newInstance(
        settingsUseCaseProvider.get(),
        saveSettingsUseCaseProvider.get(),
        resourcesProvider.get(),
        moduleProvider.get());
  }

  public static NotificationSettingsPresenter_Factory create(
      Provider<GetPushSettingsUseCase> settingsUseCaseProvider,
      Provider<UpdatePushSettingsUseCase> saveSettingsUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ModuleProvider> moduleProvider) {
    return new NotificationSettingsPresenter_Factory(
        settingsUseCaseProvider,
        saveSettingsUseCaseProvider,
        resourcesProvider,
        moduleProvider);
  }

  /**
   * Builds the presenter from already resolved use cases and helpers, bypassing the providers;
   * each call returns a new presenter.
   */
  public static NotificationSettingsPresenter newInstance(
      GetPushSettingsUseCase settingsUseCase,
      UpdatePushSettingsUseCase saveSettingsUseCase,
      ResourcesProvider resourcesProvider,
      ModuleProvider moduleProvider) {
    return new NotificationSettingsPresenter(
        settingsUseCase,
        saveSettingsUseCase,
        resourcesProvider,
        moduleProvider);
  }
}
