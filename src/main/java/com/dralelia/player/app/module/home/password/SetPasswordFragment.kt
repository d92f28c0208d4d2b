/*
 * Screen for typing a four-digit password. Its arguments bundle goes to the view model as a Koin
 * parameter, which sets the mode. PasswordTextWatcher then handles what the user types.
 */
package com.dralelia.player.app.module.home.password

import android.os.Bundle
import com.dralelia.player.app.databinding.FragmentSettingPasswordBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import app.ui.listeners.ActivityFinishClickHandler
import navigation.BundleBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SetPasswordFragment : MYBaseFragment<FragmentSettingPasswordBinding, SetPasswordViewModel>() {


    companion object {
        /**
         * Launches this screen with the given bundle. The bundle should carry
         * intent_from_change_type to choose the mode.
         */
        fun start(context: Any, bundle: Bundle) {
            val builder = BundleBuilder(context)
            builder.bundle = bundle
            builder.start(SetPasswordFragment::class.java)
        }
    }
    /**
     * Passes arguments to the SetPasswordViewModel constructor, which reads
     * intent_from_change_type from them.
     */
    override val viewModel: SetPasswordViewModel by viewModel(parameters = { parametersOf(arguments) })


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // A lifecycle owner lets the binding observe LiveData such as passwordType.
        binding.lifecycleOwner = this

        // 设置点击事件
        binding.headerLayout.setOnLeftImageViewClickListener(ActivityFinishClickHandler(this, 2))


        // The watcher reads viewModel and binding, so it is attached after both are set.
        binding.codeEditText.addTextChangedListener(PasswordTextWatcher(this))

    }


}
