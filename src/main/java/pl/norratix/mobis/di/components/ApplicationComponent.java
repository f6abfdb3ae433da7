package pl.norratix.mobis.di.components;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Singleton;

import pl.norratix.mobis.NotificationChannelManager;
import pl.norratix.mobis.data.di.modules.ApiModule;
import pl.norratix.mobis.data.di.modules.ParserModule;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.ApiExecutor;
import pl.norratix.mobis.di.DebugModule;
import pl.norratix.mobis.di.module.AppModule;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;
import pl.norratix.mobis.modules.debug.DebugTools;
import pl.norratix.mobis.workers.TermChecker;

/**
 * Root component: the Api and its HTTP stack, the Gson, the executors and the application
 * context. Every other component except the splash screen's takes its shared objects from it.
 */
@Singleton
@Component(modules = {AppModule.class, ApiModule.class, ParserModule.class, DebugModule.class})
public interface ApplicationComponent {

    Context context();

    Api api();

    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();

    TermChecker termChecker();

    ApiExecutor executor();

    Gson gson();

    DebugTools debugTools();

    NotificationChannelManager notificationChannelManager();

    final class Initializer {

        private Initializer() {
        }

        /**
         * Builds a new component on every call; the application keeps the one it builds at start,
         * and a worker running outside an activity builds its own.
         *
         * @param context any context; the component keeps its application context
         */
        public static ApplicationComponent init(Context context) {
            // getApplicationContext can return null on a context not yet fully set up; then the
            // given context is used instead.
            Context applicationContext = context.getApplicationContext();
            // Each call makes new singletons, so objects from two components, such as a worker's
            // and the application's, are never shared.
            return DaggerApplicationComponent.builder()
                    .appModule(new AppModule())
                    .apiModule(new ApiModule(applicationContext != null ? applicationContext : context))
                    .parserModule(new ParserModule())
                    .debugModule(new DebugModule())
                    .build();
        }
    }
}
