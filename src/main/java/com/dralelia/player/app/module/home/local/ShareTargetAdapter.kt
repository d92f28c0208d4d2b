/*
 * Adapter for the share-target list. It binds each ShareBean to item_list_share through
 * BR.viewModel and forwards clicks to the given listener.
 */
package com.dralelia.player.app.module.home.local

import androidx.annotation.LayoutRes
import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.dralelia.player.app.BR
import com.dralelia.player.app.R
import com.dralelia.player.app.data.bean.ShareBean
import app.localvideo.ShareTargetClickListener

class ShareTargetAdapter constructor(
    callback: ItemCallbackWithData<ShareBean>,
    listener: ShareTargetClickListener
) :
    CommonAdapter<ShareBean>(callback, BR.viewModel, 0, listener, 220) {


    /**
     * Replaces the 0 passed to the super constructor.
     */
    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.item_list_share
    }
}
