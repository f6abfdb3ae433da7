/*
 * Binds the domain executor interfaces to concrete classes, ThreadExecutor to JobExecutor and
 * PostExecutionThread to UIThread, both marked @Singleton.
 */
package pl.norratix.mobis.di.modules;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pl.norratix.mobis.UIThread;
import pl.norratix.mobis.domain.executor.JobExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

/**
 * Threads module for UseCase dependencies
 */
@Module
public class ExecutorModule {

	@Provides
	@Singleton
	ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
		// Passes the injected instance through unchanged as its interface type.
		return jobExecutor;
	}

	@Provides
	@Singleton
	PostExecutionThread providePostExecutionThread(UIThread uiThread) {
		// The same pass-through, exposing UIThread as PostExecutionThread.
		return uiThread;
	}
}
