/*
 * Opens a full-width bottom share sheet for the video at a list position once the menu is closed
 * and the file is found on disk. It fills a three-column grid with share targets built from four
 * parallel string-array resources. A tap on a target goes to ShareTargetClickListener with this
 * dialog and the file. The cancel binding gets a DialogCancelListener.
 */
package app.localvideo

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dralelia.player.app.R
import com.dralelia.player.app.common.ListHelper
import com.dralelia.player.app.data.bean.LocalVideoModel
import com.dralelia.player.app.data.bean.ShareBean
import com.dralelia.player.app.databinding.DialogShareLayoutBinding
import com.dralelia.player.app.module.home.local.LocalVideoListFragment
import com.dralelia.player.app.module.home.local.ShareTargetAdapter
import app.dialog.util.createBindDialog
import java.io.File

class ShareMenuClickListener(
    val dialog: Dialog?,
    val fragment: LocalVideoListFragment,
    val position: Int
):View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        val localVideo = fragment.viewModel.videos[position] as LocalVideoModel
        val file = File(localVideo.videoPath)
        if (file.exists()) {
            createBindDialog<DialogShareLayoutBinding> {
                setLayoutId(R.layout.dialog_share_layout)
                setWidthScale(1.0f)
                setDimAmount(0.8f)
                setGravityBottom()
                // Inside this block, this is the CommonBindDialog being built, so it becomes the
                // binding's lifecycle owner and is handed to ShareTargetClickListener for its
                // context. context!! throws if the dialog has no context yet.
                bindAction = { binding, dialog ->
                    binding.lifecycleOwner = this
                    binding.shareRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
                    val adapter = ShareTargetAdapter(
                        ListHelper.getSimpleItemCallback(),
                        ShareTargetClickListener(this, file,dialog)
                    )
                    // share targets: display names, icons, package names and activity class names
                    val ctx = context!!
                    val list = ArrayList<ShareBean>()
                    val shareNames = ctx.resources.getStringArray(R.array.share_name_arrs)
                    val iconNames = ctx.resources.getStringArray(R.array.share_icon_arrs)
                    val packNames = ctx.resources.getStringArray(R.array.share_packname_arrs)
                    val classNames = ctx.resources.getStringArray(R.array.share_classname_arrs)
                    for (i in shareNames.indices) {
                        // The arrays are matched by index and the loop length comes from
                        // shareNames alone, so each other array needs at least as many entries.
                        // For example, three names with only two icons throws at i = 2.
                        val bean = ShareBean()
                        bean.iconName = iconNames[i]
                        bean.shareName = shareNames[i]
                        bean.packName = packNames[i]
                        bean.className = classNames[i]
                        list.add(bean)
                    }
                    adapter.submitList(list)
                    binding.shareRecycler.adapter = adapter
                    binding.onClickCancelListener =
                        DialogCancelListener(dialog,0)
                }
            }.show(fragment)
        }
    }

}
