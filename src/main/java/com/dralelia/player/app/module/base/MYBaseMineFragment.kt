/*
 * On each resume, reads the "sp_window_hidden" flag from the app's private shared preferences and
 * sets or clears FLAG_SECURE on the host activity's window. Both lifecycle overrides are final, so
 * subclasses cannot skip this check.
 */
package com.dralelia.player.app.module.base

import android.content.Context
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.caldedex.common.module.mine.CaldeDexMineFragment
import com.caldedex.common.module.mine.CaldeDexMineViewModel

abstract class MYBaseMineFragment<VB : ViewBinding, VM : CaldeDexMineViewModel> :
    CaldeDexMineFragment<VB, VM>() {

    final override fun onResume() {
        super.onResume()
        val context = requireContext()
        val sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // A missing key counts as false, so the secure flag is cleared.
        val hidden = sp.getBoolean("sp_window_hidden", false)
        if (hidden) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    final override fun onPause() {
        super.onPause()
    }
}
