/*
 * Horizontal row that inflates a label and a Switch, shows a PushSettingsViewModel's name and
 * active flag, and forwards each checked change to one registered callback. Each constructor runs
 * init, which inflates the layout before the lazy lookups are used.
 */
package pl.norratix.mobis.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import pl.norratix.mobis.R
import pl.norratix.mobis.viewmodel.PushSettingsViewModel

class NotificationSwitcher : LinearLayout {

    interface OnCheckChangedFunc {
        fun call(checked: Boolean)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private var listener: OnCheckChangedFunc? = null
    /**
     * Lazy, so findViewById runs on first use, after init has inflated the layout.
     */
    private val aSwitch by lazy { findViewById<Switch>(R.id.switcher_switch) }
    private val label by lazy { findViewById<TextView>(R.id.switcher_text) }

    private fun init() {
        orientation = LinearLayout.HORIZONTAL
        val padding = resources.getDimensionPixelSize(R.dimen.default_left_right_padding)
        val paddingV = resources.getDimensionPixelSize(R.dimen.notification_item_padding)

        // Inflating with this as root attaches the children directly, so the lookups resolve.
        View.inflate(context, R.layout.view_notification_switcher, this)
        setPadding(padding, paddingV, padding, paddingV)

        // The listener is read at each change, so one set later still receives events.
        aSwitch.setOnCheckedChangeListener { buttonView, isChecked -> listener?.call(isChecked) }
    }

    var viewModel : PushSettingsViewModel? = null
        set(value) {
            // A null assignment is ignored, keeping the previous view model and widget state.
            value ?: return
            field = value
            label.text = value.name
            // If isActive differs from the switch's current state, this also fires the listener.
            aSwitch.isChecked = value.isActive
        }

    // Dirty when the switch no longer matches the view model's stored state
    override fun isDirty() = aSwitch.isChecked != viewModel!!.isActive

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setListener (listener: OnCheckChangedFunc) {
        this.listener = listener
    }

}
