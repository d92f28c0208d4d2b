package toast

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Short toasts from an Activity, Fragment, dialog or any Context; a new toast replaces the last.
 */
object ToastUtil {
    /**
     * Weak, so a finished toast is not kept alive here; only the latest toast is tracked.
     */
    private var last: WeakReference<Toast>? = null

    private fun contextOf(owner: Any?): Context? = when (owner) {
        is Context -> owner
        is Fragment -> owner.context
        is Dialog -> owner.context
        else -> null
    }

    @JvmStatic
    fun show(owner: Any?, msg: String) {
        // A null owner, an unsupported type or a Fragment without a context shows nothing.
        val context = contextOf(owner) ?: return
        // Cancels the previous toast first, so quick repeats replace it rather than queue.
        clearToast(owner, msg)
        // The application context keeps the toast from holding the Activity.
        last = WeakReference(Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).apply { show() })
    }

    @JvmStatic
    fun showToast(owner: Any?, msg: String) = show(owner, msg)

    /** Cancels the toast on screen, if any. */
    @JvmStatic
    fun clearToast(owner: Any?, msg: String) {
        last?.get()?.cancel()
        last = null
    }
}
