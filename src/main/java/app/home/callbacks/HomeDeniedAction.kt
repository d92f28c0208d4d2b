/*
 * No-argument callback that shows a fixed toast on the home fragment each time it is invoked.
 */
package app.home.callbacks

import com.dralelia.player.app.module.home.HomeFragment
import toast.ToastUtil

class HomeDeniedAction(private val fragment: HomeFragment) : Function0<Unit> {
    
    override fun invoke() {
        ToastUtil.showToast(fragment, "拒绝将无法正常使用该功能")
    }
}
