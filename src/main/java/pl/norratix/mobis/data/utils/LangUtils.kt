/*
 * Keeps the app language as a lazily loaded, cached choice. The first read of current,
 * currentLangIcon or selectLang(context) fills selectedLang from MobisPreferences, while
 * selectLang(context, lang) both persists and caches a new code. Applying a language writes its
 * Locale into the app Resources configuration and resets the stored query times. Both
 * getDisplayName overloads read selectedLang without loading it, so one of those members must run
 * first.
 */
package pl.norratix.mobis.data.utils

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.Locale
import java.util.Objects
import pl.norratix.mobis.data.R

object LangUtils {

    private enum class Lang constructor(val value: String,
                                        @field:DrawableRes @param:DrawableRes
                                        val resId: Int,
                                        @StringRes val displayName: Int,
                                        val locale: Locale) {
        POLISH("pl", R.drawable.flag_polish, R.string.lang_pl, Locale("pl_PL")),
        CZECH("cs", R.drawable.flag_czech, R.string.lang_cz, Locale("cs")),
        GERMAN("de", R.drawable.flag_german, R.string.lang_de, Objects.requireNonNull(Locale.GERMAN, "GERMAN must not be null")),
        ENGLISH("en", R.drawable.flag_english, R.string.lang_en, Objects.requireNonNull(Locale.ENGLISH, "ENGLISH must not be null"));

        companion object {
            fun getByValue(value: String): Lang {
                // Unknown or empty codes fall back to POLISH, so "fr" yields the Polish flag, name
                // and locale.
                return Lang.values().firstOrNull { it.value == value } ?: POLISH
            }
        }
    }

    /**
     * The order here fixes the order of supportedLangs: pl, de, en, cs.
     */
    private val langs = ArrayList<Lang>(4).apply {
        add(Lang.POLISH)
        add(Lang.GERMAN)
        add(Lang.ENGLISH)
        add(Lang.CZECH)
    }
    val current: String
        get() {
            if (selectedLang == null) {
                selectedLang = Lang.getByValue(MobisPreferences.INSTANCE.language)
            }
            return selectedLang!!.value
        }

    val currentLangIcon: Int
        get() {
            // select language from pref
            if (selectedLang == null) {
                selectedLang = Lang.getByValue(MobisPreferences.INSTANCE.language)
            }
            return selectedLang!!.resId
        }

    val supportedLangs: List<String>
        get() = langs.map {it.value}

    private var selectedLang: Lang? = null

    fun getDisplayName(context: Context): String {
        return context.getString(selectedLang!!.displayName)
    }

    fun getDisplayName(context: Context, abbrev: String): String {
        // The given code wins when it matches a Lang value; otherwise, for example with "fr", the
        // currently selected language's name is returned.
        return context.getString(Lang.values().find { it.value == abbrev }?.displayName ?: selectedLang!!.displayName)
    }

    // Build flavor name checked against the single-language flavor
    val hasSingleLanguage: Boolean
        get() = "nowa_ruda".contains("pieszyce")

    /**
     * Set main language
     */
    fun selectLang(context: Context, lang: String) {
        // The code is stored before the lookup, so an unknown code is persisted as given while
        // Polish is applied.
        MobisPreferences.INSTANCE.language = lang
        selectedLang = Lang.getByValue(lang)

        setAppLanguage(context, selectedLang!!.locale)
    }

    fun selectLang(context: Context) {
        if (selectedLang == null) {
            selectedLang = Lang.getByValue(MobisPreferences.INSTANCE.language)
        }
        setAppLanguage(context, selectedLang!!.locale)
    }

    private fun setAppLanguage(context: Context, locale: Locale) {
        val resources = context.resources
        val dm = resources.displayMetrics
        val conf = resources.configuration
        conf.locale = locale
        resources.updateConfiguration(conf, dm)
        // This runs on every locale change, including the startup path through
        // selectLang(context).
        MobisPreferences.INSTANCE.resetQueriesTimes()
    }
}
