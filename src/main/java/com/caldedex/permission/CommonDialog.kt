package com.caldedex.permission

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.caldedex.common.dialog.BaseDialog

/**
 * A dialog around one custom view, placed by [setGravity] and [setWidthRatio] (a fraction of the
 * screen width); the view's binder runs once the view is in the dialog.
 */
open class CommonDialog(context: Context) : BaseDialog(context) {

    private var gravity = Gravity.CENTER
    private var widthRatio = 0.8F
    private var customView: View? = null
    private var bindView: ((View, Dialog) -> Unit)? = null

    /**
     * Takes effect only if set before the dialog is first created, since onCreate applies it once.
     */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun setCustomView(view: View, bind: (View, Dialog) -> Unit) {
        customView = view
        bindView = bind
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unless setCustomView is called before the dialog is shown, the dialog stays empty.
        val view = customView ?: return
        setContentView(view)
        // The binder runs after setContentView, so the view is already in the dialog.
        bindView?.invoke(view, this)
        // The transparent background lets the custom view's own shape show. Width is a fraction of
        // the screen: 0.8 of 1080 px gives 864 px.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(gravity)
            it.setLayout((context.resources.displayMetrics.widthPixels * widthRatio).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
