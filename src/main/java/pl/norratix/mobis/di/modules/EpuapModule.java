/*
 * Dagger module that binds the EpuapVerificator interface to the MobisEpuapVerificator
 * implementation, marked @PerActivity.
 */
package pl.norratix.mobis.di.modules;

import dagger.Module;
import dagger.Provides;

import pl.norratix.mobis.data.di.modules.PerActivity;
import pl.norratix.mobis.presenter.EpuapVerificator;
import pl.norratix.mobis.presenter.MobisEpuapVerificator;

@Module
public class EpuapModule {

    @Provides
    @PerActivity
    EpuapVerificator provideVerificator() {
        // A new instance is built on each call of this method.
        return new MobisEpuapVerificator();
    }
}
