/*
 * No-argument callback that shows the fragment a toast saying the feature needs the permission
 * granted manually.
 */
package app.picture

import com.dralelia.player.app.module.home.pic.PictureManageFragment
import toast.ToastUtil

/**
 * 权限被拒绝时执行的操作
 */
class PermissionDeniedAction(
    private val fragment: PictureManageFragment
) : ()->Unit {
    override fun invoke() {
        ToastUtil.show(
            fragment,
            "拒绝将无法正常使用该功能,需要手动开启"
        )
    }
}
