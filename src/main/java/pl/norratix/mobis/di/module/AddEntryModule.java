package pl.norratix.mobis.di.module;

import android.app.Activity;
import android.graphics.BitmapFactory;

import dagger.Module;
import dagger.Provides;

import pl.norratix.mobis.di.PerModule;

/**
 * What the camera/attachment manager of an add screen (entry, thread, ad) needs: the activity it
 * starts pickers from and gets their results in, and the decoding options of the pictures.
 */
@Module
public class AddEntryModule {

    private final Activity activity;

    /**
     * The component keeps the activity as long as it lives, so it must not outlive the screen.
     */
    public AddEntryModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerModule
    public Activity provideActivity() {
        return activity;
    }

    /**
     * Default decoding options, one object per component.
     */
    @Provides
    @PerModule
    public BitmapFactory.Options provideOptions() {
        // Being @PerModule, this one options object is shared in the component.
        // CameraManager.decode changes its inJustDecodeBounds and inSampleSize, so its decodes
        // must not run at the same time.
        return new BitmapFactory.Options();
    }
}
