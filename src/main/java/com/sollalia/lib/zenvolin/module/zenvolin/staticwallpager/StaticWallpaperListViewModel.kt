/*
 * Loads a child category's wallpapers ten items per request and collects them in one list that
 * grows across pages. Each call returns that whole list, not only the new page.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.app.Application
import android.os.Bundle
import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.data.bean.ChildCategoryBean
import com.sollalia.lib.zenvolin.data.bean.ZenvolinModel
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.dralelia.player.app.module.base.MYBaseListViewModel

class StaticWallpaperListViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel<ZenvolinModel>(app) {



    private var wallpagers: ArrayList<ZenvolinModel> =  ArrayList()

    val category = bundle.getParcelable<ChildCategoryBean>("intent_child_category_bean")

    override suspend fun loadList() = loadWallpagers()

    suspend fun loadWallpagers(): List<ZenvolinModel> {
        //当为第一页时清空壁纸列表
        if (page == 0) wallpagers.clear()
        // page is raised before the call. So at page 0 the list is cleared, page 1 is requested
        // and page is left at 1.
        val result= mainApi.getResourceList(
            CategoryReq(
                "5RHYxKXe6VmaryZMag3",
                category?.id,
                ++page,//页数递增
                10
            )
        )
        if (result.items.isNotEmpty()){
            //添加壁纸小图列表数据
            result.items.forEach {
                // Items with no asset add nothing, and only the first asset is kept. So ten items
                // can give fewer wallpapers.
                if (!it.asset.isNullOrEmpty()){
                    wallpagers.add(it.asset!![0])
                }
            }
        }
        return wallpagers
    }
}
