package com.dralelia.player.app.module.mine

import android.app.Application
import com.caldedex.common.module.mine.CaldeDexMineViewModel

/**
 * View model for MineFragment. It adds nothing to CaldeDexMineViewModel.
 */
class MineViewModel(app: Application):CaldeDexMineViewModel(app) {

}
