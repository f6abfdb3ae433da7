/*
 * Shows a form for reporting abuse about an ad, with a title, a category spinner, a content field
 * and a send button. The activity is the view for an injected presenter. The presenter calls back
 * into showTitle, showCategoriesSpinner, setButtonStyle and the two toast methods. The activity
 * passes each button click to the presenter along with the current field values. Loading display
 * is delegated to loadingView(). Injection uses the component built in AdActivity.onCreate, so
 * super.onCreate must run first.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import javax.inject.Inject
import org.jetbrains.anko.onClick
import org.jetbrains.anko.textColor
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.presenter.AdAbusePresenter
import pl.norratix.mobis.view.AdAbuseView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.loadingView

class AdAbuseActivity : AdActivity(), AdAbuseView , KLoadingView by loadingView() {

    @Inject lateinit var presenter: AdAbusePresenter
    @Inject override lateinit var moduleInfo: ModuleInfo

    /**
     * These views are looked up lazily on first access, so they only resolve after setContentView
     * in onCreate has run.
     */
    private val abuseTitle: EditText by lazy { findViewById<EditText>(R.id.abuse_title) }
    private val abuseCategorySpinner: Spinner by lazy { findViewById<Spinner>(R.id.abuse_category_spinner) }
    private val abuseContent: EditText by lazy { findViewById<EditText>(R.id.abuse_content) }
    private val abuseReportButton: Button by lazy { findViewById<Button>(R.id.abuse_report_button) }
    private val abuseLabel: TextView by lazy { findViewById<TextView>(R.id.abuse_label) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ad_abuse)

        // The progress bar wraps the first child of the activity's content frame
        initProgressBar((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))

        // The component is built from the intent extras in the base onCreate. If it is null,
        // injection is skipped and the lateinit presenter throws on its next use.
        component?.inject(this)

        abuseReportButton.onClick {
            // selectedItem is cast to CharSequence, so the cast throws if the spinner has no
            // adapter or no items when the button is pressed.
            presenter.onSendButtonClick(abuseTitle.text, abuseCategorySpinner.selectedItem as CharSequence, abuseContent.text)
        }

        // The view is attached only after injection, because the presenter exists only once inject
        // has run.
        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        // The presenter is paused before super.onPause, the reverse of the setup order in
        // onResume.
        presenter.pause()
        super.onPause()
    }

    override fun showTitle(text: String) {
        abuseLabel.text = text
    }

    override fun showCategoriesSpinner(categories: Array<String>) {
        val categoryAdapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories)
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        abuseCategorySpinner.adapter = categoryAdapter
    }

    override fun setButtonStyle() {
        // The !! throws if the module background has no constant state. newDrawable gives the
        // button its own drawable instance instead of sharing the toolbar's.
        abuseReportButton.background = moduleInfo.background.constantState!!.newDrawable()
        abuseReportButton.textColor = moduleInfo.textColor
    }

    override fun showInvalidFormMessage() {
        Toast.makeText(this, R.string.pls_type_data, Toast.LENGTH_SHORT).show()
    }

    override fun showSendSuccessMessage() {
        Toast.makeText(this, R.string.abuse_sended, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * The caller's intent keeps its existing extras. Passing the current activity's intent
         * therefore carries over the module, post, owner and category extras that
         * AdActivity.onCreate reads.
         */
        fun start(context: Context, intent: Intent) {
            intent.setClass(context, AdAbuseActivity::class.java)
            context.startActivity(intent)
        }
    }
}
