/*
 * Builds a CommonBindDialog and applies default corner radius, window style, size scales, cancel
 * flags and a tag before running the caller's block.
 */
package app.dialog.util

import androidx.databinding.ViewDataBinding
import com.caldedex.common.dialog.CommonBindDialog

fun <T : ViewDataBinding> createBindDialog(
    dialog: CommonBindDialog<T>.() -> Unit,
): CommonBindDialog<T> {
    return CommonBindDialog<T>().also {
        it.cornerRadius = 10F
        it.initWindowStyle()
        it.apply {
            setWidthScale(0.2F)
            setHeightScale(0.8F)
            setOutsideCancelable(true)
            setBackCancelable(true)
            // The tag is the creation time in milliseconds, so two dialogs created in the same
            // millisecond share a tag.
            val tag = System.currentTimeMillis().toString()
            dialogTag = tag
            // The block runs last, so anything it sets replaces the defaults above.
            dialog(this)
        }
    }
}
