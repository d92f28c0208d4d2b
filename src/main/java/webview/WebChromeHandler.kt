package webview

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.caldedex.common.module.web.WebPageFragment

/** Moves the progress bar, and titles the top bar with the page's title when none was given. */
class WebChromeHandler(private val fragment: WebPageFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Passed straight through; WebProgressView clamps it to 0..100.
        fragment.binding.webProgress.setProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A title from the arguments wins, and an empty page title never replaces the bar's text.
        if (fragment.arguments?.getString("title").isNullOrEmpty() && !title.isNullOrEmpty()) {
            fragment.topBar?.setTitle(title)
        }
    }
}
