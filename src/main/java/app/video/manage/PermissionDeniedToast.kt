/*
 * Shows a toast saying that refusing permission stops the feature and that it must be turned on by
 * hand.
 */
package app.video.manage

import com.dralelia.player.app.module.home.video.VideoManageFragment
import toast.ToastUtil

/** 权限拒绝提示 */
internal class PermissionDeniedToast(
    private val fragment: VideoManageFragment
) : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
