package com.dralelia.player.app.module.home.password

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import event.ChangePasswordEvent as PasswordEvent
import navigation.BundleBuilder
import org.greenrobot.eventbus.EventBus
import app.password.PasswordPrefs
import toast.ToastUtil

/**
 * Acts on the code after each edit, branching on the view model's passwordType.
 */
class PasswordTextWatcher(private val activity: SetPasswordFragment) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, now: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, now: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        val newPassword = editable.toString()
        // Nothing happens until exactly four characters are present.
        if (newPassword.length != 4) return
        // Any other value, including null, does nothing.
        when (activity.viewModel.passwordType.value) {
            // Mode 1 stores the code in preferences named after the package, then closes the
            // screen.
            1 -> {
                val context = activity.requireContext()
                val sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                sp.edit().putString("sp_user_password", newPassword).apply()
                ToastUtil.show(activity, "已设置成功~")
                // Posted before finish so listeners hear of the change.
                EventBus.getDefault().post(PasswordEvent())
                (activity.activity ?: return).finish()
            }
            // Mode 2 requires the current code before clearing it.
            2 -> {
                val context = activity.requireContext()

                if (newPassword != PasswordPrefs.getPassword(context)) {
                    // Clearing the field calls afterTextChanged again with an empty string, which
                    // the length check ignores.
                    activity.binding.codeEditText.setText(null)
                    ToastUtil.show(activity, "密码错误，请重新输入~")
                    return
                }
                val check = activity.requireContext()
                if (newPassword == PasswordPrefs.getPassword(check)) {
                    val context1 = activity.requireContext()
                    PasswordPrefs.clearPassword(context1)
                }
                EventBus.getDefault().post(PasswordEvent())
                (activity.activity ?: return).finish()
            }
            // Mode 3 checks the current code, then opens SurePasswordFragment and closes this
            // screen.
            3 -> {

                val context = activity.requireContext()
                if (newPassword != PasswordPrefs.getPassword(context)) {
                    activity.binding.codeEditText.setText(null)
                    ToastUtil.show(activity, "密码错误，请重新输入~")
                    return
                }
                val check = activity.requireContext()
                if (newPassword == PasswordPrefs.getPassword(check)) {
                      BundleBuilder(activity).start(SurePasswordFragment::class.java)
                    (activity.activity ?: return).finish()
                }
            }
        }


    }


}
