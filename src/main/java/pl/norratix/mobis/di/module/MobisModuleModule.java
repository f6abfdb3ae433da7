package pl.norratix.mobis.di.module;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import javax.inject.Named;

import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.domain.interactor.Source;

/**
 * Bindings of a screen opened for one client module: the screen's Realm, the client module's id
 * (what ModuleInfo and the module's use cases are keyed by), and the id of the module it belongs
 * to where the caller knows it.
 *
 * <p>The ids come from intent extras and may be absent; an absent id is provided as an empty
 * string (as the activities themselves do with {@code ?: ""}), since a provided value must not be
 * null. An absent source means the screen reads by client module.
 */
@Module
public class MobisModuleModule {

    private final Realm realm;
    private final String clientModuleId;
    private final String moduleId;
    private final Source source;

    public MobisModuleModule(Realm realm, String clientModuleId, String moduleId, Source source) {
        this.realm = realm;
        this.clientModuleId = clientModuleId == null ? "" : clientModuleId;
        this.moduleId = moduleId == null ? "" : moduleId;
        // The component initializers pass null here, which makes the source MODULE.
        this.source = source == null ? Source.MODULE : source;
    }

    @Provides
    @PerModule
    public Realm provideRealm() {
        return realm;
    }

    @Provides
    @PerModule
    @Named("clientModuleId")
    public String provideClientModuleId() {
        return clientModuleId;
    }

    @Provides
    @PerModule
    @Named("moduleId")
    public String provideModuleId() {
        // The parent module id, distinct from "clientModuleId". It is empty unless
        // ModuleComponent's initializer was given one.
        return moduleId;
    }

    @Provides
    @PerModule
    public Source provideSource() {
        return source;
    }
}
