/*
 * A list adapter for GoodInfo rows whose item layout is chosen by the caller.
 */
package com.caldedex.common.module.mine.vip

import com.caldedex.base.arch.list.ItemClickListener
import androidx.annotation.LayoutRes
import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.common.data.bean.GoodInfo

class GoodListAdapter(
    @LayoutRes layoutRes: Int,
    private val viewType: Int,
    data: ItemCallbackWithData<GoodInfo>,
    listener: ItemClickListener?
) : CommonAdapter<GoodInfo>(data, viewType, 0, listener) {

    /**
     * Kept so getLayoutId can return the layout passed in, letting one adapter class serve
     * different item layouts.
     */
    private val layoutId = layoutRes

    /** The item layout; viewType is the data-binding variable id of the item. */
    override fun getLayoutId(): Int = layoutId

}
