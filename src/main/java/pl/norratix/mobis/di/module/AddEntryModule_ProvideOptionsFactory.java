/*
 * Provides a BitmapFactory.Options object from AddEntryModule.provideOptions for injection.
 * Because get calls the module on every request and stores nothing, whether two injections share
 * one Options instance is decided by the module method or by how the component wraps this factory.
 */
package pl.norratix.mobis.di.module;

import android.graphics.BitmapFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEntryModule_ProvideOptionsFactory implements Factory<BitmapFactory.Options> {
  private final AddEntryModule module;

  public AddEntryModule_ProvideOptionsFactory(AddEntryModule module) {
    this.module = module;
  }

  @Override
  public BitmapFactory.Options get() {
    return provideOptions(module);
  }

  public static AddEntryModule_ProvideOptionsFactory create(AddEntryModule module) {
    return new AddEntryModule_ProvideOptionsFactory(module);
  }

  public static BitmapFactory.Options provideOptions(AddEntryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOptions());
  }
}
