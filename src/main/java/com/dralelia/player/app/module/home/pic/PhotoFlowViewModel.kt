/*
 * A view model with no state or methods beyond its base class.
 */
package com.dralelia.player.app.module.home.pic

import android.app.Application
import com.dralelia.player.app.module.base.MYBaseViewModel

class PhotoFlowViewModel(app: Application) : MYBaseViewModel(app)
