/*
 * Enum singleton over the app's default SharedPreferences that stores the logged-in user's profile
 * flags, device and push-token data, likes, cookies, tutorial flags, language, terms-acceptance
 * state and per-URL query timestamps. init must run before any other method, because every getter
 * reads the preferences field and every setter writes through the one shared editor it creates.
 * Writes go through commit, which blocks and returns success, except setLoggedUser and
 * setVerified, which use apply. The terms methods form a small state machine over the last
 * accepted id, the postponed id and a postpone deadline.
 */
package pl.norratix.mobis.data.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import pl.norratix.mobis.data.model.LoginModel;

public enum MobisPreferences {

    INSTANCE;

    private static final String KEY_REGISTERED_DEVICE = "registered_device_id";
    private static final String KEY_USER_EMAIL = "user_email";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_HAS_REGISTERED_DEVICE = "registered_device";
    private static final String KEY_GCM_TOKEN = "gcm_token";
    private static final String KEY_GCM_TOKEN_REFRESH = "gcm_token_refresh";
    private static final String KEY_CATEGORY = "gcm_token";
    private static final String KEY_COOKIES = "cookies";
    private static final String KEY_LIKES = "likes";
    private static final String KEY_MAIN_TUTORIAL_SHOW = "tutorial_main";
    private static final String KEY_SUBMENU_TUTORIAL_SHOW = "tutorial_submodules";
    private static final String KEY_LANG = "language";

    private static final String KEY_LAST_TERM_ID = "term_id";
    private static final String KEY_TERMS_POSTPONED = "terms_postponed";
    private static final String KEY_POSTPONED_TERM_ID = "postponed_term_id";
    private static final String KEY_USER_IS_ACTIVE = "user_is_active";

    private static final String KEY_USER_NEWSLETTER = "newsletter";
    private static final String KEY_USER_OFFERS = "offers";
    private static final String KEY_USER_VERIFIED = "user_u_verified";

    private static final String KEY_IS_TERM_SHOWN = "terms_shown";
    private static final String KEY_SELECTED_MODULE = "selected_module";


