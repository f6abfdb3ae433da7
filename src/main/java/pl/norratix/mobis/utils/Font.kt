/*
 * Lists the font asset files that can be loaded as typefaces; DEFAULT means the view keeps its
 * current typeface.
 */
package pl.norratix.mobis.utils

enum class Font(internal val fontName: String) {
    OPEN_SANS_BOLD("open_sans_bold.ttf"),
    OPEN_SANS_LIGHT("open_sans_light.ttf"),
    OPEN_SANS_REGULAR("open_sans_regular.ttf"),
    OPEN_SANS_SEMI_BOLD("open_sans_semi_bold.ttf"),
    POPPINS_BOLD("poppins_bold.ttf"),
    POPPINS_MEDIUM("poppins_medium.ttf"),
    DEFAULT("")
}
