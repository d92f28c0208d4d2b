/*
 * Extension that runs AppHelper.execute with the mine fragment's host activity; requireActivity
 * throws when detached.
 */
package app.mine

import androidx.viewbinding.ViewBinding
import com.caldedex.common.module.mine.CaldeDexMineFragment
import com.caldedex.common.module.mine.CaldeDexMineViewModel
import app.account.AppHelper

suspend fun CaldeDexMineFragment<*, *>.offerUpdate() {
    AppHelper.execute(requireActivity());
}
