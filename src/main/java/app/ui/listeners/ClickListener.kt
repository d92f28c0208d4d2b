/*
 * Switches the video management list between browsing and select mode when the header button is
 * clicked, for kind 3 only; any other kind does nothing. Leaving select mode unchecks and
 * unfocuses every item and resets the right header text. Entering it is refused with a toast when
 * the adapter's list is empty. Otherwise it checks every item and focuses the first one.
 */
package app.ui.listeners

import com.caldedex.base.arch.list.adapter.CommonAdapter
import model.LookPhotoModel
import com.dralelia.player.app.module.home.video.VideoManageFragment
import com.dralelia.player.app.views.HeaderLayout
import toast.ToastUtil

class ClickListener(@JvmField val target: Any, @JvmField val kind: Int) :
    HeaderLayout.OnRightClickListener, HeaderLayout.OnLeftClickListener {
    /**
     * Kind 3 expects a VideoManageFragment target; no other kind is used.
     */
    override fun onClick() {
        when (kind) {
            3 -> {
                // The cast throws ClassCastException for any other target type, and it smart-casts
                // target for the rest of the branch.
                target as VideoManageFragment
                // Toggles edit mode of the video list
                if (target.viewModel.selectMode.value == true) {
                    target.viewModel.selectMode.value = false
                    target.binding.headerLayout.setRightText("编辑")
                    target.viewModel.items.map {
                        it.checked.set(false)
                        it.focused.set(false)
                    }
                } else {
                    val adapter = target.binding.recyclerView.adapter as CommonAdapter<LookPhotoModel>
                    if (adapter.currentList.isEmpty()) {
                        ToastUtil.show(target, "什么也没有，赶紧去添加吧~")
                    } else {
                        target.viewModel.selectMode.value = true
                        target.binding.headerLayout.setRightText("完成")
                        (target.viewModel.items[0]).focused.set(true)
                        target.viewModel.items.map { it.checked.set(true) }
                    }
                }
            }
        }
    }
}
