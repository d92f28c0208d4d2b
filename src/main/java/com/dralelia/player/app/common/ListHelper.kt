package com.dralelia.player.app.common

import com.caldedex.base.arch.list.ItemCallbackWithData

/**
 * Shared diff callback for simple lists, such as the VIP goods.
 */
object ListHelper {
    /** Tells list items apart by equality. */
    @JvmStatic
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> = ItemCallbackWithData.simple()
}
