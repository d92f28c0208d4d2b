package com.sollalia.lib.zenvolin.module.zenvolin

import android.app.Application
import com.dralelia.player.app.module.base.MYBaseViewModel

/**
 * 壁纸首页（静态/动态两个标签）
 */
class ZenvolinManageViewModel(app: Application) : MYBaseViewModel(app)
