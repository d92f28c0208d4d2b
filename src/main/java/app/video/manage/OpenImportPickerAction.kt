/*
 * Gets the app's external folder for imported videos and asks the view model for all-files access,
 * passing a StartImportAction that holds that folder.
 */
package app.video.manage

import com.dralelia.player.app.module.home.video.VideoManageFragment

/** 申请文件权限后打开导入选择器 */
internal class OpenImportPickerAction(
    private val fragment: VideoManageFragment
) : Function0<Unit> {
    override fun invoke() {
        // This can be null; the null is passed on as is.
        val homeFileDir = fragment.requireActivity().getExternalFilesDir("Test/VIDEO")
        fragment.viewModel.requestAllFilesAccess(
            fragment.requireActivity(),
            StartImportAction(fragment, homeFileDir)
        )
    }
}
