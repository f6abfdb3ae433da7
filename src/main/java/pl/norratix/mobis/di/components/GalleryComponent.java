package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import pl.norratix.mobis.activity.FullscreenGalleryActivity;
import pl.norratix.mobis.activity.GalleryActivity;
import pl.norratix.mobis.di.GalleryListModule;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.GalleryModule;
import pl.norratix.mobis.di.module.MobisModuleModule;

/**
 * Component of one gallery (a post's pictures), as a grid and full screen.
 */
@PerModule
@Component(dependencies = ApplicationComponent.class, modules = {MobisModuleModule.class,
        GalleryModule.class, ThemeModule.class, GalleryListModule.class})
public interface GalleryComponent extends ModuleComponent {

    // Both gallery screens take the same bindings; the gallery's post id is GalleryModule's
    // "postId".
    void inject(FullscreenGalleryActivity fullscreenGalleryActivity);

    void inject(GalleryActivity galleryActivity);

    final class Initializer {

        private Initializer() {
        }

        /**
         * The ids may be null (FullscreenGalleryActivity passes its extras as they are); a null
         * id is provided as an empty string.
         */
        public static GalleryComponent init(ApplicationComponent applicationComponent, Realm realm,
                                            String postId, String moduleId) {
            // The moduleId argument fills the client module id. The parent module id is passed as
            // null, so "moduleId" is provided empty. The source is passed as null, so it is
            // MODULE.
            return DaggerGalleryComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisModuleModule(new MobisModuleModule(realm, moduleId, null, null))
                    .galleryModule(new GalleryModule(postId))
                    .themeModule(new ThemeModule())
                    .galleryListModule(new GalleryListModule())
                    .build();
        }
    }
}
