/*
 * Gives a FullscreenGalleryActivity its FullscreenGalleryAdapter through Dagger's MembersInjector
 * contract, taking one adapter from the provider on each injection.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.view.adapter.FullscreenGalleryAdapter;

public final class FullscreenGalleryActivity_MembersInjector implements MembersInjector<FullscreenGalleryActivity> {
  private final Provider<FullscreenGalleryAdapter> adapterProvider;

  public FullscreenGalleryActivity_MembersInjector(
      Provider<FullscreenGalleryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FullscreenGalleryActivity> create(
      Provider<FullscreenGalleryAdapter> adapterProvider) {
    return new FullscreenGalleryActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(FullscreenGalleryActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(FullscreenGalleryActivity instance,
      FullscreenGalleryAdapter adapter) {
    // Writes the activity's field directly, so that field must stay non-private and in this
    // package. The argument is assigned as given, null included, and replaces any earlier adapter.
    instance.adapter = adapter;
  }
}
