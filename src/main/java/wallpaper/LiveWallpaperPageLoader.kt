/*
 * Fetches one page of resources for the view model's child category.
 */
package wallpaper

import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel

class LiveWallpaperPageLoader(
    private val model: LiveWallpaperDetailsViewModel,
    private val pageIndex: Int
) {
    /**
     * Page index is fixed at construction and size at ten, so each call repeats the same page;
     * index 3 always asks for items 21–30.
     */
    suspend operator fun invoke() =
        model.mainApi.getResourceList(
            CategoryReq(
                "",
                page = pageIndex,
                pageSize = 10,
                childCategoryId = model.typeId
            )
        )
}
