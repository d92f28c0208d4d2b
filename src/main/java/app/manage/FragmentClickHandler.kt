package app.manage

import com.caldedex.base.arch.list.adapter.CommonAdapter
import model.LookPhotoModel
import com.dralelia.player.app.module.home.changeicon.SelectChangeIconFragment
import com.dralelia.player.app.module.home.pic.PictureManageFragment
import com.dralelia.player.app.module.home.video.VideoManageFragment
import com.dralelia.player.app.views.HeaderLayout
import toast.ToastUtil

/**
 * Type picks the fragment: 1 SelectChangeIconFragment, 2 PictureManageFragment, anything else
 * VideoManageFragment.
 */
class FragmentClickHandler(val target: Any, val type: Int) : HeaderLayout.OnLeftClickListener, HeaderLayout.OnRightClickListener {
    override fun onClick() {
        when (type) {
            1 -> (target as SelectChangeIconFragment).activity?.finish()
            2 -> {
                // Toggles the edit mode of the picture list
                val fragment = target as PictureManageFragment
                // A null selectMode value counts as off, so the first tap tries to enter edit mode.
                if (fragment.mViewModel.selectMode.value == true) {
                    fragment.mViewModel.selectMode.value = false
                    fragment.mViewBinding.headerLayout.setRightText("\u7f16\u8f91")
                    // Leaving edit mode hides and clears every checkbox so no selection survives
                    // into the next session.
                    fragment.mViewModel.items.map {
                        it.showCheck.set(false)
                        it.isChecked.set(false)
                    }
                } else {
                    val adapter = fragment.mViewBinding.recyclerView.adapter
                    val currentList: List<LookPhotoModel> = (adapter as CommonAdapter<LookPhotoModel>).currentList
                    // Edit mode is refused on an empty adapter list and a toast is shown instead.
                    if (currentList.isEmpty()) {
                        ToastUtil.showToast(fragment, "\u4ec0\u4e48\u4e5f\u6ca1\u6709\uff0c\u8d76\u7d27\u53bb\u6dfb\u52a0\u5427~")
                    } else {
                        fragment.mViewModel.selectMode.value = true
                        fragment.mViewBinding.headerLayout.setRightText("\u5b8c\u6210")
                        // Entering edit mode pre-checks the first item; this indexes items, not
                        // the adapter list, so an empty items list throws.
                        fragment.mViewModel.items[0].isChecked.set(true)
                        fragment.mViewModel.items.map {
                            it.showCheck.set(true)
                        }
                    }
                }
            }
            else -> (target as VideoManageFragment).activity?.finish()
        }
    }
}
