package pl.norratix.mobis.di.module;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.domain.interactor.Source;

/**
 * Bindings of a screen opened for a client module and, optionally, one of its categories.
 *
 * <p>With a category the post lists read by category (source CATEGORY, id = the category id);
 * without one (an empty or absent category id, which is how the initializers pass "no
 * category") they read by client module (source MODULE, id = the module id). Absent ids are
 * provided as empty strings, since a provided value must not be null.
 */
@Module
public class MobisCategoryModule {

    private final Realm realm;
    private final String moduleId;
    private final String categoryId;

    public MobisCategoryModule(Realm realm, String moduleId, String categoryId) {
        this.realm = realm;
        this.moduleId = moduleId == null ? "" : moduleId;
        // Null and empty both mean no category, so hasCategory needs only the empty test.
        this.categoryId = categoryId == null ? "" : categoryId;
    }

    private boolean hasCategory() {
        return !categoryId.isEmpty();
    }

    @Provides
    @PerModule
    public Realm provideRealm() {
        return realm;
    }

    /**
     * The client module's id: ModuleInfo, the categories and the added entries are keyed by it.
     */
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
        // Empty, never null, when there is no category; unlike MobisPostModule, there is no "-1"
        // here.
        return categoryId;
    }

    /**
     * The id the post lists are read by; it matches {@link #provideSource()}.
     */
    @Provides
    @PerModule
    @Named("id")
    public String provideId() {
        // For example, module "5" with category "" gives id "5" and MODULE; with category "8" it
        // gives id "8" and CATEGORY.
        return hasCategory() ? categoryId : moduleId;
    }

    @Provides
    @PerModule
    public Source provideSource() {
        return hasCategory() ? Source.CATEGORY : Source.MODULE;
    }
}
