/*
 * Shows a post's images full screen in a swipeable pager, opened at a chosen index. `start` packs
 * the module id, post id and selected index into the intent. `onCreate` builds `GalleryComponent`
 * from those ids to inject the adapter, then puts the pager on the selected page. The adapter is
 * destroyed together with the activity.
 */
package pl.norratix.mobis.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.viewpager.widget.ViewPager

import javax.inject.Inject

import pl.norratix.mobis.R
import pl.norratix.mobis.di.components.GalleryComponent
import pl.norratix.mobis.view.adapter.FullscreenGalleryAdapter

class FullscreenGalleryActivity: BaseActivity() {

    @Inject lateinit var adapter: FullscreenGalleryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this comes ahead of
        // `super.onCreate` and `setContentView`.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_gallery)
        GalleryComponent.Initializer.init(
                applicationComponent,
                realm,
                intent.getStringExtra(EXTRA_POST_MODEL),
                intent.getStringExtra(EXTRA_MODULE_MODEL)
        ).inject(this)
        val pager = findViewById<ViewPager>(R.id.gallery_container)
        pager.adapter = adapter
        // The pager starts at the index passed to `start`; it defaults to 0, the first image, when
        // the extra is absent.
        pager.currentItem = intent.getIntExtra(EXTRA_FILE_MODEL,0)
    }

    override fun onDestroy() {
        // Releases the adapter before the activity finishes its own teardown.
        adapter.destroy()
        super.onDestroy()
    }

    companion object {

        private val EXTRA_POST_MODEL = "extra_post"
        private val EXTRA_FILE_MODEL = "extra_file"
        private val EXTRA_MODULE_MODEL = "extra_module"

        /**
         * `selectedFileIdx` travels under `EXTRA_FILE_MODEL`, which `onCreate` reads back as the
         * first page shown.
         */
        fun start(context:Context,moduleId:String,postId:String,selectedFileIdx:Int) {
            val intent = Intent(context,FullscreenGalleryActivity::class.java)
            intent.putExtra(EXTRA_POST_MODEL,postId)
            intent.putExtra(EXTRA_FILE_MODEL,selectedFileIdx)
            intent.putExtra(EXTRA_MODULE_MODEL,moduleId)
            context.startActivity(intent)
        }
    }
}
