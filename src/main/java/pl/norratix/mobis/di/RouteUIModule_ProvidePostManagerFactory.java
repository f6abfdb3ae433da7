package pl.norratix.mobis.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.modules.RouteUIManger;
import pl.norratix.mobis.modules.ThemeUIManager;

/**
 * Supplies the RouteUIManger. The field named moduleInfoProvider actually holds a ThemeUIManager
 * provider, so go by its type rather than its name.
 */
public final class RouteUIModule_ProvidePostManagerFactory implements Factory<RouteUIManger> {
	private final RouteUIModule module;

	private final Provider<ThemeUIManager> moduleInfoProvider;

	private final Provider<Context> contextProvider;

	public RouteUIModule_ProvidePostManagerFactory(RouteUIModule module,
												   Provider<ThemeUIManager> moduleInfoProvider,
												   Provider<Context> contextProvider) {
		this.module = module;
		this.moduleInfoProvider = moduleInfoProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public RouteUIManger get() {
		return providePostManager(module, moduleInfoProvider.get(), contextProvider.get());
	}

	public static RouteUIModule_ProvidePostManagerFactory create(RouteUIModule module,
																 Provider<ThemeUIManager> moduleInfoProvider,
																 Provider<Context> contextProvider) {
		return new RouteUIModule_ProvidePostManagerFactory(module, moduleInfoProvider, contextProvider);
	}

	public static RouteUIManger providePostManager(RouteUIModule module, ThemeUIManager moduleInfo,
												   Context context) {
		// The argument named moduleInfo is the ThemeUIManager. A null result from the module
		// throws here.
		return Preconditions.checkNotNullFromProvides(module.providePostManager(moduleInfo, context));
	}
}
