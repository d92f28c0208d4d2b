package com.dralelia.player.app

import app.di.AppModules
import com.caldedex.common.CaldeDexApplication
import zenvolin.di.ZenvolinModules

class MyApplication : CaldeDexApplication() {

    override fun modules() = listOf(
        AppModules.viewModelModule,
        AppModules.networkModule,
        ZenvolinModules.ZenvolinApiModule,
        ZenvolinModules.ZenvolinViewModelModule,
    )
}
