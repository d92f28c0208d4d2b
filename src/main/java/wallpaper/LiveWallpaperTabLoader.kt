/*
 * Requests the first page of up to twenty categories through the tab view model's API, with an
 * empty first request field.
 */
package wallpaper

import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabViewModel

class LiveWallpaperTabLoader(private val model: LiveWallpaperTabViewModel) {
    suspend operator fun invoke() =
        model.api.getCategoryList(
            CategoryReq(
                "",
                page = 1,
                pageSize = 20
            )
        )
}
