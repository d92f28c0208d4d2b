package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.dralelia.player.app.module.base.MYBaseViewModel
import com.sollalia.lib.zenvolin.data.bean.ZenvolinModel
import com.sollalia.lib.zenvolin.data.net.MainApi
import wallpaper.LiveWallpaperPageLoader

class LiveWallpaperDetailsViewModel(app: Application,  val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {


    var position: Int? = null
    var wallpagers: ArrayList<ZenvolinModel>? = null
    var typeId: Int? = null
    var layouts = ArrayList<View>()
    /** Pages of the list loaded so far (some items have no asset, so not the size / 10). */
    private var loadedPages = 0
    /** True while a page is being appended; the selection of another page asks no second time. */
    private var appending = false

    /**
     * Missing extras fall back to 0 for position and type id and to null for the list. Because
     * currentUrl is declared after this block, it sees the values already read here.
     */
    init {
        position = bundle.getInt("intent_zenvolin_position", 0)
        typeId = bundle.getInt("intent_zenvolin_typeId", 0)
        // Each wallpaper gets one empty LinearLayout page, so layouts matches the list's size.
        wallpagers = bundle.getParcelableArrayList("intent_zenvolin_list")
        loadedPages = bundle.getInt("intent_zenvolin_page", (wallpagers?.size ?: 0) / 10)
        wallpagers?.forEach {
            val layout = LinearLayout(app)
            layouts.add(layout)
        }
    }

    // Url of the wallpaper currently shown in the pager
    var currentUrl: String = wallpagers?.get(position!!)?.url ?: ""

    var listener: OnDataLoadedListener? = null

    /**
     * Appends the wallpapers of page [page] + 1 (the first asset of each item, with one page
     * layout each) and hands the grown lists to the listener.
     */
    fun loadMoreDetailListData(page: Int) {
        if (appending) return
        appending = true
        val next = maxOf(page, loadedPages) + 1
        execute { LiveWallpaperPageLoader(this@LiveWallpaperDetailsViewModel, next)() }.onSuccess { result ->
            loadedPages = next
            appending = false
            result.items.forEach {
                if (!it.asset.isNullOrEmpty()) {
                    wallpagers?.add(it.asset!![0])
                    layouts.add(LinearLayout(app))
                }
            }
            wallpagers?.let { listener?.onDataLoaded(it, layouts) }
        }.catchError { appending = false }
    }

    /**
     * The listener receives a replacement list of wallpapers with matching page layouts.
     */
    interface OnDataLoadedListener {
        fun onDataLoaded(wallpapers: ArrayList<ZenvolinModel>, layouts: ArrayList<View>)
    }
}
