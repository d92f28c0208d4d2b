/*
 * Shows a toast made of a delete-failure prefix and the throwable's message; a null message
 * appears as the text null.
 */
package app.video.manage

import com.dralelia.player.app.module.home.video.VideoManageFragment
import toast.ToastUtil

class DeleteFailureHandler(private val fragment: VideoManageFragment) {

    suspend operator fun invoke(it: Throwable) {

        ToastUtil.show(fragment, "删除失败，${it.message}")
    }
}
