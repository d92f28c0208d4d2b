/*
 * Fetches the category list for the same fixed category id as the page loader, always page one,
 * with up to twenty entries.
 */
package wallpaper

import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabViewModel

internal object StaticWallpaperTabLoader {
    /**
     * The request is fixed, so only the view model changes it.
     */
    suspend fun load(model: StaticWallpaperTabViewModel) =
        model.mainApi.getCategoryList(
            CategoryReq(
                categoryId = "5RHYxKXe6VmaryZMag3",
                page = 1,
                pageSize = 20
            )
        )
}
