/*
 * Shows a screen of three numbered info items and a login button for verifying a module. Tapping
 * the button runs `epuapAuthUseCase`; a value it emits opens `EpuapLoginActivity` with `moduleId`,
 * and an error shows a short toast. Any result that comes back to `onActivityResult` is handed
 * unchanged to this screen's caller, and the screen closes. `start` launches the screen for a
 * result, so that outcome reaches the launching activity.
 */
package pl.norratix.mobis.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.di.components.CitizenAccountComponent
import pl.norratix.mobis.domain.interactor.EpuapAuthUseCase
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.EpuapInfoView
import pl.norratix.mobis.view.KLoadingView
import pl.norratix.mobis.view.View
import pl.norratix.mobis.view.loadingView

class EpuapVerificationActivity : ToolbarActivity() ,View, KLoadingView by loadingView() {

    /**
     * Set by the injection in `onCreate`, so nothing may touch it earlier: reading a `lateinit`
     * before that throws.
     */
    @Inject
    lateinit var epuapAuthUseCase: EpuapAuthUseCase

    /**
     * These lookups run on first access, which comes after `setContentView` in `onCreate`, so the
     * views exist by then.
     */
    private val info1: EpuapInfoView by lazy { findViewById<EpuapInfoView>(R.id.info1) }
    private val info2: EpuapInfoView by lazy { findViewById<EpuapInfoView>(R.id.info2) }
    private val info3: EpuapInfoView by lazy { findViewById<EpuapInfoView>(R.id.info3) }
    private val info: TextView by lazy { findViewById<TextView>(R.id.info) }
    /**
     * Falls back to an empty string when the extra is missing, so the toolbar title lookup then
     * finds no module.
     */
    internal val moduleId: String by lazy { intent.getStringExtra(EXTRA_MODULE_ID) ?:"" }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_epuap_auth)
        CitizenAccountComponent.Initializer.init(this, realm).inject(this)
        findViewById<android.view.View>(R.id.epuap_login_button).setOnClickListener {
            // The emitted value goes straight into `EpuapLoginActivity.start` together with
            // `moduleId`.
            epuapAuthUseCase.execute(viewSubscriber(this@EpuapVerificationActivity) {
                next {
                    EpuapLoginActivity.start(this@EpuapVerificationActivity,moduleId,it)
                }
                error {
                    Toast.makeText(this@EpuapVerificationActivity,"Us\u0142uga niedost\u0119pna. Spr\u00f3buj ponownie p\u00f3\u017aniej.",
                            Toast.LENGTH_SHORT).apply {
                        show()
                    }.show()
                }
            })
        }
        // Renders the markup held in the string resource instead of showing its tags.
        info.text = Html.fromHtml(getString(R.string.epuap_info))
        info1.number = 1
        info1.label = R.string.info_1_label
        info1.text = R.string.info_1_msg

        info2.number = 2
        info2.label = R.string.info_2_label
        info2.text = R.string.info_2_msg

        info3.number = 3
        info3.label = R.string.info_3_label
        info3.text = R.string.info_3_msg
    }

    override fun onDestroy() {
        // Stops the use case's work before the activity is torn down, so its callbacks don't reach
        // a destroyed screen.
        epuapAuthUseCase.unsubscribe()
        super.onDestroy()
    }

    /**
     * Whatever returns here, with any request code, is taken as the end of verification: its
     * result code and data are passed on unchanged and this screen closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("EpuapVerificationActivity","set success")
        setResult(resultCode, data)
        finish()
    }

    /**
     * Uses the name of the first stored module whose `clientModuleId` equals `moduleId`; the title
     * is empty when there is no match or the module is null.
     */
    override fun getToolbarTitle(): String =
            realm.where(RealmFullModule::class.java).equalTo("clientModuleId",moduleId).findFirst()?.module?.name ?: ""

    companion object {

        private val EXTRA_MODULE_ID = "extra_module_id"

        fun start(ctx:Activity, moduleId:String) {
            val intent = Intent(ctx, EpuapVerificationActivity::class.java)
            intent.putExtra(EXTRA_MODULE_ID,moduleId)
            // Launched for a result, so the `setResult` call in `onActivityResult` passes the
            // outcome back to `ctx`.
            ctx.startActivityForResult(intent,3236)
        }
    }
}
