/*
 * Builds one graph for the settings and account screens on top of the application component, from
 * a MobisModuleModule and a SettingsModule. Each init call builds a new component with its own
 * @PerModule instances. The provision methods let code that holds only the component reach the
 * Api, the executor, the client module id and the UI manager.
 */
package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.AccountSettingsActivity;
import pl.norratix.mobis.activity.LangActivity;
import pl.norratix.mobis.activity.LoginActivity;
import pl.norratix.mobis.activity.NotificationsSettingsActivity;
import pl.norratix.mobis.activity.RegisterActivity;
import pl.norratix.mobis.activity.RemindPasswordActivity;
import pl.norratix.mobis.activity.SettingsActivity;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.SettingsModule;
import pl.norratix.mobis.di.module.MobisModuleModule;
import pl.norratix.mobis.modules.settings.SettingsUIManager;

/**
 * Component of the settings and account screens: settings, login, registration, password
 * reminder, notification and account settings, language.
 */
@PerModule
@Component(dependencies = ApplicationComponent.class, modules = {MobisModuleModule.class, SettingsModule.class})
public interface SettingsComponent {

    void inject(SettingsActivity settingsActivity);

    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(NotificationsSettingsActivity notificationsSettingsActivity);

    void inject(AccountSettingsActivity accountSettingsActivity);

    void inject(LangActivity langActivity);

    void inject(RemindPasswordActivity remindPasswordActivity);

    // Provision methods return what the graph binds for that type, for code that uses the
    // component without being injected by it.
    Api api();

    ApiExecutor executor();

    // Named "clientModuleId" to match MobisModuleModule's binding; it is the id given to init, or
    // an empty string when that id is null or the account init is used.
    @Named("clientModuleId") String moduleId();

    SettingsUIManager uiManager();

    final class Initializer {

        private Initializer() {
        }

        /**
         * For the settings screen opened from a module: its ModuleInfo is that client module's.
         */
        public static SettingsComponent init(ApplicationComponent applicationComponent, Realm realm,
                                             String clientModuleId) {
            // MobisModuleModule gets null for the module id and the source, so @Named("moduleId")
            // is provided as an empty string and the source as Source.MODULE.
            return DaggerSettingsComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisModuleModule(new MobisModuleModule(realm, clientModuleId, null, null))
                    .settingsModule(new SettingsModule())
                    .build();
        }

        /**
         * For the account screens, which belong to no module: the module id is empty.
         */
        public static SettingsComponent init(ApplicationComponent applicationComponent, Realm realm) {
            // Delegates with an empty client module id; MobisModuleModule would map null to "" as
            // well, so both give the same bindings.
            return init(applicationComponent, realm, "");
        }
    }
}
