package com.dralelia.player.app.module.home

import android.app.Application
import com.dralelia.player.app.module.base.MYBaseViewModel
import event.ResourceUnlockEvent
import h9.i_2
import org.greenrobot.eventbus.ThreadMode

/**
 * Forwards resource unlock events to one listener, which HomeFragment sets.
 */
class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    var listener: UnlockListener? = null

    /**
     * Delivered on the main thread, so the listener may touch views directly.
     */
    @i_2(threadMode = ThreadMode.MAIN)
    fun resourceUnlockEvent(resourceUnlockEvent: ResourceUnlockEvent) {
        // Events arriving while no listener is set are dropped.
        listener?.onResourceUnlocked(resourceUnlockEvent.type)
    }

    interface UnlockListener {
        fun onResourceUnlocked(type: Int)
    }
}
