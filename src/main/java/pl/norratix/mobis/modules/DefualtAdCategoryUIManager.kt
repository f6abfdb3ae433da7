/*
 * Supplies the ad-category screen's UI: it styles the add button and the filter view with the
 * module's colours and background, and it inflates and binds list rows for ads. The ad type labels
 * are loaded once from resources, and the module info is read by both the manager and its inner
 * ViewHolder. The filter view's entry slide runs after the first global layout pass, when its
 * width is known.
 */
package pl.norratix.mobis.modules

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.textColor
import pl.norratix.mobis.R
import pl.norratix.mobis.data.model.ad.AdType
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.utils.ViewUtils
import pl.norratix.mobis.utils.onEnd
import pl.norratix.mobis.utils.show
import pl.norratix.mobis.view.ads.AdsFilterView

class DefualtAdCategoryUIManager(ctx: Context,
                                 private val moduleInfo: ModuleInfo) : AdCategoryUIManager {

    /**
     * Labels are indexed by ad type id minus one in bind.
     */
    private val labels = ctx.resources.getStringArray(R.array.ModAdsTypes)

    override fun setupAddButton(addButton: View) {
        val button = addButton as? TextView ?: return
        button.textColor = moduleInfo.textColor
        // Creates a new drawable from the constant state so that the button does not share one
        // Drawable instance with other views; this throws if the background has no constant state.
        button.background = moduleInfo.background.constantState!!.newDrawable()
    }

    override fun setupFilterView(rootView: View,
                                 filterView: View,
                                 onFilterChange: (List<AdType>) -> Unit) {
        // Views of any other type get no listener, background or animation.
        val filters = filterView as? AdsFilterView ?: return
        filters.onCheckedChanged { onFilterChange(it) }

        val background = moduleInfo.background.constantState!!.newDrawable()
        ViewUtils.setBackground(filters, background)

        // Slide the filters aside so that only the arrow stays visible
        val entryAnimRunnable = Runnable {
            // Shifts the view right by its width minus the arrow width; for example, a width of
            // 300 and an arrow of 40 moves it 260 px, leaving 40 px visible.
            filters.animate()
                    .translationXBy((filters.width - filters.arrowWidth).toFloat())
                    .alpha(.75f)
                    .onEnd { filters.show() }
                    .start()
        }

        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // Runs inside the layout callback because width is 0 before layout, which would
                // make the shift negative.
                entryAnimRunnable.run()

                if (Build.VERSION.SDK_INT >= 16) {
                    rootView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    rootView.rootView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            }
        })
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.post_item, parent, false))
    }

    /**
     * This is an inner class so that bind can read the manager's labels and moduleInfo.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), AdCategoryUIManager.Bindable {

        /**
         * Lazy lookups mean each findViewById runs once per holder, on first bind.
         */
        private val title by lazy { itemView.findViewById(R.id.post_item_title) as TextView }
        private val image by lazy { itemView.findViewById(R.id.post_item_img) as ImageView }
        private val date by lazy { itemView.findViewById(R.id.post_item_date) as TextView }
        private val arrow by lazy { itemView.findViewById(R.id.post_item_arrow) as TextView }
        private val infoLabel by lazy { itemView.findViewById(R.id.post_item_info) as TextView }

        override fun bind(ad: RealmAdContent) {
            title.text = ad.realmAd.name

            // Whole days since the epoch
            val currentDay = System.currentTimeMillis() / 1000 / 86400
            // The end time is divided only by seconds per day, whereas the current millis are
            // first divided by 1000. With now = 172,800,000 ms (day 2) and endTime = 432,000 (day
            // 5), this gives 3 days left. Truncation means an ad that has already ended yields
            // zero or a negative count.
            val endDay = ad.realmAd.endTime / 86400
            val daysLeft = (endDay - currentDay).toInt()

            val resources = itemView.context.resources

            date.text = String.format(
                    "%s %s",
                    labels[ad.realmAd.typeId.toInt() - 1],
                    resources.getQuantityString(R.plurals.ad_time_left, daysLeft, daysLeft)
            )

            infoLabel.text = ad.realmAd.province

            val firstImagePath = ad.firstImagePath
            if (firstImagePath != null) {
                val imageUri = Uri.parse(firstImagePath)
                image.setImageURI(imageUri)
            }

            arrow.textColor = moduleInfo.moduleColor
        }
    }
}
