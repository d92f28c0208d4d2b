/*
 * Backs the guide page and adds no state or behavior of its own.
 */
package com.dralelia.player.app.module.splash.guide

import android.app.Application
import com.dralelia.player.app.module.base.MYBaseViewModel

class GuidePageViewModel(app: Application) : MYBaseViewModel(app) {

}
