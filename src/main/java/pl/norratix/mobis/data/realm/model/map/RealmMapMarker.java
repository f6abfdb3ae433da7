package pl.norratix.mobis.data.realm.model.map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import pl.norratix.mobis.data.realm.model.ModelUtils;

/**
 * A marker of the city map: {"ModModuleContent", "ModuleCategory", "ClientModule", "Module",
 * "ModuleContent"} from getMapMarkers. id is copied locally from moduleContent.id. The map also
 * builds unsaved markers from posts and from a single post's coordinates.
 */
public class RealmMapMarker extends RealmObject {
    @Expose @SerializedName("ModModuleContent") public RealmMapModModuleContent modModuleContent;
    @Expose @SerializedName("ModuleCategory") public RealmMapModuleCategory moduleCategory;
    @Expose @SerializedName("ClientModule") public RealmMapClientModule clientModule;
    @Expose @SerializedName("Module") public RealmMapModule module;
    @Expose @SerializedName("ModuleContent") public RealmMapModuleContent moduleContent;
    @PrimaryKey @Required public String id;

    public RealmMapModuleContent getModuleContent() {
        return moduleContent;
    }

    /**
     * Returns the same field as getModuleContent().
     */
    public RealmMapModuleContent realmGet$moduleContent() {
        return moduleContent;
    }

    public void realmSet$moduleContent(RealmMapModuleContent moduleContent) {
        this.moduleContent = moduleContent;
    }

    /**
     * The marker's latitude in degrees, from its content; 0 when missing or not a number.
     */
    public double lat() {
        // A marker without content gives 0, the same as a missing coordinate.
        return moduleContent == null ? 0.0 : ModelUtils.parseCoordinate(moduleContent.lat);
    }

    /**
     * The marker's longitude in degrees, from its content; 0 when missing or not a number.
     */
    public double lng() {
        return moduleContent == null ? 0.0 : ModelUtils.parseCoordinate(moduleContent.lng);
    }
}
