/*
 * Shows a mixed list of Realm records (content posts, ad categories, polls and private messages)
 * in a RecyclerView, one row per item. Setting the adapter's data list drives the row count, and
 * onBindViewHolder picks a bind method on the holder by the item's runtime type. Each bind method
 * sets the row's texts, colours and which views are visible or gone. The row layout, row
 * background colour and per-module colouring come from the PostListUIManger and ModuleInfo passed
 * in at construction. Clicks go back to the caller through the onClick callback.
 */
package pl.norratix.mobis.view.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.realm.RealmObject

import kotlin.properties.Delegates

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.find
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageURI
import org.jetbrains.anko.textColor

import pl.norratix.mobis.R
import pl.norratix.mobis.data.model.ModuleConfig
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.SinglePost
import pl.norratix.mobis.data.realm.model.ad.RealmAdCategory
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.data.realm.model.questionary.RealmPollListItem
import pl.norratix.mobis.data.realm.model.thread.RealmPriv
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.postList.PostListUIManger
import pl.norratix.mobis.utils.DateTimeUtils
import pl.norratix.mobis.utils.FlavourUtils
import pl.norratix.mobis.utils.gone
import pl.norratix.mobis.utils.show

class PostsListAdapter(private val context: Context, private val moduleInfo: ModuleInfo, private val uiManger: PostListUIManger) : RecyclerView.Adapter<PostsListAdapter.ViewHolder>(), AnkoLogger {

    /**
     * Click handler for the row's item; it does nothing until the caller replaces it, either
     * directly or through the onClick function below.
     */
    var onClick: (RealmObject) -> Unit = {}
    /**
     * Labels for private-message statuses, loaded once per adapter; bindPriv uses the numeric
     * status as an index into this array.
     */
    private val privType = context.resources.getStringArray(R.array.PrivTypes)

    var data: List<RealmObject> by Delegates.observable(listOf()) { _, old, new ->
        if (old.size != new.size) notifyDataSetChanged()
    }

    /**
     * Every row inflates the same layout chosen by the UI manager, so there is a single view type
     * for all item kinds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(uiManger.listItemResource, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // Items whose type matches no branch keep whatever texts and visibility the recycled
        // holder last had; only the background, click listener and arrow colour below are still
        // set.
        when (item) {
            is RealmContent -> holder.bindContent(item)
            is RealmAdCategory -> holder.bindCategory(item)
            is RealmPollListItem -> holder.bindPoll(item)
            is RealmPriv -> holder.bindPriv(item)
        }
        // Row background is asked from the UI manager per position, so the colour can depend on
        // where the row sits in the list.
        holder.itemView.setBackgroundColor(uiManger.itemBgColor(context, position))
        // The listener captures the item bound at this moment, so a click reports the record
        // currently shown in the row.
        holder.itemView.setOnClickListener { onClick(item) }

        holder.arrow.setTextColor(moduleInfo.moduleColor)
    }

    override fun getItemCount() = data.size

    /**
     * Lets callers pass the handler in trailing-lambda form, as in adapter.onClick { item -> ...
     * }, instead of assigning the property.
     */
    fun onClick(f: (RealmObject) -> Unit) {
        onClick = f
    }

    /**
     * Views are found lazily with find, so each view lookup runs at most once per holder and is
     * reused when the holder is rebound.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView by lazy { itemView.find<TextView>(R.id.post_item_title) }
        val date: TextView by lazy { itemView.find<TextView>(R.id.post_item_date) }
        val arrow: TextView by lazy { itemView.find<TextView>(R.id.post_item_arrow) }
        val info: TextView by lazy { itemView.find<TextView>(R.id.post_item_info) }
        val image: SimpleDraweeView by lazy { itemView.find<SimpleDraweeView>(R.id.post_item_img) }

        private fun getAsReadableDate(timestamp: Long): String {
            return DateTimeUtils.longToReadableDate(timestamp)
        }

        /**
         * Private messages never show a thumbnail. The date appears only when the build flavour
         * allows it.
         */
        fun bindPriv(content: RealmPriv) {
            gone(image)
            title.text = content.message
            if (FlavourUtils.shouldPresentDate()) {
                show(date)
                date.text = getAsReadableDate(content.created)
            } else {
                gone(date)
            }

            // The stored status is converted to an Int and used both as the label index and to
            // pick the colour. For example, status 1 shows privType[1] in green, 2 shows
            // privType[2] in red, and any other value uses the default text colour.
            val privStatus = content.status.toInt()
            show(info)
            info.text = privType[privStatus]

            when (privStatus) {
                1 -> info.textColor = ContextCompat.getColor(context, R.color.green)
                2 -> info.textColor = ContextCompat.getColor(context, R.color.red)
                else -> info.textColor = ContextCompat.getColor(context, R.color.text_default)
            }
        }

