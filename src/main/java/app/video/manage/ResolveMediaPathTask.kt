package app.video.manage

import com.dralelia.player.app.module.home.video.VideoManageFragment
import media.MediaItem

/**
 * Resolves the file path of one media item through the fragment's view model.
 */
class ResolveMediaPathTask(
    private val fragment: VideoManageFragment,
    private val localMedia: MediaItem,
) {

    /**
     * requireContext throws if the fragment is no longer attached when this runs.
     */
    suspend operator fun invoke() =
        fragment.viewModel.queryFileName(fragment.requireContext(), localMedia.availablePath)
}
