/*
 * Builds the dependency graph of the screen that lists a client module's galleries, on top of the
 * application component. MobisModuleModule gets no module id and no source, so the screen reads by
 * client module. As a ModuleComponent, the same graph can also inject the screens that interface
 * names.
 */
package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import pl.norratix.mobis.activity.GalleryListActivity;
import pl.norratix.mobis.di.GalleryListModule;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.MobisModuleModule;

/**
 * Component of a client module's list of galleries.
 */
@PerModule
@Component(dependencies = ApplicationComponent.class,
        modules = {MobisModuleModule.class, ThemeModule.class, GalleryListModule.class})
public interface GalleryListComponent extends ModuleComponent {

    void inject(GalleryListActivity activity);

    final class Initializer {

        private Initializer() {
        }

        /**
         * A null moduleId is provided as an empty string by MobisModuleModule.
         */
        public static GalleryListComponent init(ApplicationComponent applicationComponent, Realm realm,
                                                String moduleId) {
            return DaggerGalleryListComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisModuleModule(new MobisModuleModule(realm, moduleId, null, null))
                    .themeModule(new ThemeModule())
                    .galleryListModule(new GalleryListModule())
                    .build();
        }
    }
}
