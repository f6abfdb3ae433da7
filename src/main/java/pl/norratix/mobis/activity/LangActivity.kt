package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.di.components.SettingsComponent
import pl.norratix.mobis.modules.settings.SettingsUIManager
import pl.norratix.mobis.presenter.LangPresenter
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.LangView
import pl.norratix.mobis.view.loadingView

/**
 * The language picker: one row (flag and name) per language LangUtils supports. Picking another
 * language makes the presenter fetch and store the modules in that language; then the language is
 * switched and the screen answers RESULT_OK with EXTRA_LANG_CHANGED = true, on which MainActivity
 * reloads the dashboard. Picking the current language just closes the screen.
 */
class LangActivity : ToolbarActivity(), LangView, KLoadingView by loadingView() {

    @Inject
    lateinit var presenter: LangPresenter

    @Inject
    lateinit var uiManager: SettingsUIManager

    private val list: ViewGroup by lazy { findViewById<ViewGroup>(R.id.lang_list) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lang)
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))

        // Injection comes after setContentView. The presenter is first used in onResume or on a
        // row tap.
        SettingsComponent.Initializer.init(applicationComponent, realm).inject(this)

        // The rows are built once, so the bold mark shows the language in use when the screen was
        // created.
        showLanguages()
    }

    /**
     * LangPresenter.pause drops its view, so the view is set on every resume.
     */
    override fun onResume() {
        super.onResume()
        presenter.view = this
        presenter.resume()
    }

    override fun onPause() {
        presenter.pause()
        // A request dropped by the pause never reports back, so its progress bar is hidden here.
        isLoadingShown = false
        super.onPause()
    }

    private fun showLanguages() {
        val current = LangUtils.current
        val inflater = LayoutInflater.from(this)
        // The list is cleared first, so a repeated call never duplicates the rows.
        list.removeAllViews()
        LangUtils.supportedLangs.forEach { lang ->
            val row = inflater.inflate(R.layout.item_lang, list, false)
            row.findViewById<TextView>(R.id.lang_name).apply {
                text = LangUtils.getDisplayName(this@LangActivity, lang)
                // The language in use is marked in bold.
                setTypeface(typeface, if (lang == current) Typeface.BOLD else Typeface.NORMAL)
            }
            // The presenter decides between onLanguageSelected and exit.
            row.setOnClickListener { presenter.onLanguageSelect(lang) }
            list.addView(row)
        }
    }

    /**
     * The modules in the new language are stored by now; the language itself is switched (stored
     * in the preferences, set on the resources) and the dashboard told to reload.
     */
    override fun onLanguageSelected(lang: String) {
        // The language is switched before finishing, so the caller reloads in the new language.
        LangUtils.selectLang(this, lang)
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_LANG_CHANGED, true))
        finish()
    }

    /**
     * The language picked is the one in use: nothing changed.
     */
    override fun exit() {
        // A result carrying false lets the caller tell an unchanged language apart from a cancel.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_LANG_CHANGED, false))
        finish()
    }

    override fun getToolbarTitle(): String = getString(R.string.action_lang)

    override fun getToolbarColor(): Int = uiManager.toolbarColor(this)

    override fun getToolbarDrawable(): Drawable? = uiManager.toolbarDrawable(this)

    override fun hasUpButton(): Boolean = true

    /**
     * Returning true without inflating anything keeps the menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    companion object {
        /** Boolean extra of the result: true when the language was changed. */
        const val EXTRA_LANG_CHANGED = "lang:changed"

        /**
         * The result, with EXTRA_LANG_CHANGED, comes back to the caller's onActivityResult with
         * this requestCode.
         */
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, LangActivity::class.java), requestCode)
        }
    }
}
