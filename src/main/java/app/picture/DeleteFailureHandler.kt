/*
 * Shows a toast reporting a failed delete with the error's message, which prints as null when
 * absent.
 */
package app.picture

import com.dralelia.player.app.module.home.pic.PictureManageFragment
import toast.ToastUtil

class DeleteFailureHandler(private val fragment: PictureManageFragment) {
    suspend operator fun invoke(error: Throwable) {
        ToastUtil.show(fragment, "删除失败，${error.message}")
    }
}
