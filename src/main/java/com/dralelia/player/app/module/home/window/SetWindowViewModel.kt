/*
 * Holds whether window hiding is on, starting from the stored preference.
 */
package com.dralelia.player.app.module.home.window

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dralelia.player.app.module.base.MYBaseViewModel

/**
 * @Note 窗口设置页VM
 */
class SetWindowViewModel(
    app: Application
) : MYBaseViewModel(app) {
    val windowHidden: MutableLiveData<Boolean>

    init {
        val sharedPreferences = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // Reads the package-named file written by SetWindowFragment, and is false until a value
        // has been saved.
        windowHidden = MutableLiveData(sharedPreferences.getBoolean("sp_window_hidden", false))
    }
}
