package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.data.bean.ZenvolinModel
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.dralelia.player.app.module.base.MYBaseViewModel

/**
 * 静态壁纸的详情页viewModel
 */
class StaticWallpaperDetailsViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle,
) : MYBaseViewModel(app) {

    var position: Int? = null//当前图片位置
    var zenvolinList: ArrayList<ZenvolinModel>? = null//壁纸集合
    var layouts: ArrayList<View> = ArrayList()
    var listener: DataListener? = null
    var currentUrl: String = ""
    var typeId: Int? = null//子分类 id，追加的页取自同一子分类

    /** Pages of the list loaded so far (some items have no asset, so not the size / 10). */
    private var loadedPages = 0

    /** True from an append request until its pages are handed to the page (see [allowNextAppend]). */
    private var appending = false

    init {
        // The position falls back to 0 when the key is missing.
        position = bundle.getInt("intent_zenvolin_position", 0)
        typeId = bundle.getInt("intent_zenvolin_type_id", 0)
        zenvolinList = bundle.getParcelableArrayList("intent_zenvolin_list")
        loadedPages = bundle.getInt("intent_zenvolin_page", (zenvolinList?.size ?: 0) / 10)

        zenvolinList?.forEach {
            val layout = LinearLayout(app)
            layouts.add(layout)
        }
        // This throws if the position is outside the list. The url is left empty when there is
        // no list.
        currentUrl = zenvolinList?.get(position!!)?.url ?: ""
    }

    /**
     * 加载下一页壁纸，完成后通知页面刷新
     */
    fun appendPage(page: Int) {
        // Only the first request goes out until its pages have been shown.
        if (appending) return
        appending = true
        val next = maxOf(page, loadedPages) + 1
        // The page after those loaded is requested, 10 items. Items without an asset are
        // skipped, and only the first asset is used. A layout is added with each wallpaper so the
        // index pairing holds.
        execute {
            mainApi.getResourceList(CategoryReq("5RHYxKXe6VmaryZMag3", typeId, next, 10))
        }.onSuccess { result ->
            loadedPages = next
            result.items.forEach {
                if (!it.asset.isNullOrEmpty()) {
                    zenvolinList?.add(it.asset!![0])
                    layouts.add(LinearLayout(app))
                }
            }
            // The listener is called even when no item was added.
            listener?.setLists(zenvolinList!!, layouts)
        }.catchError { allowNextAppend() }
    }

    /** Lets the next append through once the page has taken the appended wallpapers. */
    fun allowNextAppend() {
        appending = false
    }

    interface DataListener {
        fun setLists(wallpapers: ArrayList<ZenvolinModel>, layouts: ArrayList<View>)
    }

}
