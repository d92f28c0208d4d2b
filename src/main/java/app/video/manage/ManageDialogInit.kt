/*
 * Implements the configuration block type for a copy-resource alert dialog. It sets the layout,
 * width scale 0.75 and height scale 0.8, and turns off cancelling by outside touch and by the Back
 * key.
 */
package app.video.manage

import media.MediaItem
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.DialogCopyResourceAlertBinding
import com.dralelia.player.app.module.home.video.VideoManageFragment

class ManageDialogInit(
    private val fragment: VideoManageFragment,
    private val result: ArrayList<MediaItem>,
) : Function1<CommonBindDialog<DialogCopyResourceAlertBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogCopyResourceAlertBinding>) {
        dialog.setLayoutId(R.layout.dialog_copy_resource_alert)
        dialog.setHeightScale(0.8f)
        dialog.setWidthScale(0.75f)
        dialog.setOutsideCancelable(false)
        dialog.setBackCancelable(false)

        // The fragment and the media item list are passed on to the binder, which is what sets up
        // the bound layout.
        dialog.bindAction = ShowCopyConfirmBinder(fragment, result)
    }
}
