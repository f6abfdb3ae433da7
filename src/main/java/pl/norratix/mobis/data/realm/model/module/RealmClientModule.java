package pl.norratix.mobis.data.realm.model.module;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import pl.norratix.mobis.data.realm.model.ModelUtils;

/**
 * A module as this city's app has it (the dashboard tile): its name, FontAwesome icon name, place
 * on the dashboard, look (a colour, or a gradient when backgroundType is "gradient") and whether
 * users may add entries to it. The tile's background, text colour and main colour are computed
 * from the look.
 */
public class RealmClientModule extends RealmObject {
    @Expose public String id;
    @Expose @SerializedName("module_id") public String moduleId;
    @Expose public String name;
    @Expose public String icon;
    /**
     * Boxed: null when the server leaves it out, so sorting must allow for null.
     */
    @Expose public Integer position;
    @Expose public String color;
    @Expose @SerializedName("gradient_start") public String gradientStart;
    @Expose @SerializedName("gradient_end") public String gradientEnd;
    @Expose @SerializedName("background_type") public String backgroundType;
    /**
     * False when the key is missing, Gson's default for a boolean, so users may not add entries
     * unless the server allows it.
     */
    @Expose @SerializedName("can_user_write") public boolean canUserWrite;

    /**
     * The tile background: a gradient from gradientStart to gradientEnd when backgroundType is
     * "gradient", otherwise the plain colour; a new drawable on each call.
     */
    public Drawable getBackground() {
        return ModelUtils.background(backgroundType, color, gradientStart, gradientEnd);
    }

    /**
     * The module's main colour as a colour int (the gradient's start colour for a gradient
     * background), for accents such as list arrows.
     */
    public int getModuleColor() {
        // A gradient module uses its start colour even when a plain color is also set.
        return ModelUtils.baseColor(backgroundType, color, gradientStart);
    }

    /**
     * The colour for text on the module's background: black on a light background, white on a
     * dark one.
     */
    public int getTextColor() {
        // Uses the same colour as getModuleColor(); for example a "#ffeb3b" module has a
        // brightness of about 0.87 and gets black text.
        return ModelUtils.textColorOn(getModuleColor());
    }
}
