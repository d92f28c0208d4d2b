/*
 * A DialogFragment whose settings are set through its setters before show and read later by the
 * lifecycle callbacks. onCreateDialog applies the outside-touch rule, and onCreateView applies the
 * back rule, inflates the layout and calls bindAction. onStart then sizes and places the window.
 * The binding exists only from onCreateView on, and dismissAction runs after the base class has
 * handled dismissal.
 */
package com.caldedex.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog built from a data-binding layout: the configurer sets the layout, size, gravity and
 * cancel rules, and [bindAction] binds the inflated layout. Widths and heights are fractions of
 * the screen; the height wraps the content up to [heightScale].
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    @LayoutRes
    var layoutResId: Int = 0
    var cornerRadius = 0F
    var dialogTag: String? = null
    /** [GRAVITY_CENTER] or [GRAVITY_BOTTOM]. */
    var gravityMode = GRAVITY_CENTER
    var widthScale = 0.8F
        /**
         * The setter is renamed for the JVM because the explicit setWidthScale function below
         * already takes that name.
         */
        @JvmName("assignWidthScale") set
    var heightScale = 0.8F
        @JvmName("assignHeightScale") set
    private var dimAmount = 0.5F
    private var outsideCancelable = true
    private var backCancelable = true
    private var gravity: Int? = null

    /**
     * Receives the freshly inflated binding and the fragment's dialog, called from inside
     * onCreateView.
     */
    var bindAction: ((VB, Dialog?) -> Unit)? = null
    /** Runs when the dialog goes away. */
    var dismissAction: (() -> Unit)? = null

    lateinit var binding: VB

    fun setLayoutId(@LayoutRes id: Int) { layoutResId = id }

    fun setWidthScale(scale: Float) { widthScale = scale }
    fun setHeightScale(scale: Float) { heightScale = scale }
    fun setDimAmount(amount: Float) { dimAmount = amount }
    fun setGravityBottom() { gravityMode = GRAVITY_BOTTOM }
    fun setGravity(gravity: Int) { this.gravity = gravity }

    fun setOutsideCancelable(cancelable: Boolean) { outsideCancelable = cancelable }
    fun setBackCancelable(cancelable: Boolean) { backCancelable = cancelable }

    /** Takes the window frame away, so only the layout (with [cornerRadius]) draws. */
    fun initWindowStyle() {
        setStyle(STYLE_NO_TITLE, 0)
    }

    /**
     * Uses the fragment's child manager, so the dialog belongs to that fragment; dialogTag may be
     * null.
     */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, dialogTag)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, dialogTag)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Outside touches cancel only while the dialog is cancelable, so
            // setBackCancelable(false) blocks them too.
            setCanceledOnTouchOutside(outsideCancelable)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = backCancelable
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // The fragment is the lifecycle owner, so LiveData used in the layout's expressions
        // updates the views.
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val screen = resources.displayMetrics
        // A transparent window background lets the layout's own shape show; cornerRadius is copied
        // from the dialog's field, not the drawable's.
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.TRANSPARENT)
            cornerRadius = this@CommonBindDialog.cornerRadius
        })
        window.setDimAmount(dimAmount)
        // An explicit gravity from setGravity wins over gravityMode.
        window.setGravity(gravity ?: if (gravityMode == GRAVITY_BOTTOM) Gravity.BOTTOM else Gravity.CENTER)
        // A heightScale of 1 or more fills the screen height; below that the window wraps its
        // content and is capped after layout.
        val height = if (heightScale >= 1F) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
        // Width example: a 1080 px wide screen with widthScale 0.8 gives 864 px.
        window.setLayout((screen.widthPixels * widthScale).toInt(), height)
        // Posted because the root's height is known only after layout. Example: a 2000 px tall
        // screen with heightScale 0.8 gives max 1600, so a root measured at 1800 px shrinks the
        // window to 1600 px, while one at 1200 px keeps wrapping.
        binding.root.post {
            val max = (screen.heightPixels * heightScale).toInt()
            if (heightScale < 1F && binding.root.height > max) window.setLayout((screen.widthPixels * widthScale).toInt(), max)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    companion object {
        const val GRAVITY_CENTER = 0
        const val GRAVITY_BOTTOM = 1
    }
}
