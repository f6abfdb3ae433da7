package pl.norratix.mobis.data.realm.model;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Helpers the Realm models share to turn the server's text values into what the views take:
 * colours ("#rrggbb", "#aarrggbb" or the same without "#"), tile backgrounds (a plain colour or a
 * two-colour gradient) and coordinates.
 */
public final class ModelUtils {

    /**
     * Used when a module or category has no usable colour.
     */
    public static final int DEFAULT_COLOR = Color.DKGRAY;

    /**
     * The backgroundType value that asks for a gradient from gradientStart to gradientEnd; any
     * other value means a plain colour.
     */
    public static final String BACKGROUND_GRADIENT = "gradient";

    /**
     * No instances; only the static helpers are used.
     */
    private ModelUtils() {
    }

    /**
     * Parses a colour such as "#1e88e5", "1e88e5" or "#ff1e88e5"; gives fallback for null, empty
     * or malformed text.
     */
    public static int parseColor(String value, int fallback) {
        // A null parse result stands for every failure, so fallback covers null, blank and
        // malformed text alike.
        Integer color = parseOrNull(value);
        return color != null ? color : fallback;
    }

    /**
     * The background of a tile: a top-to-bottom gradient when the type is "gradient" and both of
     * its colours parse, otherwise the plain colour (or the start colour when no colour is set).
     * A new drawable on each call, so tiles never share one.
     */
    public static Drawable background(String backgroundType, String color, String gradientStart, String gradientEnd) {
        // Worked out before the gradient check so that the plain-colour fallback below also uses
        // the start colour when color is unset.
        int base = baseColor(backgroundType, color, gradientStart);
        // Compared trimmed and case-insensitively, so " Gradient " counts; a null type never
        // matches.
        if (BACKGROUND_GRADIENT.equalsIgnoreCase(trim(backgroundType))) {
            Integer start = parseOrNull(gradientStart);
            Integer end = parseOrNull(gradientEnd);
            // Both ends must parse; with one end missing the tile falls back to the base colour.
            if (start != null && end != null) {
                return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{start, end});
            }
        }
        return new ColorDrawable(base);
    }

    /**
     * The colour that dominates a tile: the gradient's start colour for a gradient, otherwise the
     * plain colour; each falls back to the other, then to DEFAULT_COLOR.
     */
    public static int baseColor(String backgroundType, String color, String gradientStart) {
        Integer plain = parseOrNull(color);
        Integer start = parseOrNull(gradientStart);
        // Example: type "gradient", color "#ff0000", start "#00ff00" gives green; with start blank
        // it gives red.
        if (BACKGROUND_GRADIENT.equalsIgnoreCase(trim(backgroundType)) && start != null) return start;
        if (plain != null) return plain;
        if (start != null) return start;
        return DEFAULT_COLOR;
    }

    /**
     * Black on light backgrounds, white on dark ones (perceived brightness above 60%).
     */
    public static int textColorOn(int background) {
        // Alpha is ignored. Example: yellow (255, 255, 0) gives 0.886 and black text; pure red
        // gives 0.299 and white text.
        double brightness = (0.299 * Color.red(background) + 0.587 * Color.green(background)
                + 0.114 * Color.blue(background)) / 255.0;
        // Strictly above: a brightness of exactly 0.6 still gets white text.
        return brightness > 0.6 ? Color.BLACK : Color.WHITE;
    }

    /**
     * Parses a coordinate sent as text ("50.58", "16.49" or "50,58"); 0 for null or malformed text.
     */
    public static double parseCoordinate(String value) {
        if (value == null) return 0.0;
        try {
            // Every comma becomes a point: "50,58" gives 50.58, and "1,234,5" becomes "1.234.5",
            // fails and gives 0.
            return Double.parseDouble(value.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            // Malformed text and a real 0 give the same result.
            return 0.0;
        }
    }

    private static Integer parseOrNull(String value) {
        if (value == null) return null;
        String text = value.trim();
        if (text.isEmpty()) return null;
        // Every value is read as hex, so a colour name such as "red" becomes "#red" and gives
        // null.
        if (!text.startsWith("#")) text = "#" + text;
        try {
            // A bad hex digit raises NumberFormatException, a subclass of
            // IllegalArgumentException, so it is caught below as well.
            return Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Null stays null, and equalsIgnoreCase returns false on null, so no separate null check is
     * needed.
     */
    private static String trim(String value) {
        return value == null ? null : value.trim();
    }
}
