/*
 * Handles a tap on a share target. It looks for the target's package among the installed packages,
 * passes the bean to shareListener if found or shows a toast otherwise, and dismisses the dialog
 * either way.
 */
package share.dialog

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.caldedex.common.dialog.CommonBindDialog
import com.sollalia.lib.zenvolin.data.bean.WallpaperShareBean
import com.sollalia.lib.zenvolin.databinding.DialogWallpaperShareLayoutBinding

import com.caldedex.base.arch.list.ItemClickListener

import toast.ToastUtil

class ShareItemClickListener(
    private val dialog: Dialog?,
    private val activity: FragmentActivity,
    private val shareListener: (shareBean: WallpaperShareBean) -> Unit,
    private val bindDialog: CommonBindDialog<DialogWallpaperShareLayoutBinding>
) : ItemClickListener {
    override fun onItemClick(view: View, item: Any, position: Int) {
        // Any item other than a WallpaperShareBean throws ClassCastException here.
        val shareBean = item as WallpaperShareBean
        val packName = shareBean.packName
        val packageInfos = activity.packageManager.getInstalledPackages(0)
        var has = false
        for (i in packageInfos.indices) {
            if (packageInfos[i].packageName == packName) {
                has = true
                break
            }
        }
        if (has) {
            shareListener.invoke(shareBean)
        } else {
            ToastUtil.showToast(bindDialog, "未安装${shareBean.shareName}客户端,请先安装~")
        }
        // Runs after both branches; a null dialog is left alone.
        dialog?.dismiss()
    }
}
