/*
 * Exposes the Activity held by AddEntryModule as an injectable Activity; each get goes back to
 * provideActivity, so whatever the module returns at that moment is what gets injected.
 */
package pl.norratix.mobis.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEntryModule_ProvideActivityFactory implements Factory<Activity> {
  private final AddEntryModule module;

  public AddEntryModule_ProvideActivityFactory(AddEntryModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static AddEntryModule_ProvideActivityFactory create(AddEntryModule module) {
    return new AddEntryModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(AddEntryModule instance) {
    // Rejects a null Activity with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
