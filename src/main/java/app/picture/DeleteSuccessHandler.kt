/*
 * Leaves selection mode after a delete succeeds, clearing both flags through postValue, restoring
 * the header text, resetting the selection and reloading the list.
 */
package app.picture

import com.dralelia.player.app.module.home.pic.PictureManageFragment
import logging.Logger

class DeleteSuccessHandler(private val fragment: PictureManageFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.allSelected.postValue(false)
        fragment.viewModel.selectMode.postValue(false)
        fragment.binding.headerLayout.setRightText("编辑")
        fragment.viewModel.resetSelection()
        fragment.viewModel.refresh()
        Logger.debug("已成功删除")
    }
}
