package com.caldedex.common

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * The base Application: starts Koin with the app's [modules].
 */
abstract class CaldeDexApplication : Application() {

    abstract fun modules(): List<Module>

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@CaldeDexApplication)
            modules(this@CaldeDexApplication.modules())
        }
    }
}
