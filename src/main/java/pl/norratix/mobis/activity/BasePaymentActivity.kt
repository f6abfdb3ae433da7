/*
 * Base for payment module screens. It styles the toolbar from moduleInfo and, once super.onCreate
 * has run, builds a PaymentsComponent that subclasses read.
 */
package pl.norratix.mobis.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import pl.norratix.mobis.di.components.PaymentsComponent

abstract class BasePaymentActivity : ModuleActivity() {

    var paymentsComponent: PaymentsComponent? = null
        private set

    override fun getToolbarDrawable(): Drawable? {
        // Builds a fresh drawable from the background's constant state rather than reusing the
        // instance; the result is null if there is no constant state.
        return moduleInfo.background.constantState?.newDrawable()
    }

    override fun getToolbarTitle(): String = moduleInfo.title

    override fun getToolbarColor(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null until this line runs.
        paymentsComponent = PaymentsComponent.Initializer.init(this, realm, intent.getStringExtra(EXTRA_MODULE_ID))
    }

}
