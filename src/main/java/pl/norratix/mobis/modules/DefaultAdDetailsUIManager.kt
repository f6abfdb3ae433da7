package pl.norratix.mobis.modules

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import org.jetbrains.anko.textColor

import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.toolbar.ToolbarConfig

class DefaultAdDetailsUIManager(
        private val moduleInfo: ModuleInfo,
        toolbarconfig: ToolbarConfig
): AdDetailsUIManager, ToolbarConfig by toolbarconfig {

    /**
     * Lazy so ModuleInfo is queried only when a button is first styled.
     */
    private val textColor: Int by lazy { moduleInfo.textColor }

    /**
     * Each button styled through this manager gets its own copy of this drawable; a missing
     * constantState throws.
     */
    private val background: Drawable by lazy { moduleInfo.background.constantState!!.newDrawable() }

    override fun styleButton(btn: View) {
        btn.background = background.constantState!!.newDrawable()
        (btn as? TextView)?.textColor = textColor
    }

    override fun styleDeleteButton(btn: View) {
        // Default visibility
    }
}
