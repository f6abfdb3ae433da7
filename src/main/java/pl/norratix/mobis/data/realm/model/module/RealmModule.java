package pl.norratix.mobis.data.realm.model.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The module a client module is an instance of: its name, its type name (a ModuleType
 * moduleName such as "ModNews", queried as "module.moduleType"), the module it is nested under
 * (null for a top-level module of the dashboard, queried as "module.parentId") and whether opening
 * it needs an ePUAP-verified account.
 */
public class RealmModule extends RealmObject {
    @Expose public String id;
    @Expose public String name;
    @Expose @SerializedName("module_type") public String moduleType;
    @Expose @SerializedName("parent_id") public String parentId;
    /**
     * False when the key is missing, so a module needs no verification unless the server asks for
     * it.
     */
    @Expose @SerializedName("epuap_verification_required") public boolean epuapVerificationRequired;

    public boolean isEpuapVerificationRequired() {
        return epuapVerificationRequired;
    }

    /**
     * Returns the same value as the public parentId field.
     */
    public String realmGet$parentId() {
        return parentId;
    }
}
