package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.MapActivity;
import pl.norratix.mobis.activity.PollActivity;
import pl.norratix.mobis.activity.PostActivity;
import pl.norratix.mobis.activity.RouteActivity;
import pl.norratix.mobis.activity.SingleMarkerMapActivity;
import pl.norratix.mobis.activity.ThreadActivity;
import pl.norratix.mobis.activity.WeatherActivity;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.PollUIModule;
import pl.norratix.mobis.di.PostUIModule;
import pl.norratix.mobis.di.RouteUIModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.WeatherUIModule;
import pl.norratix.mobis.di.module.MobisPostModule;

/**
 * Component of the screens built on PostBaseActivity: a post, the weather, the map, a route, a
 * single marker, a message thread and a poll.
 */
@PerModule
@Component(dependencies = ApplicationComponent.class, modules = {MobisPostModule.class,
        PostUIModule.class, ThemeModule.class, PollUIModule.class, WeatherUIModule.class,
        RouteUIModule.class})
public interface PostComponent {

    // Every PostBaseActivity screen is injected by this one component type; all read the same
    // Source and "id" from MobisPostModule.
    void inject(PostActivity activity);

    void inject(WeatherActivity activity);

    void inject(MapActivity activity);

    void inject(RouteActivity activity);

    void inject(SingleMarkerMapActivity activity);

    void inject(ThreadActivity activity);

    void inject(PollActivity activity);

    // MobisPostModule's client module id: empty if none was given, never null.
    @Named("clientModuleId") String moduleId();

    final class Initializer {

        private Initializer() {
        }

        /**
         * The ids come from PostBaseActivity's extras; only the module id is always given. Which
         * of the others are given decides how the post is read (see MobisPostModule).
         */
        public static PostComponent init(ApplicationComponent applicationComponent, Realm realm,
                                         String moduleId, String categoryId, String postId) {
            // All the UI modules are added whichever screen is opened, so any of the seven
            // activities can be injected by the result. The source and id then follow from which
            // ids are non-empty.
            return DaggerPostComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisPostModule(new MobisPostModule(realm, moduleId, categoryId, postId))
                    .postUIModule(new PostUIModule())
                    .themeModule(new ThemeModule())
                    .pollUIModule(new PollUIModule())
                    .weatherUIModule(new WeatherUIModule())
                    .routeUIModule(new RouteUIModule())
                    .build();
        }
    }
}
