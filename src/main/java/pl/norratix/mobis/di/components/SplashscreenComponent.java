/*
 * Builds the splash screen's graph from SplashscreenModule alone; with no component dependency, it
 * can be created without an ApplicationComponent.
 */
package pl.norratix.mobis.di.components;

import dagger.Component;

import pl.norratix.mobis.activity.SplashScreenActivity;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.SplashscreenModule;

/**
 * Component of the splash screen; it needs nothing from the application component.
 */
@PerModule
@Component(modules = SplashscreenModule.class)
public interface SplashscreenComponent {

    void inject(SplashScreenActivity activity);

    final class Initializer {

        private Initializer() {
        }

        public static SplashscreenComponent init() {
            return DaggerSplashscreenComponent.builder()
                    .splashscreenModule(new SplashscreenModule())
                    .build();
        }
    }
}
