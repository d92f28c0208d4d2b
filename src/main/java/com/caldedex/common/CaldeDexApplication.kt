package com.caldedex.common

import android.app.Application
import app.account.AppParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * The base Application: starts Koin with the app's [modules]; the app tells its parameters
 * through [AppParamsProvider].
 */
abstract class CaldeDexApplication : Application(), AppParamsProvider {

    abstract fun modules(): List<Module>

    /** The activity in front, for dialogs raised outside any screen (ad errors). */
    val activityHolder = ActivityHolder()

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(activityHolder)
        startKoin {
            androidContext(this@CaldeDexApplication)
            modules(this@CaldeDexApplication.modules())
        }
    }
}
