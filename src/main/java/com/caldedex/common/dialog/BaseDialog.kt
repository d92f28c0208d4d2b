package com.caldedex.common.dialog

import android.app.Dialog
import android.content.Context
import app.dialog.util.BackKeyListener

/** Base of the libraries' plain (non-binding) dialogs. */
open class BaseDialog(context: Context) : Dialog(context) {
    init {
        // Every subclass gets its key events through BackKeyListener.
        setOnKeyListener(BackKeyListener(this))
    }
}
