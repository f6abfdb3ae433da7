/*
 * Shows one image, loaded from a URL given at creation, and reports clicks on it to the host.
 * newInstance puts the URL in the arguments, and onCreate reads it back. onViewCreated then loads
 * the image and sends clicks to the listener taken from the host in onAttach.
 */
package pl.norratix.mobis.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.facebook.drawee.view.SimpleDraweeView

import org.jetbrains.anko.bundleOf

import pl.norratix.mobis.R

class ImageFragment : Fragment() {
    private var url: String? = null
    private var listener: OnImageClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.getString(ARG_FILE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.image_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener {
            listener?.onClick(url)
        }
        (view as SimpleDraweeView).setImageURI(Uri.parse(url))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnImageClickListener; otherwise this cast throws.
        this.listener = context as OnImageClickListener?
    }

    override fun onDetach() {
        // Cleared so that a click after detach does nothing.
        this.listener = null
        super.onDetach()
    }

    interface OnImageClickListener {
        fun onClick(url: String?)
    }

    companion object {
        private val ARG_FILE = "file"

        fun newInstance(url: String): ImageFragment {
            val fragment = ImageFragment()
            // The URL is kept in the arguments rather than a field, so it survives re-creation.
            fragment.arguments = bundleOf(ARG_FILE to url)

            return fragment
        }
    }
}
