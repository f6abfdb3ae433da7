/*
 * Supplies CameraManager instances by combining an Activity and a BitmapFactory.Options taken from
 * two providers. get() resolves both and calls newInstance(), which passes them to the
 * constructor.
 */
package pl.norratix.mobis.utils;

import android.app.Activity;
import android.graphics.BitmapFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraManager_Factory implements Factory<CameraManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<BitmapFactory.Options> optionsProvider;

  public CameraManager_Factory(Provider<Activity> activityProvider,
      Provider<BitmapFactory.Options> optionsProvider) {
    this.activityProvider = activityProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public CameraManager get() {
    // The Activity is fetched per call, so each manager gets whichever Activity the provider
    // yields at that moment.
    return newInstance(activityProvider.get(), optionsProvider.get());
  }

  public static CameraManager_Factory create(Provider<Activity> activityProvider,
      Provider<BitmapFactory.Options> optionsProvider) {
    return new CameraManager_Factory(activityProvider, optionsProvider);
  }

  /**
   * Builds a manager directly from a ready Activity and Options, bypassing the providers.
   */
  public static CameraManager newInstance(Activity activity, BitmapFactory.Options options) {
    return new CameraManager(activity, options);
  }
}
