package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import pl.norratix.mobis.activity.MapSelectActivity;
import pl.norratix.mobis.activity.WasteKnowledgeActivity;
import pl.norratix.mobis.activity.WebViewActivity;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.MobisModuleModule;

/**
 * Component of a screen opened for one client module (ModuleActivity and its subclasses). The
 * module components of the ads, gallery, help and quest screens extend it, so those screens can
 * be injected by it as well.
 */
@PerModule
@Component(dependencies = ApplicationComponent.class, modules = {MobisModuleModule.class, ThemeModule.class})
public interface ModuleComponent {

    // These screens need only module-level bindings, so they are injected here directly.
    void inject(WebViewActivity webViewActivity);

    void inject(MapSelectActivity mapSelectActivity);

    void inject(WasteKnowledgeActivity wasteKnowledgeActivity);

    Api api();

    // ApiExecutor is unscoped in AppModule, so callers should not count on getting the same
    // instance twice.
    ApiExecutor executor();

    /**
     * The client module's id, the one every injected ModuleInfo is built from.
     */
    String moduleId();

    final class Initializer {

        private Initializer() {
        }

        /**
         * Both ids come from intent extras and may be null; a null id is provided as an empty
         * string.
         */
        public static ModuleComponent init(ApplicationComponent applicationComponent, Realm realm,
                                           String clientModuleId, String moduleId) {
            // The third argument is the id of the module the client module belongs to. The source
            // is left to MobisModuleModule's default, MODULE.
            return DaggerModuleComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisModuleModule(new MobisModuleModule(realm, clientModuleId, moduleId, null))
                    .themeModule(new ThemeModule())
                    .build();
        }
    }
}
