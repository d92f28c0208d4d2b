/*
 * Loads the category tree through LiveWallpaperTabLoader and keeps the children of the "动态壁纸"
 * entry and their titles. It then notifies the callback, which the fragment sets before it calls
 * loadCategory. Errors are logged and reported through onLoadFailed instead.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import android.app.Application
import com.dralelia.player.app.module.base.MYBaseViewModel
import com.sollalia.lib.zenvolin.data.bean.ChildCategoryBean
import com.sollalia.lib.zenvolin.data.net.MainApi
import logging.Logger
import wallpaper.LiveWallpaperTabLoader

/**
 * 动态壁纸分类：“动态壁纸”的子分类，每个子分类一个标签页
 */
class LiveWallpaperTabViewModel(
    app: Application,
    val api: MainApi
) : MYBaseViewModel(app) {

    /**
     * Null drops both outcomes, because each one is sent only through this field.
     */
    var callback: ViewModelCallback? = null

    var childCategories: List<ChildCategoryBean> = emptyList()

    /** One title per entry of [childCategories] (an unnamed child gets an empty title). */
    var childCategoryNames = ArrayList<String>()

    fun loadCategory() {
        execute { LiveWallpaperTabLoader(this@LiveWallpaperTabViewModel)() }.onSuccess {
            // A null result, or one without the entry, leaves both lists as they were (empty on
            // the first load), and onCategoriesLoaded is still called. If the entry appears twice,
            // the last one wins.
            it?.forEach { resultBean ->
                if (resultBean.categoryName == "动态壁纸") {
                    childCategories = resultBean.childList ?: emptyList()
                    childCategoryNames = childCategories.mapTo(ArrayList()) { child -> child.categoryName ?: "" }
                }
            }
            callback?.onCategoriesLoaded()
        }.catchError {
            Logger.log("loadCategory error $it")
            callback?.onLoadFailed()
        }
    }

    interface ViewModelCallback {

        fun onCategoriesLoaded()

        fun onLoadFailed()
    }
}
