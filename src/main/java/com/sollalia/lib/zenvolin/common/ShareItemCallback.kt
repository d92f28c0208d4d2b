package com.sollalia.lib.zenvolin.common

import com.caldedex.base.arch.list.ItemCallbackWithData
import com.sollalia.lib.zenvolin.data.bean.WallpaperShareBean

/**
 * Share targets are the same item when they open the same app screen.
 */
class ShareItemCallback : ItemCallbackWithData<WallpaperShareBean>() {
    /**
     * Identity is package plus class name. A change in any other field counts as a content change
     * through equals.
     */
    override fun areItemsTheSame(oldItem: WallpaperShareBean, newItem: WallpaperShareBean) =
        oldItem.packName == newItem.packName && oldItem.className == newItem.className

    override fun areContentsTheSame(oldItem: WallpaperShareBean, newItem: WallpaperShareBean) = oldItem == newItem
}
