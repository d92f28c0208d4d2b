/*
 * Fetches one page of resources in a fixed category through the view model's mainApi, with ten
 * items per page.
 */
package wallpaper

import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsViewModel

internal object StaticWallpaperPageLoader {
    /**
     * The page number is passed on unchanged, so callers choose how pages are numbered.
     */
    suspend fun load(model: StaticWallpaperDetailsViewModel, pageIndex: Int) =
        model.mainApi.getResourceList(
            CategoryReq(
                categoryId = "5RHYxKXe6VmaryZMag3",
                page = pageIndex,
                pageSize = 10
            )
        )
}
