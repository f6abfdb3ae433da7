/*
 * Declares a singleton-scoped Dagger component that supplies the citizen-account API, a
 * ThreadExecutor and a PostExecutionThread, and fills the injected fields of EpuapLoginActivity
 * and EpuapVerificationActivity; Initializer assembles it from a Context and a Realm.
 */
package pl.norratix.mobis.di.components;

import android.content.Context;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Singleton;

import pl.norratix.mobis.activity.EpuapLoginActivity;
import pl.norratix.mobis.activity.EpuapVerificationActivity;
import pl.norratix.mobis.data.di.modules.CitizenAccountApiModule;
import pl.norratix.mobis.data.di.modules.ParserModule;
import pl.norratix.mobis.data.net.CitizenAccountApi;
import pl.norratix.mobis.di.modules.ExecutorModule;
import pl.norratix.mobis.domain.executor.PostExecutionThread;
import pl.norratix.mobis.domain.executor.ThreadExecutor;

@Singleton
@Component(modules = {CitizenAccountApiModule.class, ExecutorModule.class})
public interface CitizenAccountComponent {
    CitizenAccountApi citizenAccountApi();
    ThreadExecutor threadExecutor();
    PostExecutionThread postExecutionThread();

    void inject(EpuapLoginActivity epuapLoginActivity);
    void inject(EpuapVerificationActivity epuapVerificationActivity);


    final class Initializer {

        private Initializer() {}

        /**
         * Each call builds a separate component with new module instances, so singleton-scoped
         * objects are shared only through the instance returned here, not across two calls to
         * init.
         */
        public static CitizenAccountComponent init(Context context, Realm realm) {
            return DaggerCitizenAccountComponent.builder()
                                 .parserModule(new ParserModule())
                                 .citizenAccountApiModule(new CitizenAccountApiModule(context, realm))
                                 .executorModule(new ExecutorModule())
                                 .build();
        }
    }
}
