/*
 * Holds the screen's mode. It is read once from intent_from_change_type and defaults to 1, which
 * stores a new password.
 */
package com.dralelia.player.app.module.home.password

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dralelia.player.app.module.base.MYBaseViewModel

class SetPasswordViewModel constructor(app: Application, bundle: Bundle)  : MYBaseViewModel(app){


    val passwordType = MutableLiveData<Int>(bundle.getInt("intent_from_change_type", 1))

}
