/*
 * Declares no members beyond those of its base view model.
 */
package com.dralelia.player.app.module.home.tutorial

import android.app.Application
import com.dralelia.player.app.module.base.MYBaseViewModel

class TutorialViewModel(
    app: Application,
) : MYBaseViewModel(app)
