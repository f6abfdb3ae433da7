/*
 * Builds a vertical card from a WasteKnowledgeViewModel by inflating its layout, applying the
 * background colour, and filling in the title and an HTML item list.
 */
package pl.norratix.mobis.view.waste

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import pl.norratix.mobis.R
import pl.norratix.mobis.viewmodel.WasteKnowledgeViewModel

class WasteKnowledgeItem(context: Context, viewModel: WasteKnowledgeViewModel) : LinearLayout(context) {

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.view_waste_knowledge_item, this)
        setBackgroundColor(viewModel.backgroundColor)
        val itemsBuilder = StringBuilder()
        // Each item gets a trailing <br>, so ["a", "b"] becomes "a<br>b<br>" and shows as two
        // lines; the items are parsed as HTML markup.
        viewModel.items.map { "$it<br>" }.forEach(itemsBuilder::append)
        findViewById<TextView>(R.id.waste_item_title).text = viewModel.name
        findViewById<TextView>(R.id.waste_item_content).text = Html.fromHtml(itemsBuilder.toString())
    }
}
