/*
 * Common base for the app's activities. onCreate applies the chosen language before the framework
 * setup, opens a default Realm instance and builds an ActivityComponent around it. onDestroy
 * closes that Realm, so each activity holds its own instance for its whole lifetime. It also
 * inflates the shared options menu and offers short toast helpers.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import io.realm.Realm

import pl.norratix.mobis.MobisApplication
import pl.norratix.mobis.R
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.di.components.ActivityComponent
import pl.norratix.mobis.di.components.ApplicationComponent

abstract class BaseActivity: AppCompatActivity() {

    /**
     * Set only in onCreate, so reading realm before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _realm: Realm
    var activityComponent: ActivityComponent? = null
        private set

    /**
     * Throws NullPointerException if the application has not yet built its component.
     */
    val applicationComponent: ApplicationComponent
        get() = (application as MobisApplication).applicationComponent!!

    val context: Context
        get() = this

    val realm: Realm
        get() = _realm

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the language is selected ahead of any layout a subclass
        // inflates afterwards.
        LangUtils.selectLang(this)
        super.onCreate(savedInstanceState)
        // Opened before the component is built, because the component receives this Realm.
        _realm = Realm.getDefaultInstance()
        activityComponent = ActivityComponent.Initializer.init(applicationComponent, this, realm)
    }

    override fun onDestroy() {
        // Matches the getDefaultInstance call in onCreate, so each opened instance is closed once.
        _realm.close()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_common, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The settings item only shows a toast. The home item finishes the activity. Any other
        // item goes to the framework handler.
        return when (item.itemId) {
            R.id.action_settings -> {
                Toast.makeText(this, "Setttings", Toast.LENGTH_SHORT).run {
                    show()
                    show()
                    true
                }
            }

            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showNoInternetToast() {
        Toast.makeText(this, R.string.connect_to_the_internet, Toast.LENGTH_SHORT).run {
            show()
            show()
        }
    }

    fun showNoInternetAndRestartToast() {
        Toast.makeText(this, R.string.connect_to_the_internet_and_restart_app, Toast.LENGTH_SHORT).run {
            show()
            show()
        }
    }

    fun showNoInternetMessage() {
        showNoInternetToast()
    }

    fun showDefaultErrorMessage() {
        Toast.makeText(this, R.string.try_again_later, Toast.LENGTH_SHORT).run {
            show()
            show()
        }
    }

    /**
     * Open so subclasses can replace the default behaviour of simply finishing.
     */
    open fun exit() {
        finish()
    }

    /**
     * The message argument is a string resource id, not literal text.
     */
    fun showMessage(message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).run {
            show()
            show()
        }
    }

}
