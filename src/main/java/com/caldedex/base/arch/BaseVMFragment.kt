package com.caldedex.base.arch

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.pagestate.PageStateHost
import org.greenrobot.eventbus.EventBus
import ui.FragmentChangeObserver
import ui.PageStateInfo
import ui.RetryOrDismissClickListener

/**
 * A fragment with a view model: its page states show as overlays (retry refreshes), and it loads
 * its data once its view is ready, or on first resume when [shouldDeferLoad].
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val viewModel: VM

    val binding: VB
        get() = mViewBinding

    lateinit var mStateView: PageStateHost

    /**
     * Ensures data loads at most once per fragment instance, whether the call comes from
     * onActivityCreated or onResume.
     */
    private var loaded = false

    override fun initView(view: View, saveInstance: Bundle?) {
    }

    /** True to load on first resume instead of as soon as the view is ready. */
    open fun shouldDeferLoad(): Boolean = false

    /** Subscribers on the EventBus (methods with @Subscribe) return true. */
    open fun isEventBusEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mStateView = PageStateHost(PageStateHost.Builder(this, RetryOrDismissClickListener(this, 0)))
        // Runs before load below, so the view model reads its arguments before loadData.
        viewModel.bindExtras(arguments)
        viewModel.pageState().observe(viewLifecycleOwner, FragmentChangeObserver(this))
        if (!shouldDeferLoad()) {
            load()
        }
    }

    override fun onResume() {
        super.onResume()
        // This also covers deferred loading. If onActivityCreated already loaded, this does
        // nothing.
        load()
    }

    private fun load() {
        if (!loaded) {
            loaded = true
            // loaded is set even when auto-load is off, so a later resume never loads.
            if (viewModel.isAutoLoad()) {
                viewModel.loadData()
            }
        }
    }

    /** Shows each page state; an ERROR also goes to the view model. */
    open fun showError(pageState: PageStateInfo) {
        if (pageState.type == PageStateType.ERROR) {
            viewModel.handleError()
        }
        mStateView.showPageState(pageState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked rather than relying on isEventBusEnabled, so unregister runs only when
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
