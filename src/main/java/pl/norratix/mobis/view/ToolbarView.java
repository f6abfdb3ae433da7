package pl.norratix.mobis.view;

import android.graphics.drawable.Drawable;

/**
 * A screen with a styled toolbar; ToolbarActivity reads these values on every resume.
 */
public interface ToolbarView {

    /**
     * Toolbar background colour, used when {@link #getToolbarDrawable()} gives null.
     */
    int getToolbarColor();

    /**
     * Toolbar title.
     */
    String getToolbarTitle();

    /**
     * Toolbar background drawable; null means the plain colour.
     */
    Drawable getToolbarDrawable();

    /**
     * Whether the toolbar shows the up arrow.
     */
    boolean hasUpButton();

    /**
     * Whether the title is centred.
     */
    boolean isTitleCentered();
}
