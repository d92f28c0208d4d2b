/*
 * Adds no state or behaviour to MYBaseViewModel.
 */
package com.dralelia.player.app.module.home.password

import android.app.Application
import com.dralelia.player.app.module.base.MYBaseViewModel

class SurePasswordViewModel constructor(app: Application) : MYBaseViewModel(app) {
}
