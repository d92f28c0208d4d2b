/*
 * Base class for fragments in which onCreateView inflates the binding through ViewBindingFactory.
 * It wraps that binding under a QMUITopBar when hasTopBar() holds and a container exists, and for
 * web pages it registers a back-press callback. onViewCreated then hands the view to the abstract
 * initView. Both of those lifecycle methods are final, so subclasses customise through createView,
 * hasTopBar, isWebPage and initView instead. The fragment is its own CoroutineScope, on a lazily
 * created Job plus Dispatchers.Main that onDestroy cancels.
 */
package com.caldedex.base.arch

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.caldedex.base.R
import com.caldedex.common.module.web.WebPageFragment
import com.dralelia.player.app.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUITopBar

import logging.Logger

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import viewbinding.ViewBindingFactory

import ui.DialogOrActivityClickListener
import ui.FragmentBackPressCallback

//所有fragment的父类
abstract class BaseFragment<VB : ViewBinding> :
    Fragment(), CoroutineScope {
    /**
     * Assigned in createView, so it can be read from initView onward.
     */
    lateinit var mViewBinding: VB
    open fun hasTopBar():Boolean {
        return this !is VipFragment
    }
    var topBar:QMUITopBar? = null

    open fun isWebPage(): Boolean {
        return this is WebPageFragment
    }
    /**
     * Returns the view that onCreateView hands back; with a top bar this is the wrapper layout,
     * not mViewBinding.root.
     */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?):View? {
        mViewBinding = ViewBindingFactory.inflateBinding(this, inflater, container) as VB
        var view: View = mViewBinding.root
        // With a null container no bar is added, and the binding root is returned as is.
        if (hasTopBar() && container != null) {
            val existTopBar = view.findViewById<View>(R.id.appToolbar)
            if (existTopBar != null && existTopBar is QMUITopBar) {
                topBar = existTopBar
            } else {
                // Passing container with attachToRoot false lets its layout params be resolved
                // without adding the wrapper to it; the fragment manager attaches the returned
                // view.
                val rootTopBar = LayoutInflater.from(context)
                    .inflate(R.layout.base_root_with_qmuitopbar_layout, container,false) as LinearLayout
                topBar = rootTopBar.findViewById(R.id.appToolbar)
                rootTopBar.findViewById<FrameLayout>(R.id.appContent)
                    .addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                view = rootTopBar
            }
            topBar?.let {
                it.addLeftBackImageButton().setOnClickListener(DialogOrActivityClickListener(this, 0))
            }
        }
        return view
    }
    /**
     * Created on first access; onDestroy reads it too, so a fragment that never launched a
     * coroutine gets a new Job there that is cancelled at once.
     */
    private val jobLazy = lazy(JobFactory)
    private val coroutineContextLazy = lazy { jobLazy.value + Dispatchers.Main }

    override val coroutineContext: CoroutineContext
        get() = coroutineContextLazy.value
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消协程
        jobLazy.value.cancel()
    }
    /**
     * Each invoke returns a new Job; lazy calls it at most once per fragment.
     */
    object JobFactory: ()-> Job {
        override fun invoke(): Job {
            return Job()
        }
    }

    abstract fun initView(view: View,saveInstance:Bundle?)

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = createView(inflater, container)
        if(isWebPage()){
            // Only web pages intercept back, with the registration tied to this view's lifecycle
            // (a view made again registers again).
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = FragmentBackPressCallback(this))
        }
        return view
    }

    open fun onCancel() {
        finishActivity()
    }

    fun finishActivity() {
        val activity = activity
        // Only logs when the fragment is detached (activity is null) or the activity is already
        // finishing, so repeated calls set the result and finish only once.
        if (null != activity && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view,savedInstanceState)
    }
    override fun onResume() {
        super.onResume()

    }
    override fun onStop() {
        super.onStop()

    }
    override fun onPause() {
        super.onPause()
    }
}
