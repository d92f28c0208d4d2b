/*
 * View model for MainActivity that adds nothing to MYBaseViewModel.
 */
package com.dralelia.player.app.module.main

import android.app.Application
import com.dralelia.player.app.module.base.MYBaseViewModel

class MainViewModel(app: Application):MYBaseViewModel(app) {
}
