/*
 * Configures the share dialog before it is shown: its layout, full screen width, 0.6 background
 * dim, bottom gravity, and a ShareDialogBindingAction that fills the content once the binding is
 * made.
 */
package share.dialog

import androidx.fragment.app.FragmentActivity

import com.caldedex.common.dialog.CommonBindDialog
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.bean.WallpaperShareBean
import com.sollalia.lib.zenvolin.databinding.DialogWallpaperShareLayoutBinding

class ShareDialogInitializer(
    private val activity: FragmentActivity,
    private val shareListener: (shareBean: WallpaperShareBean) -> Unit
) : (CommonBindDialog<DialogWallpaperShareLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogWallpaperShareLayoutBinding>) {
        dialog.setLayoutId(R.layout.dialog_wallpaper_share_layout)
        dialog.setWidthScale(1.0F)
        dialog.setDimAmount(0.6F)
        dialog.setGravityBottom()
        // The activity and listener pass through unchanged to the item click handler.
        dialog.bindAction = ShareDialogBindingAction(dialog, activity, shareListener)
    }
}
