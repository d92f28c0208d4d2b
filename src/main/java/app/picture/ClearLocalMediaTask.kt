/*
 * Removes one media item's local copy by passing its availablePath and the fragment's context to
 * the fragment's view model.
 */
package app.picture

import com.dralelia.player.app.module.home.pic.PictureManageFragment
import media.MediaItem

class ClearLocalMediaTask(
    private val fragment: PictureManageFragment,
    private val localMedia: MediaItem
) {
    suspend operator fun invoke() =
        fragment.viewModel.removeLocalMedia(fragment.requireContext(), localMedia.availablePath)
}
