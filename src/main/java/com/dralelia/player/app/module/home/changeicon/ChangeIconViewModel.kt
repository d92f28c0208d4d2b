/*
 * Empty view model for the intro screen; it adds nothing to MYBaseViewModel.
 */
package com.dralelia.player.app.module.home.changeicon

import android.app.Application
import com.dralelia.player.app.module.base.MYBaseViewModel

class ChangeIconViewModel(app: Application) : MYBaseViewModel(app)
