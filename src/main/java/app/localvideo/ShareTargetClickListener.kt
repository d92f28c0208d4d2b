/*
 * Shares the video file with one chosen app. It builds an ACTION_SEND intent that carries a
 * FileProvider content URI, guesses the MIME type from the file extension and targets the item's
 * package and activity class directly. If that activity is not found, a toast names the app
 * instead, and the share dialog is dismissed in both cases.
 */
package app.localvideo

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.player.app.data.bean.ShareBean
import com.dralelia.player.app.databinding.DialogShareLayoutBinding
import com.caldedex.base.arch.list.ItemClickListener
import java.io.File
import toast.ToastUtil

class ShareTargetClickListener(
    val bindDialog: CommonBindDialog<DialogShareLayoutBinding>,
    val file: File,
    val dialog: Dialog?
):ItemClickListener {
    override fun onItemClick(view: View, item: Any, position: Int) {

        val shareBean = item as ShareBean
        val intent = Intent(Intent.ACTION_SEND)
        // The authority is the package name plus ".provider", so a FileProvider must be declared
        // with exactly that authority, or getUriForFile throws.
        val fileUri = FileProvider.getUriForFile(bindDialog.requireContext(),
            bindDialog.requireContext().packageName + ".provider", file)
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        // The chosen app may read the file only through this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val extension = MimeTypeMap.getFileExtensionFromUrl(fileUri.path)
        // An empty extension leaves the type null, and an unknown extension also gets null from
        // getMimeTypeFromExtension.
        intent.type = if("" == extension) null
            else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        intent.component =
            ComponentName(shareBean.packName!!, shareBean.className!!)
        try {
            bindDialog.requireContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showToast(bindDialog, "未安装${shareBean.shareName}客户端,请先安装~")
        }
        dialog?.dismiss()
    }
}
