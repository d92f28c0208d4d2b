/*
 * Shows a URL in a WebView screen configured from launch arguments. Navigator.launch writes the
 * title, URL and flags into the bundle. onActivityCreated and hasTopBar read them back to set the
 * status bar, the title and an optional close button, then configure and load the WebView. Back
 * goes through the page history before finishing the activity, and pause, resume and destroy are
 * forwarded to the WebView.
 */
package com.caldedex.common.module.web

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.common.R
import com.caldedex.common.databinding.FragmentWebPageBinding
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import app.account.AppHelper
import app.account.AppParamsProvider
import navigation.BundleBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIResHelper
import statusbar.StatusBarHelper
import ui.DialogOrActivityClickListener
import webview.WebChromeHandler
import webview.WebPageClient

class WebPageFragment : BaseVMFragment<FragmentWebPageBinding, WebPageViewModel>() {

    companion object {
        @JvmField
        val navigator = Navigator()
    }

    class Navigator {

        /**
         * Each key written here is read back by onActivityCreated or hasTopBar in the started
         * fragment.
         */
        fun launch(from: Any, url: String, title: String? = "", isClose: Boolean, closeColor: Int?, isShowToolbar: Boolean,isStatusBar:Boolean) {
            BundleBuilder(from).apply {
                put("title", title)
                put("url", url)
                put("need_close", isClose)
                put("need_toolbar", isShowToolbar)
                put("need_status_bar", isStatusBar)
                put("close_color",closeColor)
                start(WebPageFragment::class.java)
            }
        }

        /**
         * Opens with the toolbar and status bar shown and no close button.
         */
        fun launchSimple(from: Any, url: String, title: String? = "") {
            launch(from, url, title, false, null, true, true)
        }
    }

    private var title: String? = null
    private var url: String? = null

    private val viewModelLazy = viewModel<WebPageViewModel>()

    override val viewModel: WebPageViewModel
        get() = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val statusBarColor = AppHelper.config.statusBarColor
        activity?.window?.statusBarColor = statusBarColor ?: Color.WHITE
        // Only an explicit false hides the toolbar; with no arguments at all the comparison is
        // null, so the status bar stays opaque.
        if (arguments?.getBoolean("need_toolbar") == false) {
            StatusBarHelper.translucent(requireActivity())
        }
        if (AppHelper.config.isDarkTheme) {
            StatusBarHelper.setDarkMode(activity)
        } else {
            StatusBarHelper.setLightMode(activity)
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        title = arguments?.getString("title")
        url = arguments?.getString("url")
        title?.let {
            topBar?.setTitle(it)
        }

        // The close button is added only when need_close is true and a top bar exists.
        if (arguments?.getBoolean("need_close") == true) {
            topBar?.let { topbar ->
                val closeButton: QMUIAlphaImageButton =
                    QMUIAlphaImageButton(context).apply {
                        setBackgroundColor(Color.TRANSPARENT)
                        setImageResource(R.drawable.ic_back_close)
                        // A colour of 0 means none was given. The theme's top-bar tint is used
                        // instead, and if that also resolves to 0, white is used.
                        var closeColor = arguments?.getInt("close_color") ?: 0
                        if (closeColor != 0) {
                            imageTintList = ColorStateList.valueOf(closeColor)
                        } else {
                            closeColor = QMUIResHelper.getAttrColor(
                                context,
                                com.qmuiteam.qmui.R.attr.qmui_skin_support_topbar_image_tint_color
                            ).takeIf { it != 0 } ?: Color.WHITE
                            imageTintList = ColorStateList.valueOf(closeColor)
                        }
                        setOnClickListener(DialogOrActivityClickListener(this@WebPageFragment, 0))
                    }
                // The close button sits on the left of the top bar with a newly generated view id.
                topbar.addLeftView(
                    closeButton,
                    View.generateViewId(),
                    topbar.generateTopBarImageButtonLayoutParams()
                )
            }
        }
        // Debugging is on only when the application implements AppParamsProvider and reports
        // isDebug as true; otherwise it is off.
        val isDebug = (requireActivity().application as? AppParamsProvider?)?.isDebug()
        WebView.setWebContentsDebuggingEnabled(isDebug == true)
        // Tints the progress bar with the theme's colorPrimary, or a fixed fallback colour when it
        // is unset. Any failure here is swallowed and the progress bar keeps its own colour.
        try {
            val typedArray = requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            val primaryColor = typedArray.getColor(0, Color.parseColor("#2483D9"))
            binding.webProgress.setColor(primaryColor)
            typedArray.recycle()
        } catch (e: Throwable) {
            // ignore
        }
        binding.webview.settings.apply {
            domStorageEnabled = true
            javaScriptEnabled = true
            allowFileAccess = true
            databaseEnabled = true
            setAllowFileAccessFromFileURLs(true)
        }
        // Page scripts can call jni.close() to finish the hosting activity.
        binding.webview.addJavascriptInterface(WebPageJNI(requireActivity()), "jni")
        binding.webview.webViewClient = WebPageClient(this)
        binding.webview.webChromeClient = WebChromeHandler(this)
        // The url argument is required; if it is missing, !! throws.
        binding.webview.loadUrl(url!!)
    }

    override fun hasTopBar(): Boolean {
        // Null arguments default to showing the top bar, but a bundle without need_toolbar yields
        // false.
        return arguments?.getBoolean("need_toolbar") ?: true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the binding must still be reachable here.
        binding.webview.removeAllViews()
        binding.webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
    }

    /** System back goes back in the page's history first. */
    override fun onCancel() {
        onBackPressed()
    }

    /**
     * Pops one history entry per press, then finishes the activity once the history is exhausted.
     */
    fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            finishActivity()
        }
    }

}
