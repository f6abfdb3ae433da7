package pl.norratix.mobis.di.components;

import dagger.Component;

import io.realm.Realm;

import pl.norratix.mobis.activity.PostsListActivity;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.PostListModule;
import pl.norratix.mobis.di.ThemeModule;
import pl.norratix.mobis.di.module.MobisCategoryModule;

/**
 * Component of a post list: a client module's posts, or one category's.
 */
@PerModule
@Component(dependencies = ApplicationComponent.class,
        modules = {MobisCategoryModule.class, PostListModule.class, ThemeModule.class})
public interface CategoryComponent {

    // Fills PostsListActivity from this component; its Realm, ids and Source all come from
    // MobisCategoryModule.
    void inject(PostsListActivity postsListActivity);

    final class Initializer {

        private Initializer() {
        }

        /**
         * Lists the category's posts; an empty or null category id lists the module's posts.
         */
        public static CategoryComponent init(ApplicationComponent applicationComponent, Realm realm,
                                             String moduleId, String categoryId) {
            // Each call builds a new component, so @PerModule bindings are shared within one
            // screen's component only, never across screens.
            return DaggerCategoryComponent.builder()
                    .applicationComponent(applicationComponent)
                    .mobisCategoryModule(new MobisCategoryModule(realm, moduleId, categoryId))
                    .postListModule(new PostListModule())
                    .themeModule(new ThemeModule())
                    .build();
        }

        /**
         * Lists the module's posts; as in QuestComponent, no category is an empty category id.
         */
        public static CategoryComponent init(ApplicationComponent applicationComponent, Realm realm,
                                             String moduleId) {
            // With the empty category id, MobisCategoryModule reads by module: Source.MODULE, with
            // the module id as "id".
            return init(applicationComponent, realm, moduleId, "");
        }
    }
}
