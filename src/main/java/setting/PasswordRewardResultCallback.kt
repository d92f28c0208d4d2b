/*
 * Handles the result of a reward ad. On success it opens SetPasswordFragment with a change type
 * chosen by whether a stored password passes PasswordChecker; otherwise it shows a short toast.
 */
package setting

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.dralelia.player.app.module.home.password.SetPasswordFragment
import com.dralelia.player.app.module.home.setting.SettingFragment
import util.PasswordChecker

class PasswordRewardResultCallback(private val fragment: SettingFragment) : (Boolean) -> Unit {

    override fun invoke(isRewarded: Boolean) {
        if (isRewarded) {
            val intent = Bundle()
            // Reads sp_user_password from the preferences named after the app package, so a
            // missing value reads as empty. Type is 3 when isPasswordSet accepts that value, else
            // 1.
            intent.putInt("intent_from_change_type",
                if (PasswordChecker.isPasswordSet(fragment.requireContext().getSharedPreferences(fragment.requireContext().packageName, Context.MODE_PRIVATE)
                        .getString("sp_user_password", "")
                        .toString())) 3
                else 1
            )
            SetPasswordFragment.start(fragment, intent)
        } else {
            Toast.makeText(fragment.requireContext(), "\u89c6\u9891\u770b\u5b8c\uff0c\u624d\u80fd\u83b7\u53d6\u5956\u52b1\u54df!~", Toast.LENGTH_SHORT).show()
        }
    }
}
