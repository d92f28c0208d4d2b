package com.caldedex.common

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.account.AppParamsProvider
import app.account.ExceptionDialogBinder
import app.dialog.util.createBindDialog
import com.caldedex.common.databinding.CaldedexDialogResponseExceptionBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import response.ResponseExceptionEvent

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
        // Registered before anything else starts, so the holder sees the first activity resume.
        registerActivityLifecycleCallbacks(activityHolder)
        startKoin {
            androidContext(this@CaldeDexApplication)
            modules(this@CaldeDexApplication.modules())
        }
        // EventBus requires at least one @Subscribe method on a registered class;
        // onResponseException is it.
        EventBus.getDefault().register(this)
    }

    /** A server error the view models report in the "test" environment, shown over the screen in front. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResponseException(event: ResponseExceptionEvent) {
        (activityHolder.currentActivity as? FragmentActivity)?.let {
            // Nothing is shown when no activity is in front or the one in front is not a
            // FragmentActivity.
            createBindDialog<CaldedexDialogResponseExceptionBinding> {
                setLayoutId(R.layout.caldedex_dialog_response_exception)
                // The layout binds no variables, so the binder fills the title and message views.
                bindAction = ExceptionDialogBinder(event)
            }.show(it)
        }
    }
}
