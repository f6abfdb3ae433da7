/*
 * Binds DashboardManager to an NRDashboardUIManager built around the given ModuleProvider.
 */
package pl.norratix.mobis.di;

import dagger.Provides;

import pl.norratix.mobis.data.utils.db.ModuleProvider;
import pl.norratix.mobis.modules.NRDashboardUIManager;
import pl.norratix.mobis.modules.dashboard.DashboardManager;

@dagger.Module
public class DashboardModule {

	@Provides
	public DashboardManager provideDashboardManager(ModuleProvider provider) {
		// With no scope annotation here, every request builds a new NRDashboardUIManager.
		return new NRDashboardUIManager(provider);
	}
}
