package pl.norratix.mobis.di.module;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.domain.interactor.Source;

/**
 * Bindings of a post screen (post, weather, map, route, thread, poll), opened with a client
 * module id and optionally a category id and a post (content) id.
 *
 * <p>The source follows the ids given, as PostProvider reads them: a post id means the content is
 * read by id (BY_ID), else a category id means the category's single post (CATEGORY), else the
 * module's single post or post list (MODULE). {@link #provideId()} is the id of that source.
 *
 * <p>An absent category is provided as "-1", the value PostBaseActivity takes for "no category"
 * (it then shows the module's title); other absent ids are provided as empty strings, since a
 * provided value must not be null.
 */
@Module
public class MobisPostModule {

    /** Category id provided when the screen was opened without one. */
    static final String NO_CATEGORY = "-1";

    private final Realm realm;
    private final String moduleId;
    private final String categoryId;
    private final String postId;

    public MobisPostModule(Realm realm, String moduleId, String categoryId, String postId) {
        this.realm = realm;
        this.moduleId = moduleId == null ? "" : moduleId;
        // An empty category counts as absent too, so "" and null both become "-1". A caller that
        // passes "-1" itself gets the same result.
        this.categoryId = categoryId == null || categoryId.isEmpty() ? NO_CATEGORY : categoryId;
        this.postId = postId == null ? "" : postId;
    }

    private boolean hasPost() {
        return !postId.isEmpty();
    }

    private boolean hasCategory() {
        // Compares with the sentinel, not with emptiness, since the constructor has already turned
        // an empty id into "-1".
        return !NO_CATEGORY.equals(categoryId);
    }

    @Provides
    @PerModule
    public Realm provideRealm() {
        return realm;
    }

    @Provides
    @PerModule
    @Named("clientModuleId")
    public String provideModuleId() {
        return moduleId;
    }

    @Provides
    @PerModule
    @Named("categoryId")
    public String provideCategoryId() {
        return categoryId;
    }

    @Provides
    @PerModule
    @Named("postId")
    public String providePostId() {
        return postId;
    }

    @Provides
    @PerModule
    public Source provideSource() {
        // A post id wins over a category: with both given, the source is BY_ID and the category
        // plays no part in it.
        if (hasPost()) {
            return Source.BY_ID;
        }
        return hasCategory() ? Source.CATEGORY : Source.MODULE;
    }

    /**
     * The id of {@link #provideSource()}: the post's, the category's or the module's.
     */
    @Provides
    @PerModule
    @Named("id")
    public String provideId() {
        // For example, module "7" with no category and post "42" gives "42". Module "7" with
        // category "3" and no post gives "3". Module "7" with neither gives "7".
        if (hasPost()) {
            return postId;
        }
        return hasCategory() ? categoryId : moduleId;
    }
}
