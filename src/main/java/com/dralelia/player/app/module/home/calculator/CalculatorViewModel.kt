/*
 * Reads the saved password and the hint flag once, at construction, from the SharedPreferences
 * file named after the package. CalculatorFragment's "=" compares its input with passwordText, and
 * an empty value means no password. The hint is shown by default when unset.
 */
package com.dralelia.player.app.module.home.calculator

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dralelia.player.app.module.base.MYBaseViewModel

class CalculatorViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * 密码文本
     */
    val passwordText: MutableLiveData<String> =
        MutableLiveData(
            app.getSharedPreferences(
                app.packageName, Context.MODE_PRIVATE
            ).getString("sp_user_password", "")
                .toString()
        ) //密码文本


    /**
     * 密码提示 是否显示
     */
    val passwordHintVisible =
        MutableLiveData(
            app.getSharedPreferences(
                app.packageName, Context.MODE_PRIVATE
            ).getBoolean("sp_password_hint", true)
        )

}
