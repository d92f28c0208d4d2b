/*
 * Passes each observed value to the fragment's error display; anything but a non-null
 * PageStateInfo fails the cast.
 */
package ui

import androidx.lifecycle.Observer
import com.caldedex.base.arch.BaseVMFragment

class FragmentChangeObserver(private val fragment: BaseVMFragment<*, *>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.showError(value as PageStateInfo)
    }
}
