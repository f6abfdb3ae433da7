package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.CategoriesActivity;
import pl.norratix.mobis.activity.SubmodulesActivity;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.di.CategoriesModule;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.modules.category.CategoryUIManager;

/**
 * Component of a client module's categories screen and of a module's submodules screen.
 */
@PerModule
@Component(dependencies = ApplicationComponent.class, modules = {MobisModuleModule.class, CategoriesModule.class})
public interface CategoriesComponent {

    void inject(CategoriesActivity categoriesActivity);

    void inject(SubmodulesActivity submodulesActivity);

    Api api();

    ApiExecutor executor();

    // The client module id given to init, or "" when that id was null.
    @Named("clientModuleId") String moduleId();

    // Exposed so code the component does not inject can use the same scoped manager.
    CategoryUIManager uiManager();

    final class Initializer {

        private Initializer() {
        }

        /**
         * Both ids come from intent extras and may be null; a null id is provided as an empty
         * string.
         */
        public static CategoriesComponent init(ApplicationComponent applicationComponent, Realm realm,
                                               String clientModuleId, String moduleId) {
            // A new component on every call, so each screen gets its own @PerModule manager and
            // toolbar config.
            return DaggerCategoriesComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisModuleModule(new MobisModuleModule(realm, clientModuleId, moduleId, null))
                    .categoriesModule(new CategoriesModule())
                    .build();
        }
    }
}
