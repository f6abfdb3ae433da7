package pl.norratix.mobis.di.components;

import android.app.Activity;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.activity.AdAbuseActivity;
import pl.norratix.mobis.activity.AdCategoryActivity;
import pl.norratix.mobis.activity.AdDetailsActivity;
import pl.norratix.mobis.activity.AddAdActivity;
import pl.norratix.mobis.di.AdsUIModule;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.AddEntryModule;
import pl.norratix.mobis.di.module.AdsModule;
import pl.norratix.mobis.di.module.MobisModuleModule;

/**
 * Component of the ads screens built on AdActivity: an ad category's list, an ad's details,
 * reporting an ad and adding one.
 */
@PerModule
@Component(dependencies = ApplicationComponent.class, modules = {MobisModuleModule.class,
        AdsModule.class, AddEntryModule.class, ThemeModule.class, AdsUIModule.class})
public interface AdsComponent extends ModuleComponent {

    // These screens share one component type, which adds them to ModuleComponent's methods.
    void inject(AdCategoryActivity activity);

    void inject(AdDetailsActivity activity);

    void inject(AdAbuseActivity activity);

    void inject(AddAdActivity activity);

    // The category id given to init; see AdsModule for its value when that id was null.
    @Named("adCategoryId") String categoryId();

    final class Initializer {

        private Initializer() {
        }

        /**
         * All ids come from AdActivity's extras and any may be null (see AdsModule for what a
         * null id becomes). The activity is kept by the component for the camera manager of the
         * add-ad screen.
         */
        public static AdsComponent init(ApplicationComponent applicationComponent, Realm realm,
                                        Activity activity, String moduleId, String postId,
                                        String ownerId, String categoryId) {
            // A new component on every call. It holds the activity, so it must not be kept past
            // that activity.
            return DaggerAdsComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisModuleModule(new MobisModuleModule(realm, moduleId, null, null))
                    .adsModule(new AdsModule(moduleId, postId, ownerId, categoryId))
                    .addEntryModule(new AddEntryModule(activity))
                    .themeModule(new ThemeModule())
                    .adsUIModule(new AdsUIModule())
                    .build();
        }
    }
}
