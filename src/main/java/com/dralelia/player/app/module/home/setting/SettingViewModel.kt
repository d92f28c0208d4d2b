/*
 * Tracks whether a password is stored, reading the same preferences file and key at creation and
 * again on the main thread whenever a ChangePasswordEvent arrives, so the shown state follows the
 * last change.
 */
package com.dralelia.player.app.module.home.setting

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dralelia.player.app.module.base.MYBaseViewModel
import event.ChangePasswordEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.PasswordChecker

class SettingViewModel(
    app: Application,
) : MYBaseViewModel(app) {

    /**
     * Starts false and is overwritten by init straight away.
     */
    var hasPassword = MutableLiveData(false)

    /**
     * Reads the stored password once at creation. A missing key yields an empty string, which is
     * passed to PasswordChecker.isPasswordSet.
     */
    init {
        val sp = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        hasPassword.value =
            PasswordChecker.isPasswordSet(sp.getString("sp_user_password", "").toString())
    }

    override fun isEventBusEnabled() = true

    /**
     * Setting LiveData.value needs the main thread, and the stored value is read again instead of
     * taken from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeChangePasswordEvent(changePasswordEvent: ChangePasswordEvent) {
        val sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        hasPassword.value =
            PasswordChecker.isPasswordSet(sp.getString("sp_user_password", "").toString())
    }
}
