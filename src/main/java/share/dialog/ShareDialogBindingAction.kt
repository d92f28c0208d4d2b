/*
 * Fills the share dialog once its binding exists: it sets the lifecycle owner, lays the share
 * targets out in a three-column grid, builds one WallpaperShareBean per entry of four parallel
 * string-array resources, and wires item clicks and the cancel button.
 */
package share.dialog

import android.app.Dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.caldedex.common.dialog.CommonBindDialog
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.common.ShareItemCallback
import com.sollalia.lib.zenvolin.data.bean.WallpaperShareBean
import com.sollalia.lib.zenvolin.databinding.DialogWallpaperShareLayoutBinding
import com.sollalia.lib.zenvolin.module.dialog.ShareDialogAdapter

import app.localvideo.DialogCancelListener

class ShareDialogBindingAction(
    private val bindDialog: CommonBindDialog<DialogWallpaperShareLayoutBinding>,
    private val activity: FragmentActivity,
    private val shareListener: (shareBean: WallpaperShareBean) -> Unit
) : (DialogWallpaperShareLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogWallpaperShareLayoutBinding, dialog: Dialog?) {
        // The dialog serves as lifecycle owner, so LiveData expressions in the layout update only
        // while it is active.
        binding.lifecycleOwner = bindDialog
        val shareRecycler = binding.shareRecycler
        shareRecycler.layoutManager = GridLayoutManager(bindDialog.context, 3)
        val itemCallback = ShareItemCallback()
        val itemClickListener = ShareItemClickListener(dialog, activity, shareListener, bindDialog)
        val shareAdapter = ShareDialogAdapter(itemCallback, itemClickListener)
        val shareNames = mutableListOf<WallpaperShareBean>().apply {
            val context = bindDialog.requireContext()
            val nameArry = context.resources.getStringArray(R.array.share_name_arrs)
            val iconArry = context.resources.getStringArray(R.array.share_icon_arrs)
            val packNameArry = context.resources.getStringArray(R.array.share_packname_arrs)
            val classNameArry = context.resources.getStringArray(R.array.share_classname_arrs)
            // The name array drives the loop, so the icon, package and class arrays must be at
            // least as long and in the same order; index i of each forms one bean, and 7 names,
            // for example, give grid rows of 3, 3 and 1.
            for (i in nameArry.indices) {
                val wallpaperShareBean = WallpaperShareBean().apply {
                    iconName = iconArry[i]
                    shareName = nameArry[i]
                    packName = packNameArry[i]
                    className = classNameArry[i]
                }
                add(wallpaperShareBean)
            }
        }
        shareAdapter.submitList(shareNames)
        shareRecycler.adapter = shareAdapter
        binding.onClickCancelListener =
            DialogCancelListener(dialog, 1)
    }
}
