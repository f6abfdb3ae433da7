package pl.norratix.mobis.data.realm.model.category;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import pl.norratix.mobis.data.realm.model.ModelUtils;

/**
 * A category of a client module as the server sends it: its name, FontAwesome icon name, place in
 * the module's list and look. The category tiles take their background from getBackground() and
 * always use white text.
 */
public class RealmModuleCategory extends RealmObject {
    @Expose public String id;
    @Expose public String name;
    @Expose @SerializedName("client_module_id") public String clientModuleId;
    /**
     * Boxed: null when the server leaves it out.
     */
    @Expose public Integer position;
    @Expose public String icon;
    @Expose public String color;
    @Expose @SerializedName("gradient_start") public String gradientStart;
    @Expose @SerializedName("gradient_end") public String gradientEnd;
    /**
     * Only "gradient" (any case, trimmed) picks the gradient; any other value, null included,
     * means a plain colour.
     */
    @Expose @SerializedName("background_type") public String backgroundType;

    /**
     * The tile background: a gradient from gradientStart to gradientEnd when backgroundType is
     * "gradient", otherwise the plain colour; a new drawable on each call.
     */
    public Drawable getBackground() {
        // When no colour parses at all, the tile gets DEFAULT_COLOR.
        return ModelUtils.background(backgroundType, color, gradientStart, gradientEnd);
    }
}
