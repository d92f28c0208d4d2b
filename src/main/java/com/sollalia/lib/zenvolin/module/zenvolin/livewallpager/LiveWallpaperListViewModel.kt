package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import android.app.Application
import android.os.Bundle
import com.dralelia.player.app.module.base.MYBaseListViewModel
import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.data.bean.ChildCategoryBean
import com.sollalia.lib.zenvolin.data.bean.ZenvolinModel
import com.sollalia.lib.zenvolin.data.net.MainApi

/**
 * 动态壁纸列表：一个子分类的壁纸，每页 10 条
 */
class LiveWallpaperListViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel<ZenvolinModel>(app) {

    private val wallpagers = ArrayList<ZenvolinModel>()

    /**
     * The key must match the one LiveWallpaperTabFragment puts. If it is missing, this is null and
     * a null id is sent.
     */
    val childCategory = bundle.getParcelable<ChildCategoryBean>("intent_child_category_bean")

    /**
     * Page 0 starts over. Each call asks for the next page and keeps the first asset of each
     * item; the whole list loaded so far is returned.
     */
    override suspend fun loadList(): List<ZenvolinModel> {
        if (page == 0) wallpagers.clear()
        // ++page runs before the call. From page 0 this asks for page 1 and leaves page at 1.
        val result = mainApi.getResourceList(CategoryReq("", childCategory?.id, ++page, 10))
        result.items.forEach {
            // Items with a null or empty asset list add nothing, so a page of 10 may add fewer.
            if (!it.asset.isNullOrEmpty()) {
                wallpagers.add(it.asset!![0])
            }
        }
        // This returns a copy, so later pages added to wallpagers do not change a list already
        // handed out.
        return ArrayList(wallpagers)
    }
}
