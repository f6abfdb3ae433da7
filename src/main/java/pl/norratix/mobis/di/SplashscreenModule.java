/*
 * Gives a module screen's component a splash-screen UI manager that needs no other bindings and is
 * created once per component instance.
 */
package pl.norratix.mobis.di;

import dagger.Provides;

import pl.norratix.mobis.modules.splashscreen.DefaultSplashscreenUIManager;
import pl.norratix.mobis.modules.splashscreen.SplashscreenUIManager;

/**
 * UI of the splash screen.
 */
@dagger.Module
public class SplashscreenModule {

    @Provides
    @PerModule
    public SplashscreenUIManager provideSplashUIManager() {
        return new DefaultSplashscreenUIManager();
    }
}
