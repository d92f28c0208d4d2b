/*
 * Handles a reward-ad result: success opens SetPasswordFragment with change type 2, and failure
 * shows a short toast.
 */
package setting

import android.os.Bundle
import android.widget.Toast
import com.dralelia.player.app.module.home.password.SetPasswordFragment
import com.dralelia.player.app.module.home.setting.SettingFragment

class SetPasswordRewardResultCallback(private val fragment: SettingFragment) : (Boolean) -> Unit {

    override fun invoke(isRewarded: Boolean) {
        if (isRewarded) {
            val intent = Bundle()
            // Fixed at 2, whatever password is stored.
            intent.putInt("intent_from_change_type", 2)
            SetPasswordFragment.start(fragment, intent)
        } else {
            Toast.makeText(fragment.requireContext(), "\u89c6\u9891\u770b\u5b8c\uff0c\u624d\u80fd\u83b7\u53d6\u5956\u52b1\u54df!~", Toast.LENGTH_SHORT).show()
        }
    }
}
