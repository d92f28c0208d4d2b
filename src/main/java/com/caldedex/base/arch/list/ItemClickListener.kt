package com.caldedex.base.arch.list

import android.view.View

/** A tap on a list item. */
interface ItemClickListener {
    /**
     * Gets the tapped view, the item it belongs to, and that item's position.
     */
    fun onItemClick(view: View, item: Any, position: Int)
}
