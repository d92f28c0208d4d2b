package app.video.manage

import com.dralelia.player.app.module.home.video.VideoManageFragment
import media.MediaItem

/**
 * Resolves a display file name for one media item through the fragment's view model.
 */
class QueryFileNameTask(
    private val fragment: VideoManageFragment,
    private val localMedia: MediaItem,
) {

    suspend operator fun invoke() =
        fragment.viewModel.queryFileName(fragment.requireContext(), localMedia.availablePath)
}
