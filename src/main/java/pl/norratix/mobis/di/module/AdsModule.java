package pl.norratix.mobis.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.domain.interactor.GetAdListUseCase;

/**
 * Ids of an ads screen, as AdActivity reads them from its extras: the module, the ad (its post
 * id), the ad's owner and the ad category.
 *
 * <p>Any of them may be absent; an absent id is provided as an empty string, since a provided
 * value must not be null. An absent ad category is provided as GetAdListUseCase.CURRENT_USER_ID
 * ("-1"), which makes the ad list use case fetch the logged-in user's own ads.
 */
@Module
public class AdsModule {

    private final String moduleId;
    private final String postId;
    private final String ownerId;
    private final String categoryId;

    /**
     * For example, (null, "12", null, null) gives adModuleId "", postId and adId "12", ownerId "",
     * categoryId "" and adCategoryId "-1".
     */
    public AdsModule(String moduleId, String postId, String ownerId, String categoryId) {
        this.moduleId = orEmpty(moduleId);
        this.postId = orEmpty(postId);
        this.ownerId = orEmpty(ownerId);
        // Kept as given, not emptied: provideAdCategoryId needs null to tell "no category" apart
        // from an empty id.
        this.categoryId = categoryId;
    }

    private static String orEmpty(String id) {
        return id == null ? "" : id;
    }

    @Provides
    @PerModule
    @Named("adModuleId")
    public String provideModuleId() {
        return moduleId;
    }

    @Provides
    @PerModule
    @Named("postId")
    public String providePostId() {
        return postId;
    }

    /**
     * An ad is the post the screen was opened with.
     */
    @Provides
    @PerModule
    @Named("adId")
    public String provideAdId() {
        return postId;
    }

    @Provides
    @PerModule
    @Named("ownerId")
    public String provideOwnerId() {
        return ownerId;
    }

    @Provides
    @PerModule
    @Named("categoryId")
    public String provideCategoryId() {
        // The same category, but empty when absent, for bindings that need a plain id.
        return orEmpty(categoryId);
    }

    @Provides
    @PerModule
    @Named("adCategoryId")
    public String provideAdCategoryId() {
        // Only null maps to the current user's ads; an empty category id is passed on as empty.
        return categoryId == null ? GetAdListUseCase.Companion.getCURRENT_USER_ID() : categoryId;
    }
}