    /**
     * Set by init; one editor instance is reused for all writes instead of calling edit() per
     * change.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Context context;

    /**
     * Must be called before any other method; calling it again replaces both the preferences
     * object and the shared editor.
     */
    public void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        this.context = context;

    }

    public void setSelectedModule(String title) {
        editor.putString(KEY_SELECTED_MODULE, title).commit();
    }

    public String getSelectedModule() {
        // Empty string, not null, when no module has been selected.
        return preferences.getString(KEY_SELECTED_MODULE, "");
    }

    /**
     * The device flag is stored as true when the device id is not empty.
     */
    public void setLoggedUser(LoginModel user) {
        // Written with apply, so getters see the values at once while the disk write happens in
        // the background.
        editor.putString(KEY_USER_EMAIL, user.getEmail())
                .putString(KEY_USER_ID, user.getUserId())
                .putBoolean(KEY_HAS_REGISTERED_DEVICE, !TextUtils.isEmpty(user.getDeviceId()))
                .putString(KEY_LAST_TERM_ID, user.getLastAcceptedTermId())
                .putBoolean(KEY_USER_IS_ACTIVE, user.isActive())
                .putBoolean(KEY_USER_NEWSLETTER, user.isNewsletter())
                .putBoolean(KEY_USER_OFFERS, user.isOffers())
                .putBoolean(KEY_USER_VERIFIED, user.isEpuapVerified())
                .apply();
    }

    public void setVerified(boolean verified) {
        editor.putBoolean(KEY_USER_VERIFIED, verified).apply();
    }

    /**
     * Writing null for a string key removes it, so isLoggedIn turns false; the last term id is
     * reset to "-1", the same value hasAcceptedLastTerm assumes when the key is absent. Returns
     * the result of commit.
     */
    public boolean clearUser() {
        return editor
                .putString(KEY_USER_EMAIL, null)
                .putString(KEY_USER_ID, null)
                .putBoolean(KEY_HAS_REGISTERED_DEVICE, false)
                .putString(KEY_LAST_TERM_ID, "-1")
                .putBoolean(KEY_USER_IS_ACTIVE, false)
                .putBoolean(KEY_USER_NEWSLETTER, false)
                .putBoolean(KEY_USER_OFFERS, false)
                .putBoolean(KEY_USER_VERIFIED, false)
                .commit();
    }

    public String getRegisteredDeviceHash() {
        return preferences.getString(KEY_REGISTERED_DEVICE, null);
    }

    public void setRegisteredDeviceHash(String hash) {
        editor.putString(KEY_REGISTERED_DEVICE, hash).commit();
    }

    public boolean isLoggedIn() {
        // Login state comes only from the stored email: absent or empty means logged out.
        return !TextUtils.isEmpty(preferences.getString(KEY_USER_EMAIL, null));
    }

    public boolean isVerified() {
        return preferences.getBoolean(KEY_USER_VERIFIED, false);
    }

    public String getEmail() {
        return preferences.getString(KEY_USER_EMAIL, null);
    }

    public String getUserId() {
        // Empty string rather than null when no user is stored, unlike getEmail.
        return preferences.getString(KEY_USER_ID, "");
    }

    public String getLastTermId() {
        return preferences.getString(KEY_LAST_TERM_ID, null);
    }

    public boolean isActive() {
        return getBoolean(KEY_USER_IS_ACTIVE);
    }

    public boolean hasRegisteredDevice() {
        return preferences.getBoolean(KEY_HAS_REGISTERED_DEVICE, false);
    }

    public void setGcmToken(String token) {
        editor.putString(KEY_GCM_TOKEN, token).commit();
    }

    public boolean getHasRefreshedToken() {
        return preferences.getBoolean(KEY_GCM_TOKEN_REFRESH, false);
    }

    public void setHasRefreshedToken(Boolean hasRefreshed) {
        editor.putBoolean(KEY_GCM_TOKEN_REFRESH, hasRefreshed).commit();
    }

    public String getGcmToken() {
        return preferences.getString(KEY_GCM_TOKEN, null);
    }

    public void setTimestampForCategory(String category, long time) {
        // Each category gets its own key, made by appending the category to a fixed prefix; the
        // getter returns 0 for a category never stamped.
        editor.putLong(KEY_CATEGORY + category, time).commit();
    }

    public long getTimestampForCatgory(String category) {
        return preferences.getLong(KEY_CATEGORY + category, 0);
    }

    public HashSet<String> getCookies() {
        HashSet<String> hSet = new HashSet<>();
        // Returns the stored set, or the new empty set when none is stored; the no-modify rule
        // noted in addLike applies to callers of this as well.
        return (HashSet<String>) preferences.getStringSet(KEY_COOKIES, hSet);
    }

    public void setCookies(HashSet<String> cookies) {
        editor.putStringSet(KEY_COOKIES, cookies).commit();
    }

    public void clearCookies() {
        // Stores an empty set instead of removing the key, so getCookies returns an empty set
        // either way.
        editor.putStringSet(KEY_COOKIES, new HashSet<String>()).commit();
    }

    public void addLike(String id) {
        // copy: the set returned by getStringSet must not be modified
        Set<String> likes = new HashSet<>(preferences.getStringSet(KEY_LIKES, new HashSet<String>()));
        likes.add(id);
        // commit replaces the whole stored set with the copy; adding an id that is already present
        // leaves the set unchanged.
        editor.putStringSet(KEY_LIKES, likes).commit();
    }

    public boolean isAlreadyLiked(String id) {
        Set<String> likes = preferences.getStringSet(KEY_LIKES, new HashSet<String>());
        return likes.contains(id);
    }

    public boolean wasMainTutorialShown() {
        return preferences.getBoolean(KEY_MAIN_TUTORIAL_SHOW, false);
    }

    public void setMainTutorialShown() {
        editor.putBoolean(KEY_MAIN_TUTORIAL_SHOW, true).commit();
    }

    public boolean wasSubmodulesTutorialShown() {
        return preferences.getBoolean(KEY_SUBMENU_TUTORIAL_SHOW, false);
    }

    public void setSubmodulesTutorialShown() {
        editor.putBoolean(KEY_SUBMENU_TUTORIAL_SHOW, true).commit();
    }

    public void setLanguage(String lang) {
        editor.putString(KEY_LANG, lang).commit();
    }

    public String getLanguage() {
        return preferences.getString(KEY_LANG, "pl");
    }

    public boolean hasAcceptedLastTerm(String termId) {
        // With nothing stored, the default "-1" is compared, so only a termId of "-1" would match.
        return getString(KEY_LAST_TERM_ID, "-1").equals(termId);
    }

    /**
     * Stores an absolute deadline in epoch ms together with the postponed id; a second call
     * overwrites both.
     */
    public void postponeTerm(String termId) {
        // postponed for 3 days
        editor.putLong(KEY_TERMS_POSTPONED, System.currentTimeMillis() + 259200000L)
                .putString(KEY_POSTPONED_TERM_ID, termId)
                .commit();
    }

    public void acceptTerm(String termId) {
        // Clears the postpone state: the deadline becomes 0 and the postponed id is removed by the
        // null write, so hasPostponedTerm and shouldAutoacceptTerm both turn false.
        editor.putLong(KEY_TERMS_POSTPONED, 0)
                .putString(KEY_LAST_TERM_ID, termId)
                .putString(KEY_POSTPONED_TERM_ID, null)
                .commit();
    }

    /**
     * Umożliwia sprawdzenie, czy po odroczeniu terminu minął wystarczająco dużo czasu,
     * aby móc automatycznie go akceptować
     *
     * @return true jeżeli minęło wystarczająco dużo czasu, false, jeżeli nie
     */
    public boolean shouldAutoacceptTerm() {
        // Example: postponed at time T, the deadline is T+259200000; one day later this is false,
        // and after three days it is true as long as the postponed id is still stored.
        return getLong(KEY_TERMS_POSTPONED, 0) < System.currentTimeMillis() && getString(KEY_POSTPONED_TERM_ID) != null;
    }

    public boolean hasPostponedTerm() {
        // Checks only that a deadline is set, not that it lies in the future, so an expired
        // postponement still counts until acceptTerm clears it.
        return getLong(KEY_TERMS_POSTPONED, 0) > 0 && getString(KEY_POSTPONED_TERM_ID) != null;
    }

    public boolean hasPostponedTerm(String termId) {
        // termId must be non-null, since equals is called on it; isLastAcceptedTerm instead
        // returns false for null.
        return getLong(KEY_TERMS_POSTPONED, 0) > 0 && termId.equals(getString(KEY_POSTPONED_TERM_ID));
    }

    public boolean isLastAcceptedTerm(String termId) {
        return termId != null && termId.equals(getString(KEY_LAST_TERM_ID));
    }


    public void acceptPostponedTerm() {
        // Moves the postponed id into the last accepted id through acceptTerm, which also clears
        // the postpone state; with nothing postponed it writes null, removing the last accepted
        // id.
        acceptTerm(getString(KEY_POSTPONED_TERM_ID));
    }

    public boolean hasAcceptedNewsletter() {
        return getBoolean(KEY_USER_NEWSLETTER);
    }

    public boolean hasAcceptedOffers() {
        return getBoolean(KEY_USER_OFFERS);
    }

    public void setNewsletter(boolean accepted) {
        editor.putBoolean(KEY_USER_NEWSLETTER, accepted).commit();
    }

    public void setOffers(boolean accepted) {
        editor.putBoolean(KEY_USER_OFFERS, accepted).commit();
    }

    public void setUserEmail(String email) {
        editor.putString(KEY_USER_EMAIL, email).commit();
    }

    //*************** QUERY TIME **********************************************

    public void setLastQueryTime(String url) {
        // The URL itself is the key and the value is epoch seconds, not milliseconds;
        // getLastQueryTime returns 0 for a URL never stored.
        editor.putLong(url, System.currentTimeMillis() / 1000).commit();
    }

    public void resetQueriesTimes() {
        // Zeroes, rather than removes, every key beginning with "http", which includes "https", so
        // URL keys must be the only keys starting that way; each key is committed separately.
        Map<String, ?> all = preferences.getAll();
        for (String key : all.keySet()) {
            if (key.startsWith("https") || key.startsWith("http"))
                editor.putLong(key, 0).commit();
        }
    }

    public long getLastQueryTime(String url) {
        return preferences.getLong(url, 0);
    }

    public boolean isTermShown() {
        return getBoolean(KEY_IS_TERM_SHOWN);
    }

    public boolean setTermShown(boolean shown) {
        return editor.putBoolean(KEY_IS_TERM_SHOWN, shown).commit();
    }
//************************************************************************

    //********************** PREFERENCES **************************************
    private String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /**
     * The overloads without a default fall back to null, 0 or false when the key is absent.
     */
    private String getString(String key) {
        return preferences.getString(key, null);
    }

    private long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    private long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    private float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    private float getFloat(String key) {
        return preferences.getFloat(key, 0);
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    private boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
//*****************************************************************************
}
