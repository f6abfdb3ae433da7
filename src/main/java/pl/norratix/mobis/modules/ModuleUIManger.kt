package pl.norratix.mobis.modules

import android.view.View
import android.widget.TextView
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.modules.toolbar.ToolbarConfig
import pl.norratix.mobis.utils.ViewUtils

/**
 * Applies a module's colour scheme. themeColor returns the module colour, and styleButton sets the
 * module background and, for text buttons, the module text colour. The toolbar settings are
 * delegated to the supplied ToolbarConfig.
 */
class ModuleUIManger(
        private val moduleInfo: ModuleInfo,
        toolbarConfig: ToolbarConfig
) : ThemeUIManager, ToolbarConfig by toolbarConfig {

    override fun themeColor() = moduleInfo.moduleColor

    override fun styleButton(button: View) {
        ViewUtils.setBackground(button, moduleInfo.getBackground())
        (button as? TextView)?.setTextColor(moduleInfo.textColor)
    }
}
