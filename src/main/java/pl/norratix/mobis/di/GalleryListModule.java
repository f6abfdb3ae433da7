package pl.norratix.mobis.di;

import dagger.Provides;

import pl.norratix.mobis.modules.gallery.DefaultGalleryUIManger;
import pl.norratix.mobis.modules.gallery.GalleryUIManager;

/**
 * UI of the gallery screens (the galleries list and one gallery's grid).
 */
@dagger.Module
public class GalleryListModule {

    /**
     * Needs nothing from the graph; one manager per component instance.
     */
    @Provides
    @PerModule
    public GalleryUIManager provideGalleryUIManager() {
        return new DefaultGalleryUIManger();
    }
}
