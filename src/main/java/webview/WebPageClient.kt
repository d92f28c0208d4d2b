/*
 * Shows the fragment's progress bar while the WebView loads a page and hides it once loading
 * finishes; WebChromeHandler moves the bar's fill.
 */
package webview

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.caldedex.common.module.web.WebPageFragment

/** Shows the progress bar while a page loads. */
class WebPageClient(private val fragment: WebPageFragment) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.binding.webProgress.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // GONE rather than INVISIBLE also gives the bar's space back to the layout.
        fragment.binding.webProgress.visibility = View.GONE
    }
}
