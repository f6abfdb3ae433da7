package pl.norratix.mobis;

import javax.inject.Inject;

import pl.norratix.mobis.domain.executor.PostExecutionThread;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * MainThread (UI Thread) implementation based on a {@link Scheduler} which will execute actions
 * on the Android UI thread.
 */
public class UIThread implements PostExecutionThread {

    /**
     * Dagger builds this class through the empty injectable constructor, so no provides method is
     * needed.
     */
    @Inject
    public UIThread() {
    }

    /**
     * Asked on every use case execution, so a scheduler hook registered with RxAndroidPlugins
     * (tests) is honoured.
     */
    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
