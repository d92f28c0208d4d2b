/*
 * Shows a loading, empty or error overlay on an activity's or fragment's layout, or removes that
 * overlay. showPageState finds a host ViewGroup and a context from the builder's component. It
 * then inflates or reuses the view for the state and adds it to the host. viewCache keeps one
 * inflated view per layout id across calls.
 */
package app.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.forEach
import androidx.fragment.app.Fragment
import com.caldedex.base.R
import com.caldedex.base.arch.BaseActivity
import com.caldedex.base.arch.PageStateType
import logging.Logger
import ui.PageStateInfo

class PageStateHost(val builder: Builder) {

    /**
     * The layout ids are vars, so a caller can swap any state layout; component must be a
     * BaseActivity or a Fragment, or nothing is shown.
     */
    class Builder(val component: Any, val onRetryClickListener: View.OnClickListener) {
        var loadingLayout = R.layout.base_layout_loading
        var emptyLayout = R.layout.base_layout_empty
        var errorLayout = R.layout.base_layout_error

        val backgroundRes: Int? = null
        val clickable: Boolean = true

    }

    /**
     * Keyed by layout resource id. A cached view keeps its parent until it is removed, and adding
     * a view that already has a parent throws, so each call detaches the cached views first.
     */
    val viewCache = SparseArray<View>(3)
    fun showPageState(pageState: PageStateInfo) {
        val component = builder.component
        var container: View? = null
        var context: Context? = null
        when (component) {
            is BaseActivity<*> -> {
                container = component.findViewById<ViewGroup>(R.id.appPageStateContainer)
                if (container == null) {
                    // 没有容器则用appContent做容器
                    container = component.findViewById<ViewGroup>(R.id.appContent)
                }
                if (container == null) {
                    // 再没有就用android.R.id.content做容器
                    container = component.findViewById(android.R.id.content)
                }
                context = component
            }
            is Fragment -> {
                // If the fragment has no view, context stays null and the call only logs and
                // returns.
                var contentView = component.view
                if (contentView != null) {
                    container = contentView.findViewById<ViewGroup>(R.id.appPageStateContainer)
                    if (container == null) {
                        // 没有容器则用appContent做容器
                        container = contentView.findViewById<ViewGroup>(R.id.appContent)
                    }
                    if (container == null && contentView is FrameLayout) {
                        container = contentView
                    }
                    context = component.requireActivity()
                }
            }
        }
        // Both lookups end here: a null context, or a container that is null or not one of the
        // three accepted types, leaves pair null.
        val pair = if (context == null) {
            Logger.error("Content is null")
            null
        } else {
            when (container) {
                is FrameLayout,
                is ConstraintLayout,
                is RelativeLayout -> container to context!!
                else -> {
                    Logger.error("Host layout must be FrameLayout or ConstraintLayout")
                    null
                }
            }
        }
        if (pair == null) {
            Logger.error("Can't find host")
            return
        }
        val parent = pair.first as ViewGroup
        val ctx = pair.second
        if (pageState.type == PageStateType.NORMAL) {
            // NORMAL only removes this host's own overlay and adds nothing.
            viewCache.forEach { _, cover -> (cover.parent as? ViewGroup)?.removeView(cover) }
        } else {
            // This host's state view is removed before adding another, so at most one of its
            // state_views sits in the parent.
            viewCache.forEach { _, cover -> (cover.parent as? ViewGroup)?.removeView(cover) }
            val layoutRes = when (pageState.type) {
                PageStateType.ERROR -> builder.errorLayout
                PageStateType.LOADING -> builder.loadingLayout
                else -> builder.emptyLayout
            }
            // The first show of a layout inflates it with the parent's layout params but
            // unattached, since addView attaches it below; later shows reuse the cached view.
            val statusView = viewCache.get(layoutRes) ?: let {
                LayoutInflater.from(ctx).inflate(layoutRes, parent, false).apply {
                    id = R.id.state_view
                    viewCache.put(layoutRes, this)
                }
            }
            // Added as the last child, so in a FrameLayout it is drawn over the page content.
            parent.addView(statusView)
            builder.backgroundRes?.let {
                statusView.setBackgroundResource(it)
            }

            val tvMsg = statusView.findViewById<TextView>(R.id.state_view_msg)
            // An explicit message wins over the throwable's message; with neither, the layout's
            // own text (kept in the tag, as the view is reused) is shown.
            val msg = pageState.message ?: pageState.throwable?.message
            if (tvMsg != null) {
                // For example, ERROR with message "Timeout" followed by ERROR with neither message
                // nor throwable shows the layout's own text again, not "Timeout".
                if (tvMsg.tag == null) tvMsg.tag = tvMsg.text
                tvMsg.text = msg ?: tvMsg.tag as CharSequence
            }

            if (pageState.type == PageStateType.ERROR) {
                // Only the error state wires the retry button, and a layout without that id is
                // skipped.
                statusView.findViewById<View>(R.id.state_view_bt_retry)?.let {
                    it.setOnClickListener(builder.onRetryClickListener)
                }
            }
            if (builder.clickable) {
                // A click listener makes the overlay clickable, so taps on it are consumed rather
                // than reaching the views beneath.
                statusView.setOnClickListener(PageStateDefaults.CLICK_LISTENER)
            }
        }
    }

}
