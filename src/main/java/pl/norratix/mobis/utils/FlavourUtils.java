/*
 * Decides build-specific behaviour by comparing BuildConfig.APPLICATION_ID with fixed lists of
 * application IDs filled in static initializers. Each membership check reports whether the current
 * ID is in one list, so a build changes its behaviour only when its ID is added to or removed from
 * that list. The other helpers return fixed values: an about text, two drawable resources, a
 * development flag and a dashboard-image flag computed once at class load. One more helper reads
 * the app's display name from a Context.
 */
package pl.norratix.mobis.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;

import pl.norratix.mobis.BuildConfig;
import pl.norratix.mobis.R;

/**
 * Flavour-specific settings and helpers.
 */

public class FlavourUtils {

    /**
     * Holds the IDs of builds for which shouldPresentDate() returns false. The initial capacity of
     * 10 only sizes the backing array; the list holds five entries.
     */
    private static final ArrayList<String> NO_DATE_FLAVORS = new ArrayList<>(10);
    static {
        NO_DATE_FLAVORS.add("pl.norratix.mobis.software_house_inq");
        NO_DATE_FLAVORS.add("pl.norratix.mobis.biofood");
        NO_DATE_FLAVORS.add("pl.norratix.mobis.foodart");
        NO_DATE_FLAVORS.add("pl.norratix.mobis.itc_lab");
        NO_DATE_FLAVORS.add("pl.norratix.mobis.lifescience");
    }


    /**
     * Whether should add time and date to add content
     *
     * @return false for flavours listed in NO_DATE_FLAVORS, true otherwise
     */
    public static boolean shouldPresentDate(){
        // Uses an exact string match on the application ID. For example, an ID absent from the
        // list makes contains return false, which is negated to true, so dates are shown by
        // default.
        return !NO_DATE_FLAVORS.contains(BuildConfig.APPLICATION_ID);
    }

    /**
     * Single-entry list; shouldDisplayLeftSideLangIcon() is true only for the ID it holds.
     */
    private static final ArrayList<String> LEFT_SIDE_LANG_ICON= new ArrayList<>(2);
    static {
        LEFT_SIDE_LANG_ICON.add("pl.norratix.mobis.pieszyce");
    }

    public static boolean shouldDisplayLeftSideLangIcon(){
        return LEFT_SIDE_LANG_ICON.contains(BuildConfig.APPLICATION_ID);
    }

    /**
     * Evaluated once at class load. The literal contains no ';', so split yields one element, a
     * length of 1 is not greater than 1, and the flag is false.
     */
    private final static boolean HAS_MANY_DASHBOARD_IMAGES = "dashboard_image_1".split(";").length > 1;

    public static boolean hasManyDashboardImages(){
        return HAS_MANY_DASHBOARD_IMAGES;
    }

    /**
     * A labelRes of 0 means the label is not a string resource, so the literal label text from
     * ApplicationInfo is used. Otherwise the string resource is looked up, which gives the label
     * for the current locale.
     */
    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    private static final ArrayList<String> ABOUT_SUPPORT_FLAVOURS = new ArrayList<>(8);
    static {
        ABOUT_SUPPORT_FLAVOURS.add("pl.norratix.mobis.zloty_stok");
        ABOUT_SUPPORT_FLAVOURS.add("pl.norratix.mobis.strzelin_gmina");
        ABOUT_SUPPORT_FLAVOURS.add("pl.norratix.mobis.nowa_ruda_test");
        ABOUT_SUPPORT_FLAVOURS.add("pl.norratix.mobis.nowa_ruda");
        ABOUT_SUPPORT_FLAVOURS.add("pl.norratix.mobis.nowa_ruda_ue");
        ABOUT_SUPPORT_FLAVOURS.add("pl.norratix.mobis.siostry_elzbietanki");
        ABOUT_SUPPORT_FLAVOURS.add("pl.norratix.mobis.wroclawskie_elzbietanki");
        ABOUT_SUPPORT_FLAVOURS.add("pl.norratix.mobis.gmina_stoszowice");
    }

    public static boolean shouldShowAbout(){
        return ABOUT_SUPPORT_FLAVOURS.contains(BuildConfig.APPLICATION_ID);
    }

    /**
     * Holds three IDs, each also present in ABOUT_SUPPORT_FLAVOURS, for which shouldHideModLink()
     * returns true.
     */
    private static final ArrayList<String> HIDE_MOD_LINK_FLAVOURS = new ArrayList<>(4);
    static {
        HIDE_MOD_LINK_FLAVOURS.add("pl.norratix.mobis.nowa_ruda_test");
        HIDE_MOD_LINK_FLAVOURS.add("pl.norratix.mobis.nowa_ruda");
        HIDE_MOD_LINK_FLAVOURS.add("pl.norratix.mobis.nowa_ruda_ue");
    }

    public static boolean shouldHideModLink(){
        return HIDE_MOD_LINK_FLAVOURS.contains(BuildConfig.APPLICATION_ID);
    }

    public static boolean isUEFlavour(){
        return ABOUT_SUPPORT_FLAVOURS.contains(BuildConfig.APPLICATION_ID);
    }

    /**
     * Returns a fixed Polish text that is the same for every flavour and device locale.
     */
    public static String getAboutString(){
        return "Projekt \"Rozwijamy Ziemię Noworudzko-Brumovską\" współfinansowany jest " +
                "ze środków europejskiego Funduszu Rozwoju regionalnego oraz budżetu państwa za " +
                "pośrednictwem Euroregionu Glacensis w ramach Programu Operacyjnego Współpracy Transgranicznej " +
                "Republiki Czeskiej - Rzeczpospolita Polska 2007-2013 \"Przekraczamy granice\"";
    }

    /**
     * Returns an Android resource ID, an int handle that must be resolved through Resources to
     * obtain the image itself.
     */
    public static int getAboutUEDrawable(){
        return R.drawable.znaki_ue;
    }


    public static int getUEDrawable(){
        return R.drawable.ue2;
    }

    /**
     * Returns a constant false with no runtime check.
     */
    public static boolean isDevelopment(){
        return false;
    }
}
