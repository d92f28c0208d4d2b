/*
 * Confirm-password screen opened by mode 3 of PasswordTextWatcher. It wires the binding, sends
 * back clicks to DelegatingListener and sends typed input to PasswordWatcher.
 */
package com.dralelia.player.app.module.home.password

import android.os.Bundle
import app.dialog.DelegatingListener
import com.dralelia.player.app.databinding.FragmentSurePasswordBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.password.PasswordWatcher

class SurePasswordFragment: MYBaseFragment<FragmentSurePasswordBinding, SurePasswordViewModel>() {


    companion object {}

    override val viewModel: SurePasswordViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 设置点击事件
        binding.headerLayout.setOnLeftImageViewClickListener(DelegatingListener(this, 5))


        // Added after the binding fields are set, so the watcher sees a fully wired page.
        binding.codeEditText.addTextChangedListener(PasswordWatcher(this))


    }
}
