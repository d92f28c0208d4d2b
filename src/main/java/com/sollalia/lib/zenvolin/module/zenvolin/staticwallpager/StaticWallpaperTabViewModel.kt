/*
 * Fetches the category tree through mainApi.getCategory inside the base class's execute. It keeps
 * the child list of the one matching top-level category and the non-null names of those children.
 * Results reach the page only through ViewModelCallback: onCategoriesLoaded on success with a
 * non-null list, and onLoadFailed when the task reports an error.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.app.Application
import com.sollalia.lib.zenvolin.data.bean.ChildCategoryBean
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.dralelia.player.app.module.base.MYBaseViewModel
import logging.Logger

class StaticWallpaperTabViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {

    /**
     * Nullable so the page can detach; while it is null, results are dropped.
     */
    var callback: ViewModelCallback? = null

    var childCategories: List<ChildCategoryBean> = emptyList()
    /**
     * Only non-null names are added, so this can be shorter than childCategories; 4 children with
     * one unnamed gives 3 names.
     */
    var childCategoryNames = ArrayList<String>()

    fun loadCategory() {
        val task = execute { mainApi.getCategory() }
        task.onSuccess {
            // A null result produces no callback at all, neither success nor failure.
            it?.let { list ->
                list.forEach { resultBean ->
                    Logger.log("categoryName：${resultBean.categoryName}")
                    // only the static wallpaper category feeds the tabs
                    if (resultBean.categoryName == "静态壁纸") {
                        childCategories = resultBean.childList!!
                        resultBean.childList.forEach { childCategoryBean ->
                            childCategoryBean.categoryName?.let {
                                childCategoryNames.add(
                                    it
                                )
                            }
                        }
                    }

                }

                // Fires after the whole list is scanned, even if no category matched;
                // childCategories then keeps its earlier value, empty at first.
                callback?.onCategoriesLoaded()
            }
        }
        task.catchError {
            Logger.log("loadCategory error ${it.toString()}")
            callback?.onLoadFailed()
        }
    }

    interface ViewModelCallback {

        fun onCategoriesLoaded()

        fun onLoadFailed()
    }
}
