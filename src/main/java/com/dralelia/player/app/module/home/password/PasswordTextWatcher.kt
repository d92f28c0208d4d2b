/*
 * Acts on the code once the user has typed exactly four characters, choosing by the page's
 * passwordType. Mode 1 stores a new password. Mode 2 checks the code against the stored password
 * and clears it. Mode 3 checks the code and then opens SurePasswordFragment. Modes 1 and 2 post a
 * ChangePasswordEvent on success, and all three finish the hosting activity. A wrong code empties
 * the field and shows an error toast.
 */
package com.dralelia.player.app.module.home.password

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import event.ChangePasswordEvent as PasswordEvent
import navigation.BundleBuilder
import org.greenrobot.eventbus.EventBus
import app.password.PasswordPrefs
import toast.ToastUtil

class PasswordTextWatcher(private val fragment: SetPasswordFragment) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        val newPassword = editable.toString()
        // Runs on every edit, so both "123" and "12345" are ignored.
        if (newPassword.length != 4) return
        // A null passwordType, or any value other than 1, 2 or 3, does nothing.
        when (fragment.viewModel.passwordType.value) {
            1 -> {
                val context = fragment.requireContext()
                val sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                // Writes to the preferences file named after the package under sp_user_password,
                // directly rather than through PasswordPrefs.
                sp.edit().putString("sp_user_password", newPassword).apply()
                ToastUtil.show(fragment, "已设置成功~")
                // The event is posted before the activity check, so it is sent even when the
                // fragment is already detached.
                EventBus.getDefault().post(PasswordEvent())
                (fragment.activity ?: return).finish()
            }
            2 -> {
                val context = fragment.requireContext()

                if (newPassword != PasswordPrefs.getPassword(context)) {
                    // Setting the text to null calls afterTextChanged again with length 0, which
                    // the length check ignores.
                    fragment.binding.codeEditText.setText(null)
                    ToastUtil.show(fragment, "密码错误，请重新输入~")
                    return
                }
                if (newPassword == PasswordPrefs.getPassword(context)) {
                    // A matching code removes the stored password.
                    PasswordPrefs.clearPassword(context)
                }
                EventBus.getDefault().post(PasswordEvent())
                (fragment.activity ?: return).finish()
            }
            3 -> {

                val context = fragment.requireContext()
                if (newPassword != PasswordPrefs.getPassword(context)) {
                    fragment.binding.codeEditText.setText(null)
                    ToastUtil.show(fragment, "密码错误，请重新输入~")
                    return
                }
                if (newPassword == PasswordPrefs.getPassword(context)) {
                    // Opens the confirm screen and closes this one; no event is posted on this
                    // path.
                    BundleBuilder(fragment).start(SurePasswordFragment::class.java)
                    (fragment.activity ?: return).finish()
                }
            }
        }


    }


}
