/*
 * Watches a password field and, once its text is exactly four characters long, saves it to private
 * shared preferences, shows a toast and a result dialog quoting the password, then posts
 * ChangePasswordEvent on the default EventBus. Only afterTextChanged has a body; the other two
 * TextWatcher callbacks are empty but the interface requires them.
 */
package app.password

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import app.dialog.util.createBindDialog
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.DialogChangePasswordResultBinding
import com.dralelia.player.app.module.home.password.SurePasswordFragment
import event.ChangePasswordEvent
import org.greenrobot.eventbus.EventBus
import app.dialog.DialogActionListener
import toast.ToastUtil

class PasswordWatcher(private val fragment: SurePasswordFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val newPsd = s.toString()
        // The length must be exactly four: typing 1234 saves on the fourth key and 12345 does
        // nothing, but deleting back down to 1234 saves again.
        if (newPsd.length == 4) {
            val context = fragment.requireContext()
            val sp = context.getSharedPreferences(
                context.packageName,
                Context.MODE_PRIVATE
            )
            // apply() queues the write and returns before it reaches disk.
            sp.edit().putString("sp_user_password", newPsd).apply()

            ToastUtil.show(fragment, "已设置成功~")
            createBindDialog<DialogChangePasswordResultBinding> {
                setLayoutId(R.layout.dialog_change_password_result)
                setWidthScale(0.8f)
                setDimAmount(0.75f)
                // Back and outside taps are both disabled, leaving the sure button bound below as
                // the only action on the dialog.
                setBackCancelable(false)
                setOutsideCancelable(false)
                bindAction = { binding, dialog ->
                    binding.tvMessage.text =
                        "您的密码是:${newPsd}，务必牢记您的密码。私密安全空间内的应用和数据与手机是完全隔绝的，为了保证空间的安全私密性，我们需要在应用启动时验证此密码。"
                    binding.setOnClickSureListener(DialogActionListener(dialog, this, 1))
                }
            }.show(fragment)
            EventBus.getDefault().post(ChangePasswordEvent())

        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
