package com.caldedex.common.dialog

import android.app.Dialog
import android.content.Context

/** Base of the libraries' plain (non-binding) dialogs. */
open class BaseDialog(context: Context) : Dialog(context)
