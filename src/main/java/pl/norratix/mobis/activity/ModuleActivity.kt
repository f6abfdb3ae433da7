/*
 * Base for activities bound to a client module. onCreate builds a ModuleComponent from the
 * application component, realm and the module ids in the launching intent. Subclasses inject from
 * it after super.onCreate. The companion starters write the extras this reads.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.di.components.ModuleComponent

abstract class ModuleActivity : ToolbarActivity() {

    /**
     * Null until onCreate runs, and only this class can assign it.
     */
    var component : ModuleComponent? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // EXTRA_MODULE_ID is put only by startWithModuleId, so for the other starters the null
        // from getStringExtra is passed.
        component = ModuleComponent.Initializer.init(
            applicationComponent,
            realm,
            intent.getStringExtra(EXTRA_CLIENT_MODULE),
            intent.getStringExtra(EXTRA_MODULE_ID)
        )
    }

    /**
     * Each subclass supplies this, for example by injection.
     */
    internal abstract val moduleInfo : ModuleInfo

    companion object {

        val EXTRA_CLIENT_MODULE = "extra_module"
        val EXTRA_MODULE_ID = "extra_module_id"
        /**
         * Written by the category starter but never read in this class.
         */
        val EXTRA_CATEGORY = "extra_category"

        fun start(context : Context, clazz: Class<*>, moduleId : String){
            val intent = Intent(context, clazz)
            intent.putExtra(EXTRA_CLIENT_MODULE, moduleId)
            context.startActivity(intent)
        }

        fun startWithModuleId(context : Context, clazz: Class<*>, clientModuleId : String, moduleId : String){
            val intent = Intent(context, clazz)
            intent.putExtra(EXTRA_CLIENT_MODULE, clientModuleId)
            intent.putExtra(EXTRA_MODULE_ID, moduleId)
            context.startActivity(intent)
        }

        fun start(context : Context, clazz: Class<*>, moduleId : String, categoryId : String){
            val intent = Intent(context, clazz)
            intent.putExtra(EXTRA_CLIENT_MODULE, moduleId)
            intent.putExtra(EXTRA_CATEGORY, categoryId)
            context.startActivity(intent)
        }

        /**
         * Launches for a result, and the caller receives it under requestCode.
         */
        fun start(activity : Activity, clazz: Class<*>, moduleId: String, requestCode: Int) {
            val intent = Intent(activity, clazz)
            intent.putExtra(EXTRA_CLIENT_MODULE, moduleId)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
