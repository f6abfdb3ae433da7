/*
 * Builds the help screen's graph on top of the application component. MobisCategoryModule turns
 * the module and category ids into the source and id that the post lists are read by, and
 * HelpModule and ThemeModule add the screen's own bindings. As a ModuleComponent, the graph also
 * injects the screens that interface names.
 */
package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.HelpActivity;
import pl.norratix.mobis.di.HelpModule;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.MobisCategoryModule;

/**
 * Component of the help screen: a client module's (or one category's) posts shown as help.
 */
@PerModule
@Component(dependencies = ApplicationComponent.class,
        modules = {MobisCategoryModule.class, HelpModule.class, ThemeModule.class})
public interface HelpComponent extends ModuleComponent {

    void inject(HelpActivity activity);

    // Exposes the category id as MobisCategoryModule keeps it: a null id comes out as an empty
    // string, so callers can test isEmpty() for no category.
    @Named("categoryId") String categoryId();

    final class Initializer {

        private Initializer() {
        }

        /**
         * An empty or null category id shows the module's posts.
         */
        public static HelpComponent init(ApplicationComponent applicationComponent, Realm realm,
                                         String moduleId, String categoryId) {
            return DaggerHelpComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisCategoryModule(new MobisCategoryModule(realm, moduleId, categoryId))
                    .helpModule(new HelpModule())
                    .themeModule(new ThemeModule())
                    .build();
        }

        public static HelpComponent init(ApplicationComponent applicationComponent, Realm realm,
                                         String moduleId) {
            // Passing "" selects Source.MODULE with the module id as the read id; for example,
            // moduleId "7" gives Source.MODULE and id "7", since hasCategory() is false for "".
            return init(applicationComponent, realm, moduleId, "");
        }
    }
}