        fun bindPoll(content: RealmPollListItem) {
            title.text = content.name
            if (FlavourUtils.shouldPresentDate()) {
                show(date)
                // The questionary_active string is a format pattern, and the poll's readable end
                // time is filled into it.
                date.text = context.resources.getString(R.string.questionary_active).format(getAsReadableDate(content.endTime))
            } else {
                gone(date)
            }
            gone(info)
            gone(image)
        }

        fun bindCategory(content: RealmAdCategory) {
            title.text = content.name
            // Categories show only their name, so every other field is hidden.
            listOf<View>(date, info, image).forEach { gone(it) }
        }

        fun bindContent(content: RealmContent) {
            val moduleConfig = content.getModuleConfig(moduleInfo)
            // Thumbnails depend on the module type. Even when the type allows one, the image is
            // hidden if the post has no thumbnail path.
            if (!moduleInfo.moduleType.hasThumbnail()) {
                gone(image)
            } else {
                val thumbnailPath = content.thumbnailPath
                if (thumbnailPath != null) {
                    show(image)
                    image.imageURI = Uri.parse(thumbnailPath)
                } else {
                    gone(image)
                    image.imageResource = R.drawable.image_holder
                }
            }

            // A textColor value of -1 means no per-item colour is set. The TITLE_DATE_STATUS
            // layout also skips this override, so in that case the date, info and title keep their
            // current colours.
            if (content.textColor(moduleInfo) != -1 && moduleConfig != ModuleConfig.TITLE_DATE_STATUS) {
                val itemTextColor = ContextCompat.getColor(context, content.textColor(moduleInfo))
                listOf(date, info, title).forEach { it.textColor = itemTextColor }
            }

            setupItem(moduleConfig, content)
        }

        /**
         * Maps the module's layout config to which post fields fill the title, date and info
         * views. Configs without a branch leave these views untouched.
         */
        private fun setupItem(moduleConfig: ModuleConfig, content: RealmContent) {
            when (moduleConfig) {
                ModuleConfig.TITLE_DATE_CITY -> {
                    title.text = content.post.title
                    presentDate(content)
                    show(info)
                    info.text = content.post.info
                }
                ModuleConfig.TITLE_DATE_STATUS -> {
                    title.text = content.post.title
                    presentDate(content)
                    show(info)
                    info.text = content.post.info
                }
                ModuleConfig.TITLE_DATE -> {
                    title.text = content.post.title
                    date.text = DateTimeUtils.getDateFromPost(content as SinglePost)
                    show(date)
                    gone(info)
                }
                ModuleConfig.TITLE -> {
                    title.text = content.post.title
                    gone(date)
                    gone(info)
                }
                ModuleConfig.TITLE_CITY -> {
                    title.text = content.post.title
                    show(info)

                    // For TRANSPORT modules with non-empty info, the info is wrapped in the
                    // direction string resource. Otherwise the raw info is shown, so empty info
                    // stays empty.
                    val needTransportDirectionText =  (moduleInfo.moduleType == ModuleType.TRANSPORT && content.post.info.isNotEmpty())  //if type of module is TRANSPORT and there is direction in post info
                    info.text = if(needTransportDirectionText) context.resources.getString(R.string.direction, content.post.info) else content.post.info
                    gone(date)
                }
                ModuleConfig.TITLE_STATUS -> {
                    title.text = content.post.title
                    show(info)
                    info.text = content.post.info
                    gone(date)
                }
                // In this layout the fields are rearranged: the title view shows the post info,
                // the date view shows the post title, and the info view shows the creation date
                // when the flavour allows dates.
                ModuleConfig.STATUS_TITLE_DATE -> {
                    title.text = content.post.info
                    show(date)
                    date.text = content.post.title
                    if (FlavourUtils.shouldPresentDate()) {
                        show(info)
                        info.text = getAsReadableDate(content.post.created)
                    } else {
                        gone(info)
                    }
                }
                else -> {}
            }
        }

        /**
         * Shared by the TITLE_DATE_CITY and TITLE_DATE_STATUS layouts. It shows the post's
         * creation date or hides the date view, depending on the flavour.
         */
        private fun presentDate(content: RealmContent) {
            if (FlavourUtils.shouldPresentDate()) {
                show(date)
                date.text = getAsReadableDate(content.post.created)
            } else {
                gone(date)
            }
        }

        /**
         * These wrappers call the show and gone extension functions, so the bind code can use
         * one-argument calls such as show(date).
         */
        private fun show(view: View) = view.show()

        private fun gone(view: View) = view.gone()
    }
}
