package pl.norratix.mobis.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pl.norratix.mobis.UIThread;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.domain.executor.JobExecutor;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.domain.interactor.AcceptTermUseCase;
import pl.norratix.mobis.domain.interactor.GetLastTermUseCase;
import pl.norratix.mobis.workers.TermChecker;

/**
 * Application-wide bindings: the use cases' executors, the ApiExecutor wrapping the Api, and the
 * term checker.
 */
@Module
public class AppModule {

    /**
     * One background executor for the whole application.
     */
    @Provides
    @Singleton
    public ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // JobExecutor is itself @Singleton, so this binding and direct JobExecutor injections
        // share one pool.
        return jobExecutor;
    }

    @Provides
    @Singleton
    public PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        // One UIThread for the whole application.
        return uiThread;
    }

    /**
     * Unscoped: each request gets a new ApiExecutor around the one cached Api.
     */
    @Provides
    public ApiExecutor provideApiExecutor(Api api) {
        return new ApiExecutor(api);
    }

    @Provides
    @Singleton
    public TermChecker provideTerChecker(GetLastTermUseCase gltuc, AcceptTermUseCase atuc) {
        // One TermChecker for the application, built over the two term use cases.
        return new TermChecker(gltuc, atuc);
    }
}
