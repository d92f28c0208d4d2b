/*
 * Configures the per-video action menu as a full-width bottom dialog that back and outside taps
 * cannot close, and wires its share, delete and cancel items. The class is itself the function
 * applied to a CommonBindDialog, so it can be passed as a dialog builder block that carries the
 * fragment and position.
 */
package app.localvideo

import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.DialogVideoHandleBinding
import com.dralelia.player.app.module.home.local.LocalVideoListFragment

class VideoMenuDialogAction(val fragment: LocalVideoListFragment, val position: Int) :
    Function1<CommonBindDialog<DialogVideoHandleBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogVideoHandleBinding>) {
        dialog.apply {
            setLayoutId(R.layout.dialog_video_handle)
            setGravityBottom()
            setWidthScale(1.0f)
            setDimAmount(0.8f)
            setBackCancelable(false)
            setOutsideCancelable(false)
            // Both listeners get the same position, and each reads the video only when clicked.
            bindAction = { binding, dialog ->
                binding.tvMenuShare.setOnClickListener(
                    ShareMenuClickListener(
                        dialog,
                        fragment,
                        position
                    )
                )
                binding.tvMenuDelete.setOnClickListener(
                    DeleteMenuClickListener(
                        dialog,
                        fragment,
                        position
                    )
                )
                binding.tvMenuCancel.setOnClickListener(DialogCancelListener(dialog,0))
            }
        }
    }
}
