package com.caldedex.base.arch

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import app.pagestate.PageStateHost

import logging.Logger

import ui.ActivityChangeObserver
import ui.MultiActionClickListener
import ui.PageStateInfo

/**
 * 所有activity的父类
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    companion object {
        const val NO_FLAGS2 = 0
    }

    open fun dispatchPageState(pageState: PageStateInfo?) {
        Logger.log("dispatchPageState() called with: pageState = [$pageState]")
        // A null state is ignored.
        pageState?:return
        // Errors go to showError and the ViewModel rather than the state view.
        if(pageState.type == PageStateType.ERROR) {
            showError(pageState)
        }else mStateView.showPageState(pageState)

    }

    lateinit var mStateView: PageStateHost

    /**
     * Page-state host and the observer must exist before setup runs, so they are created right
     * after the binding is inflated. Extras reach the ViewModel before that, so setup already
     * sees them; the ViewModel can only be made once super.onCreate has restored the saved state.
     */
    final override fun inflateBinding() {
        viewModel
            .bindExtras(intent.extras)
        super.inflateBinding()
        mStateView = PageStateHost.Builder(this, MultiActionClickListener(this, 0)).let {
            PageStateHost(it)
        }
        viewModel.pageState().observe(this, ActivityChangeObserver(this))
    }

    abstract val viewModel: VM

    /**
     * Auto-loading starts only after setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel.isAutoLoad()) {
            viewModel
                .loadData()
        }
    }

    open fun showError(pageState: PageStateInfo) {
        viewModel.handleError()
    }

}
