package com.sollalia.lib.zenvolin.module.zenvolin.list

import android.app.Application
import com.dralelia.player.app.module.base.MYBaseViewModel

/**
 * fragment_zenvolin_listview 的视图模型
 */
class ZenvolinListViewModel(app: Application) : MYBaseViewModel(app)
