/*
 * Opens the gallery through a view-less PickerFragment added to the calling fragment's child
 * fragment manager. That fragment starts ACTION_PICK for result, turns the returned URIs into
 * MediaItems, cuts them to the maximum, hands them to the callback and then removes itself.
 * Settings go into Params through the chained builder calls, and start copies them into the host,
 * so they must be made before start.
 */
package picker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import imageloader.ImageLoader
import listener.ResultCallback
import media.MediaItem

/**
 * Opens the system gallery to pick pictures ([mimeType] 1) or videos (2), at most
 * [Params.maxSelectCount] of them; the picks reach the callback as [MediaItem]s holding their
 * content URIs.
 */
class ImportBuilder(private val config: ImportPickerConfig, private val mimeType: Int) {

    class Params {
        var engine: ImageLoader? = null
        var maxSelectCount = 9
        /** 1 picks a single file, 2 several. */
        var selectionMode = 2
    }

    val params = Params()

    fun maxCount(count: Int): ImportBuilder {
        params.maxSelectCount = count
        return this
    }

    fun picker(engine: ImageLoader): ImportBuilder {
        params.engine = engine
        return this
    }

    fun forResult(callback: ResultCallback<MediaItem>) = start(callback)

    fun start(callback: ResultCallback<MediaItem>) {
        // Any mimeType other than 2 picks pictures.
        val uri = if (mimeType == 2) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val intent = Intent(Intent.ACTION_PICK, uri)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, params.selectionMode != 1 && params.maxSelectCount > 1)
        val host = PickerFragment()
        host.intent = intent
        host.max = params.maxSelectCount
        host.callback = callback
        // The host is added under TAG with no view, and the commit is allowed even after the state
        // has been saved.
        config.fragment.childFragmentManager.beginTransaction().add(host, PickerFragment.TAG).commitAllowingStateLoss()
    }

    /** A view-less fragment that starts the picker and hands its result over, then goes. */
    class PickerFragment : Fragment() {
        /**
         * These are plain fields set by start, not arguments, so a recreated instance has them
         * back at null, 1 and null.
         */
        var intent: Intent? = null
        var max = 1
        var callback: ResultCallback<MediaItem>? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val intent = intent
            // A null intent means there is nothing to start, so the fragment only removes itself.
            if (intent == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else if (savedInstanceState == null) {
                startActivityForResult(intent, REQUEST_CODE)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            val picked = ArrayList<MediaItem>()
            // Several picks arrive in clipData and a single pick in data. Items without a URI are
            // skipped, and a cancelled or empty answer leaves the list empty.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val clip = data.clipData
                if (clip != null) {
                    for (i in 0 until clip.itemCount) {
                        clip.getItemAt(i).uri?.let { picked.add(MediaItem(it.toString())) }
                    }
                } else {
                    data.data?.let { picked.add(MediaItem(it.toString())) }
                }
            }
            val callback = callback
            // An empty list, whether from cancelling or from picks without URIs, reports onCancel
            // rather than an empty result.
            if (picked.isEmpty()) {
                callback?.onCancel()
            } else {
                // take(max) keeps the first picks; for example, 12 picks with max 9 give the first
                // 9, since the gallery isn't limited by the request.
                callback?.onResult(ArrayList(picked.take(max)))
            }
            // The fragment removes itself in every case, so no host stays behind once an answer
            // has arrived.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            const val TAG = "import_picker"
            const val REQUEST_CODE = 0x1d0
        }
    }
}
