/*
 * Relays each ResourceUnlockEvent, delivered on the main thread, to the current UnlockListener.
 * HomeFragment sets itself as that listener; while none is set, events are dropped.
 */
package com.dralelia.player.app.module.home

import android.app.Application
import com.dralelia.player.app.module.base.MYBaseViewModel
import event.ResourceUnlockEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    var listener: UnlockListener? = null

    override fun isEventBusEnabled() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resourceUnlockEvent(resourceUnlockEvent: ResourceUnlockEvent) {
        listener?.onResourceUnlocked(resourceUnlockEvent.type)
    }

    interface UnlockListener {
        fun onResourceUnlocked(type: Int)
    }
}
