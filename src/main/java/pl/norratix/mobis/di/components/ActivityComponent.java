/*
 * Per-activity graph that takes shared objects from ApplicationComponent and adds ActivityModule,
 * EpuapModule and DashboardModule; Initializer builds it, and the inject methods then fill the
 * fields of MainActivity or QrScannerActivity.
 */
package pl.norratix.mobis.di.components;

import android.app.Activity;

import dagger.Component;

import io.realm.Realm;

import pl.norratix.mobis.activity.MainActivity;
import pl.norratix.mobis.activity.QrScannerActivity;
import pl.norratix.mobis.data.di.modules.PerActivity;
import pl.norratix.mobis.di.DashboardModule;
import pl.norratix.mobis.di.module.ActivityModule;
import pl.norratix.mobis.di.modules.EpuapModule;

/**
 * Component every BaseActivity builds in onCreate; it injects the dashboard (MainActivity).
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, EpuapModule.class, DashboardModule.class})
public interface ActivityComponent {

    void inject(MainActivity mainActivity);

    // The QR scanner activity is filled from the same set of modules as the dashboard.
    void inject(QrScannerActivity qrScannerActivity);

    final class Initializer {

        /**
         * Private, so Initializer only offers its static init.
         */
        private Initializer() {
        }

        /**
         * The graph needs only the activity's Realm; the activity itself is not kept.
         */
        public static ActivityComponent init(ApplicationComponent applicationComponent,
                                             Activity activity, Realm realm) {
            // Every call creates new modules and a new graph, so PerActivity objects live only as
            // long as the component returned here.
            return DaggerActivityComponent.builder()
                    .applicationComponent(applicationComponent)
                    .activityModule(new ActivityModule(realm))
                    .epuapModule(new EpuapModule())
                    .dashboardModule(new DashboardModule())
                    .build();
        }
    }
}
