/*
 * Adapts WallpaperShareBean items for a CommonAdapter list, passing the item callback,
 * BR.viewModel as the variable id and the click listener through to the base class.
 */
package com.sollalia.lib.zenvolin.module.dialog

import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.ItemClickListener
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.dralelia.player.app.BR
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.bean.WallpaperShareBean

/**
 * 分享弹窗的目标列表（图标 + 名称）
 */
class ShareDialogAdapter(
    callback: ItemCallbackWithData<WallpaperShareBean>,
    listener: ItemClickListener
) : CommonAdapter<WallpaperShareBean>(callback, BR.viewModel, 0, listener) {

    /**
     * Rows use item_wallpaper_list_share.
     */
    override fun getLayoutId() = R.layout.item_wallpaper_list_share
}
