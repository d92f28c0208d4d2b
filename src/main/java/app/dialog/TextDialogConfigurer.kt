/*
 * Configures a CommonDialog to show plain text. The dialog sits at the top of the screen at 90% of
 * its width, and its content is a white TextView holding the description.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.caldedex.permission.CommonDialog

internal class TextDialogConfigurer(val fragment: Fragment, val description: String): (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.setWidthRatio(0.9f)
        // requireContext throws if the fragment is not attached, so invoke this only while the
        // fragment is added.
        dialog.setCustomView(createDescriptionView(fragment.requireContext(), description), EmptyViewAction)
    }

    private fun createDescriptionView(context: Context, description: String): View {
        return TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundColor(Color.WHITE)
            // Padding is given in raw pixels, not dp, so the spacing looks smaller on denser
            // screens.
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
    }
}
