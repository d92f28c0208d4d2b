/*
 * No-argument callback that opens LocalVideoListFragment from the home fragment through
 * BundleBuilder each time it is invoked.
 */
package app.home.callbacks

import com.dralelia.player.app.module.home.HomeFragment
import com.dralelia.player.app.module.home.local.LocalVideoListFragment
import navigation.BundleBuilder

class HomeLocalVideoAction(private val fragment: HomeFragment) : Function0<Unit> {
    
    override fun invoke() {
        BundleBuilder(fragment).start(LocalVideoListFragment::class.java)
    }
}
