/*
 * Base class for activities that builds the screen in a fixed order inside onCreate. It reads the
 * finish_without_anim extra, inflates the subclass's view binding through reflection, optionally
 * wraps that root under a QMUITopBar with a back button, and then calls setupSystemBars and
 * initView. BaseVMActivity overrides inflateBinding to run work around the inflation, so anything
 * needing the binding belongs in initView or later. The activity is also its own CoroutineScope,
 * backed by a MainScope that onDestroy cancels.
 */
package com.caldedex.base.arch

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.addCallback
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.caldedex.base.R
import com.caldedex.common.module.main.CaldeDexMainActivity
import com.dralelia.player.app.module.main.MainActivity
import com.qmuiteam.qmui.widget.QMUITopBar

import logging.Logger

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import viewbinding.ViewBindingFactory

import ui.BackClickListener
import ui.BackPressCallback

/**
 * 所有activity的父类
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), CoroutineScope {
    /**
     * Assigned in inflateBinding; reading it, or binding, before onCreate reaches that call
     * throws, as for any lateinit property.
     */
    lateinit var mViewBinding: VB

    val binding: VB
        get() = mViewBinding

    //是否包裹QmuiTopBar
    open fun hasTopBar():Boolean {
        // Every activity gets a top bar except the CaldeDexMainActivity family.
        return this !is CaldeDexMainActivity<*, *>
    }
    /**
     * Stays null when hasTopBar() is false; otherwise inflateBinding sets it, either to the bar
     * already in the layout or to the one from the wrapper layout.
     */
    var topBar:QMUITopBar? = null

    open fun createFragment(): Fragment? {
        return null
    }

    /**
     * A subclass may preset this; onCreate can only turn it on from the intent extra, never back
     * off.
     */
    var finishWithoutAnim = false

    open fun inflateBinding() {
        //反射调用ViewBinding类的inflate()方法，传入layoutInflater
        val targetClass = ViewBindingFactory.getBindingClass(javaClass)
        val method = targetClass.getMethod("inflate", LayoutInflater::class.java)
        Logger.log("invokeInflate() called with: component = [$this], inflater = [$layoutInflater], tagetClass = [$targetClass]")
        // inflate is static on binding classes, so the receiver argument is ignored; the unchecked
        // cast relies on the class matching VB.
        mViewBinding = method.invoke(targetClass, layoutInflater) as VB
        var view: View = mViewBinding.root
        if (hasTopBar()) {
            val existTopBar = view.findViewById<View>(R.id.appToolbar)
            // A layout that already holds a QMUITopBar with id appToolbar is used as is, so it is
            // not wrapped a second time.
            if (existTopBar != null && existTopBar is QMUITopBar) {
                topBar = existTopBar
            } else {
                @SuppressLint("InflateParams") val rootTopBar =
                    layoutInflater.inflate(R.layout.base_root_with_qmuitopbar_layout, null, false) as LinearLayout
                topBar = rootTopBar.findViewById(R.id.appToolbar)
                val realContent = rootTopBar.findViewById<FrameLayout>(R.id.appContent)
                // The original root fills the content area of the wrapper, below the bar.
                realContent.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                view = rootTopBar
            }
            topBar?.let {
                it.addLeftBackImageButton().setOnClickListener(BackClickListener(this))
            }
        }
        setContentView(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val withoutAnim: Boolean = intent.getBooleanExtra(
            "finish_without_anim", false
        )
        if (!finishWithoutAnim && withoutAnim) {
            finishWithoutAnim = withoutAnim
        }
        inflateBinding()
        // Only MainActivity gets BackPressCallback; tying it to this activity's lifecycle removes
        // it when the activity is destroyed.
        if(this is MainActivity) {
            onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressCallback(this))
        }
        setupSystemBars(savedInstanceState)
        initView(savedInstanceState)
    }

    /** Styles the status bar before the screen is set up. */
    open fun setupSystemBars(savedInstanceState: Bundle?) {
    }

    /** Sets the screen up once its content view is in place. */
    open fun initView(savedInstanceState: Bundle?) {
    }

    //直接禁用掉overridePendingTransition方法
    final override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        // super is never called, so every call, including the one made in finish, only logs.
        Logger.log("overridePendingTransition: ")
    }

    override fun onBackPressed() {
        val real = createFragment()
        if(real != null && real is BaseFragment<*>) {
        }
        super.onBackPressed()
    }

    final override fun finish() {
        super.finish()
        if (finishWithoutAnim) {
            overridePendingTransition(0, 0)
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消协程
        scope.cancel()
    }
    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so coroutines started here run on the
     * UI thread and one failing child does not cancel the rest.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onResume() {
        super.onResume()

    }
    final override fun onStop() {
        super.onStop()

    }

}
