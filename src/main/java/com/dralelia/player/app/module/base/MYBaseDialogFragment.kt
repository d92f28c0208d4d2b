/*
 * Base dialog fragment that builds a dialog with no background that back presses and outside
 * touches cannot cancel. It inflates its data binding through ViewBindingFactory, runs setupViews,
 * and acts as a main-thread coroutine scope that is cancelled when the fragment detaches.
 */
package com.dralelia.player.app.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import viewbinding.ViewBindingFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import app.listeners.DialogKeyListener
import kotlin.coroutines.CoroutineContext

/**
[b]描述: DialogFragment基类[/b]<br>
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /*
     * 本地缓存对应的DataBinding对象
     */
    lateinit var mViewBinding: VB

    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so coroutines launched here run on
     * the UI thread and one failing child does not cancel the others.
     */
    private val scope = MainScope()
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        const val DEFAULT_FLAGS = 0
    }


    /**
     * Clearing both the window drawable and the decor view background leaves only the inflated
     * layout visible. Key events go to DialogKeyListener, which is given this fragment.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned before setupViews, so subclasses can use mViewBinding there. The
        // cast to VB is unchecked and relies on ViewBindingFactory returning the subclass's
        // binding type.
        mViewBinding = ViewBindingFactory.inflateBinding(this, inflater, container) as VB
        setupViews()
        return mViewBinding.root
    }

    /**
     * 初始化视图
     */
    abstract fun setupViews()

    final override fun onDetach() {
        super.onDetach()
        // Cancels the scope's job, so running coroutines stop, and any later launch in this
        // fragment instance is cancelled at once.
        cancel()
    }

}
