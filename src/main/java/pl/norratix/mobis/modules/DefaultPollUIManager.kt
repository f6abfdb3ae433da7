/*
 * Styles the poll send button, and takes its toolbar settings from the given config.
 */
package pl.norratix.mobis.modules

import android.widget.TextView

import org.jetbrains.anko.textColor

import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.utils.show

class DefaultPollUIManager(toolbarConfig: ToolbarConfig,
                           private val moduleInfo: ModuleInfo): PollUIManager, ToolbarConfig by toolbarConfig {

    override fun styleSendButton(btn: TextView) {
        btn.show()
        // Takes a new drawable from the module background's constant state; the !! throws when
        // that state is null.
        btn.background = moduleInfo.background.constantState!!.newDrawable()
        btn.textColor = 0xFF00FF00.toInt()
    }
}
