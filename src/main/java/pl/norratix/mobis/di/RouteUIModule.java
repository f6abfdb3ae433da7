package pl.norratix.mobis.di;

import android.content.Context;

import dagger.Provides;

import pl.norratix.mobis.modules.NRRouteUIManager;
import pl.norratix.mobis.modules.RouteUIManger;
import pl.norratix.mobis.modules.ThemeUIManager;

/**
 * Provides the RouteUIManger, built from a ThemeUIManager and a Context.
 */
@dagger.Module
public class RouteUIModule {

	@Provides
	@PerModule
	public RouteUIManger provideRouteUIManager(ThemeUIManager themeUIManager, Context ctx){
		// NRRouteUIManager receives the theme manager first and the context second.
		return new NRRouteUIManager(themeUIManager, ctx);
	}
}
