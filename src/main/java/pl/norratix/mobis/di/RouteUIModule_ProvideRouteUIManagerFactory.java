/*
 * Dagger factory that turns RouteUIModule's provider method into a Provider: each get() pulls a
 * ThemeUIManager and a Context from their providers, passes them to the module and rejects a null
 * result. The static provideRouteUIManager runs the same call and check without a factory
 * instance.
 */
package pl.norratix.mobis.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.modules.RouteUIManger;
import pl.norratix.mobis.modules.ThemeUIManager;

/**
 * Supplies the RouteUIManger.
 */
public final class RouteUIModule_ProvideRouteUIManagerFactory implements Factory<RouteUIManger> {
	private final RouteUIModule module;

	private final Provider<ThemeUIManager> themeUIManagerProvider;

	private final Provider<Context> contextProvider;

	public RouteUIModule_ProvideRouteUIManagerFactory(RouteUIModule module,
												   Provider<ThemeUIManager> themeUIManagerProvider,
												   Provider<Context> contextProvider) {
		this.module = module;
		this.themeUIManagerProvider = themeUIManagerProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public RouteUIManger get() {
		// Both dependencies are fetched and the module called on every get(), so nothing is cached
		// here; any scoping comes from whatever wraps this factory.
		return provideRouteUIManager(module, themeUIManagerProvider.get(), contextProvider.get());
	}

	public static RouteUIModule_ProvideRouteUIManagerFactory create(RouteUIModule module,
																 Provider<ThemeUIManager> themeUIManagerProvider,
																 Provider<Context> contextProvider) {
		// Static entry point equivalent to calling the constructor.
		return new RouteUIModule_ProvideRouteUIManagerFactory(module, themeUIManagerProvider, contextProvider);
	}

	public static RouteUIManger provideRouteUIManager(RouteUIModule module, ThemeUIManager themeUIManager,
												   Context context) {
		// A null result from the module throws here.
		return Preconditions.checkNotNullFromProvides(module.provideRouteUIManager(themeUIManager, context));
	}
}
