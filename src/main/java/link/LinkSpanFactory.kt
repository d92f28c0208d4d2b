/*
 * Wraps the whole text in one ClickableSpan. A tap launches WebPageFragment with url and the text,
 * and drawing sets the colour and removes the underline.
 */
package link

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.caldedex.common.module.web.WebPageFragment

/**
 * Text that opens [url] in the app's web page when tapped, in [color] (blue by default).
 */
object LinkSpanFactory {
    @JvmStatic
    fun createLink(activity: FragmentActivity, text: String, url: String, color: Int?): CharSequence {
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebPageFragment.navigator.launchSimple(activity, url, text)
            }

            override fun updateDrawState(ds: TextPaint) {
                // A null colour falls back to the fixed blue.
                ds.color = color ?: Color.parseColor("#3F7CF0")
                ds.isUnderlineText = false
            }
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE over 0 until length covers every character of text.
        return SpannableString(text).apply { setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
