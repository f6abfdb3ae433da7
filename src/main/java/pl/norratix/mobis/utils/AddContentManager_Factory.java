/*
 * Dagger factory that creates an AddContentManager from a CameraManager and a ThemeUIManager. Each
 * get() pulls one value from each stored Provider and passes both to newInstance(), which invokes
 * the AddContentManager constructor with the camera manager first.
 */
package pl.norratix.mobis.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.modules.ThemeUIManager;

public final class AddContentManager_Factory implements Factory<AddContentManager> {
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<ThemeUIManager> themeUIManagerProvider;

  public AddContentManager_Factory(Provider<CameraManager> cameraManagerProvider,
      Provider<ThemeUIManager> themeUIManagerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
    this.themeUIManagerProvider = themeUIManagerProvider;
  }

  @Override
  public AddContentManager get() {
    // Dependencies are fetched at each get() rather than when the factory is constructed.
    return newInstance(cameraManagerProvider.get(), themeUIManagerProvider.get());
  }

  public static AddContentManager_Factory create(Provider<CameraManager> cameraManagerProvider,
      Provider<ThemeUIManager> themeUIManagerProvider) {
    return new AddContentManager_Factory(cameraManagerProvider, themeUIManagerProvider);
  }

  /**
   * Direct construction path for when both managers are already available.
   */
  public static AddContentManager newInstance(CameraManager cameraManager,
      ThemeUIManager themeUIManager) {
    return new AddContentManager(cameraManager, themeUIManager);
  }
}
