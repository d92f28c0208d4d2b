package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.data.bean.ZenvolinModel
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.base.MYBaseViewModel

/**
 * 静态壁纸的详情页viewModel
 */
class StaticWallpaperDetailsViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle,
) : MYBaseViewModel(app) {

    var position: Int? = null//当前图片位置
    var zenvolinList: ArrayList<ZenvolinModel>? = null//壁纸集合
    var layouts: ArrayList<View> = ArrayList()
    var listener: DataListener? = null
    var title: String = ""

    init {
        // The position falls back to 0 when the key is missing.
        position = bundle.getInt("intent_zenvolin_position", 0)
        bundle.getInt("intent_zenvolin_type_id", 0)
        zenvolinList = bundle.getParcelableArrayList("intent_zenvolin_list")

        zenvolinList?.forEach {
            val layout = LinearLayout(app)
            layouts.add(layout)
        }
        // This throws if the position is outside the list. The title is left empty when there is
        // no list.
        title = zenvolinList?.get(position!!)?.url ?: ""
    }

    /**
     * 加载下一页壁纸，完成后通知页面刷新
     */
    fun appendPage(page: Int) {
        // The page number is shifted by one and 10 items are requested. Items without an asset are
        // skipped, and only the first asset is used. A layout is added with each wallpaper so the
        // index pairing holds.
        execute {
            mainApi.getResourceList(CategoryReq("5RHYxKXe6VmaryZMag3", null, page + 1, 10))
        }.onSuccess { result ->
            result.items.forEach {
                if (!it.asset.isNullOrEmpty()) {
                    zenvolinList?.add(it.asset!![0])
                    layouts.add(LinearLayout(getApplication<Application>()))
                }
            }
            // The listener is called even when no item was added.
            listener?.setLists(zenvolinList!!, layouts)
        }
    }

    interface DataListener {
        fun setLists(iconList: ArrayList<ZenvolinModel>, llList: ArrayList<View>)
    }

}
