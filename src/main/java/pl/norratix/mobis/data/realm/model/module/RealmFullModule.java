package pl.norratix.mobis.data.realm.model.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import pl.norratix.mobis.data.model.Action;
import pl.norratix.mobis.data.model.ModuleType;

/**
 * A module of the dashboard as getClientModules sends it: {"ClientModule": {...}, "Module":
 * {...}, "ClientContactModule": {...}}. clientModuleId is copied locally from clientModule.id.
 * The module's type, and with it the action a tap on its tile starts, come from module.moduleType.
 */
public class RealmFullModule extends RealmObject {
    @Expose @SerializedName("ClientModule") public RealmClientModule clientModule;
    @Expose @SerializedName("Module") public RealmModule module;
    @Expose @SerializedName("ClientContactModule") public RealmClientContactModule clientContactModule;
    @PrimaryKey @Required public String clientModuleId;

    /**
     * The module's type by its name (case ignored), or null when the module or its type name is
     * missing or the app does not know the type.
     */
    public ModuleType getModuleType() {
        // Checked first, so getByName is never called with null.
        if (module == null || module.moduleType == null) return null;
        return ModuleType.Companion.getByName(module.moduleType);
    }

    /**
     * What a tap on the module starts, or null for a type the app does not know.
     */
    public Action getAction() {
        ModuleType moduleType = getModuleType();
        // An unknown type gives null, so callers must handle a tile that starts nothing.
        return moduleType == null ? null : moduleType.getAction();
    }

    /**
     * The id of the module's Facebook page, from its contact details; "" when it has none.
     */
    public String getFbId() {
        // An empty string, not null, so callers can append it without a null check.
        if (clientContactModule == null || clientContactModule.fbId == null) return "";
        return clientContactModule.fbId;
    }

    /**
     * Returns the same value as the public module field.
     */
    public RealmModule realmGet$module() {
        return module;
    }
}
