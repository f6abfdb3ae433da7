package pl.norratix.mobis.di;

import dagger.Provides;

import javax.inject.Singleton;

import pl.norratix.mobis.modules.debug.DebugTools;
import pl.norratix.mobis.modules.debug.NoOpDebugTools;

/**
 * Debug tooling of the application component; this build has none, so it is the no-op tools.
 */
@dagger.Module
public class DebugModule {

    /**
     * Always the shared INSTANCE, so every caller gets the same tools object.
     */
    @Provides
    @Singleton
    public DebugTools provideDebugTools() {
        return NoOpDebugTools.INSTANCE;
    }
}
