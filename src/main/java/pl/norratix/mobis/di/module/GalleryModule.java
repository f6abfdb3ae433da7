package pl.norratix.mobis.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import pl.norratix.mobis.di.PerModule;

/**
 * The post (gallery content) a gallery screen shows. An absent id is provided as an empty string,
 * since a provided value must not be null.
 */
@Module
public class GalleryModule {

    private final String postId;

    public GalleryModule(String postId) {
        this.postId = postId == null ? "" : postId;
    }

    @Provides
    @PerModule
    @Named("postId")
    public String providePost() {
        // AdsModule and MobisPostModule bind the same name, so a component can hold only one of
        // them.
        return postId;
    }
}
