package pl.norratix.mobis.di.components;

import android.app.Activity;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.AddEntryActivity;
import pl.norratix.mobis.activity.AddThreadActivity;
import pl.norratix.mobis.activity.PostsListActivity;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.di.AddEntryUIModule;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.PostListModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.AddEntryModule;
import pl.norratix.mobis.di.module.MobisCategoryModule;

/**
 * Component of the screens that add content to a client module (an entry, a message thread) and
 * of the module's post list.
 */
@PerModule
@Component(dependencies = ApplicationComponent.class, modules = {MobisCategoryModule.class,
        AddEntryModule.class, PostListModule.class, AddEntryUIModule.class, ThemeModule.class})
public interface AddEntryComponent {

    // Shares this component with the add screens, so the post list sees the same module and
    // category ids.
    void inject(PostsListActivity activity);

    void inject(AddEntryActivity activity);

    void inject(AddThreadActivity activity);

    // The client module id this component was built with.
    @Named("clientModuleId") String moduleId();

    // "" when the component was built without a category.
    @Named("categoryId") String categoryId();

    ApiExecutor executor();

    final class Initializer {

        private Initializer() {
        }

        /**
         * The activity is kept by the component for the camera manager. An empty or null category
         * id means no category.
         */
        public static AddEntryComponent init(ApplicationComponent applicationComponent, Realm realm,
                                             Activity activity, String clientModuleId, String categoryId) {
            // A new component on every call, so every @PerModule binding is built anew for each
            // screen. The component holds the activity, so it must not outlive it.
            return DaggerAddEntryComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisCategoryModule(new MobisCategoryModule(realm, clientModuleId, categoryId))
                    .addEntryModule(new AddEntryModule(activity))
                    .postListModule(new PostListModule())
                    .addEntryUIModule(new AddEntryUIModule())
                    .themeModule(new ThemeModule())
                    .build();
        }

        /**
         * Without a category; as in QuestComponent, no category is an empty category id.
         */
        public static AddEntryComponent init(ApplicationComponent applicationComponent, Realm realm,
                                             Activity activity, String clientModuleId) {
            // Passes "" rather than null as the category id.
            return init(applicationComponent, realm, activity, clientModuleId, "");
        }
    }
}
