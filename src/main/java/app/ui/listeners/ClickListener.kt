package app.ui.listeners

import app.manage.ManageController
import app.ui.listeners2.MediaListItem
import bus.EventBusManager
import callbacks.CallbackList
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.google.android.exoplayer2.v_2
import model.LookPhotoModel
import com.dralelia.player.app.module.home.video.VideoManageFragment
import com.dralelia.player.app.module.mine.vip.VipFragment
import com.dralelia.player.app.views.HeaderLayout
import events.PurchaseEvent
import toast.ToastUtil

// One class serves several callbacks; kind selects which one runs
class ClickListener(@JvmField val target: Any, @JvmField val kind: Int) : CallbackList.ValueCallback,
    HeaderLayout.RightClickListener, HeaderLayout.ClickListener {
    /**
     * Kind 1 expects an argument of type v_2.c_2 and a MediaListItem target; every other kind
     * expects a ManageController, and a mismatch throws ClassCastException.
     */
    override fun invoke(o: Any) {
        when (kind) {
            1 -> (o as v_2.c_2).n((target as MediaListItem).items)
            else -> (o as ManageController).refresh()
        }
    }

    /**
     * Kind 3 expects a VideoManageFragment target; every other kind is treated as a VipFragment.
     */
    override fun onClick() {
        when (kind) {
            3 -> {
                target as VideoManageFragment
                // Toggles edit mode of the video list
                if (target.viewModel.editMode.value == true) {
                    // Leaving edit mode clears both the checked and focused flags on every item,
                    // so the next entry starts from a known state.
                    target.viewModel.editMode.value = false
                    target.binding.headerLayout.setRightText("编辑")
                    target.viewModel.items.map {
                        it.checked.set(false)
                        it.focused.set(false)
                    }
                } else {
                    // Emptiness is judged by the adapter's current list rather than the view
                    // model's items, so an empty adapter blocks edit mode even if items holds
                    // data.
                    val adapter = target.binding.recyclerView.adapter as CommonAdapter<LookPhotoModel>
                    if (adapter.currentList.isEmpty()) {
                        ToastUtil.show(target, "什么也没有，赶紧去添加吧~")
                    } else {
                        // Entering edit mode focuses the first item and checks all items; this
                        // relies on items being non-empty whenever the adapter list is non-empty.
                        target.viewModel.editMode.value = true
                        target.binding.headerLayout.setRightText("完成")
                        (target.viewModel.items[0]).focused.set(true)
                        target.viewModel.items.map { it.checked.set(true) }
                    }
                }
            }
            else -> {
                target as VipFragment
                // The purchase event carries the current vipInfo and is posted before the activity
                // finishes, so subscribers receive it while the fragment still exists.
                EventBusManager.get().post(PurchaseEvent(target.viewModel.vipInfo))
                target.activity?.finish()
            }
        }
    }
}
