/*
 * Forwards each observed value to the activity's page-state dispatch; anything but a non-null
 * PageStateInfo fails the cast.
 */
package ui

import androidx.lifecycle.Observer
import com.caldedex.base.arch.BaseVMActivity

class ActivityChangeObserver(private val activity: BaseVMActivity<*, *>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.dispatchPageState(value as PageStateInfo)
    }
}
