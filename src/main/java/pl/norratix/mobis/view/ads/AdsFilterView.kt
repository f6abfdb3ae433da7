/*
 * A vertical panel of three checkboxes keeps a running list of selected ad types and reports it to
 * one registered callback whenever a box changes. init() inflates the layout, maps each box to its
 * type and attaches one shared listener to all three. Tapping the arrow toggles the panel between
 * shown and hidden by sliding and fading it.
 */
package pl.norratix.mobis.view.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import pl.norratix.mobis.R
import pl.norratix.mobis.data.model.ad.AdType
import pl.norratix.mobis.data.model.ad.AdType.BUY
import pl.norratix.mobis.data.model.ad.AdType.EXCHANGE
import pl.norratix.mobis.data.model.ad.AdType.SELL
import pl.norratix.mobis.view.utils.CustomFontTextView

class AdsFilterView : LinearLayout {
	companion object {
		private const val SHOWN_ALPHA = 1f
		private const val HIDDEN_ALPHA = 0.7f
	}

	private lateinit var typeMap: Map<CompoundButton, AdType>

	/**
	 * Starts with all three types selected, matching boxes that begin checked; each view keeps its
	 * own.
	 */
	private var selectedTypes = arrayListOf(BUY, SELL, EXCHANGE)

	/**
	 * Starts false, so the first arrow tap takes the showing branch.
	 */
	private var _isShown = false

	private val adFilterArrow: CustomFontTextView by lazy {
		findViewById<CustomFontTextView>(R.id.ad_filter_arrow)
	}
	private val adFilterBuy: CheckBox by lazy {
		findViewById<CheckBox>(R.id.ad_filter_buy)
	}
	private val adFilterSell: CheckBox by lazy {
		findViewById<CheckBox>(R.id.ad_filter_sell)
	}
	private val adFilterExchange: CheckBox by lazy {
		findViewById<CheckBox>(R.id.ad_filter_exchange)
	}
	val arrowWidth: Int get() = adFilterArrow.width

	private var onCheckedChanged: (List<AdType>) -> Unit = {}
	/**
	 * typeMap is filled in init() with this view's boxes, so the !! lookup finds every box that
	 * this listener is set on.
	 */
	private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
		if (isChecked) selectedTypes.add(typeMap[compoundButton]!!)
		else typeMap[compoundButton]?.let { selectedTypes.remove(it) }
		// Passes the live list itself, so the callback sees later changes to it.
		onCheckedChanged(selectedTypes)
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

	private fun init() {
		orientation = VERTICAL

		inflate(context, R.layout.view_ad_filters, this)
		typeMap = hashMapOf(adFilterBuy to BUY, adFilterSell to SELL, adFilterExchange to EXCHANGE)
		adFilterBuy.setOnCheckedChangeListener(checkedChangeListener)
		adFilterSell.setOnCheckedChangeListener(checkedChangeListener)
		adFilterExchange.setOnCheckedChangeListener(checkedChangeListener)
		// Slides the panel in or out so that only the arrow stays visible when hidden
		adFilterArrow.setOnClickListener {
			val alpha: Float
			val trX: Int
			if (_isShown) {
				alpha = HIDDEN_ALPHA
				// With width 300 and arrow 40, hiding moves right by 260 and showing moves by
				// -260; translationXBy is relative, so each pair of taps returns to the start.
				trX = width - arrowWidth
			} else {
				alpha = SHOWN_ALPHA
				trX = (width - arrowWidth) * -1
			}
			_isShown = !_isShown
			// Adds 180 degrees per tap, so the arrow flips direction on each toggle.
			adFilterArrow.animate().rotationBy(180f).start()
			animate().translationXBy(trX.toFloat()).alpha(alpha).start()
		}
	}

	/**
	 * Replaces any earlier callback; until one is set, changes are reported to a no-op.
	 */
	fun onCheckedChanged(listener: (types: List<AdType>) -> Unit) {
		onCheckedChanged = listener
	}
}
