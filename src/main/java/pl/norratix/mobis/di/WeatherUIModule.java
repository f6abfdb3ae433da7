/*
 * Supplies the weather screen's UI manager, built from the Context the component already binds and
 * kept once per component instance.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.Provides;

import pl.norratix.mobis.modules.DefaultWeatherUIManager;
import pl.norratix.mobis.modules.WeatherUIManager;

/**
 * UI of the weather screen.
 */
@dagger.Module
public class WeatherUIModule {

    @Provides
    @PerModule
    public WeatherUIManager prvoideUIManager(final Context context) {
        return new DefaultWeatherUIManager(context);
    }
}
