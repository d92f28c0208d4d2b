package com.caldedex.common.module.mine.vip

import adapter.AdapterListener
import androidx.annotation.LayoutRes
import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.common.data.bean.GoodInfo

class GoodListAdapter(
    @LayoutRes layoutRes: Int,
    private val viewType: Int,
    data: ItemCallbackWithData<GoodInfo>,
    listener: AdapterListener
) : CommonAdapter<GoodInfo>(data, layoutRes, 0, listener, 220) {

    override fun getViewType(): Int = viewType

}
