package pl.norratix.mobis.di.module;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import pl.norratix.mobis.data.di.modules.PerActivity;
import pl.norratix.mobis.domain.interactor.Source;

/**
 * Bindings of the activity component (the dashboard): the activity's Realm, and the source the
 * dashboard's post lookups use, which is always a client module (GetPostUseCase is given a client
 * module id there).
 */
@Module
public class ActivityModule {

    private final Realm realm;

    /**
     * The Realm belongs to the activity, which opens and closes it; this module only hands it on.
     */
    public ActivityModule(Realm realm) {
        this.realm = realm;
    }

    @Provides
    @PerActivity
    public Realm provideRealm() {
        return realm;
    }

    @Provides
    @PerActivity
    public Source provideSource() {
        // Fixed: the dashboard never reads by category or by id.
        return Source.MODULE;
    }
}
