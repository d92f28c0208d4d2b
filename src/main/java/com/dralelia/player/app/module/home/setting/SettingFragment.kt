package com.dralelia.player.app.module.home.setting

import android.os.Bundle
import com.dralelia.player.app.databinding.FragmentSettingBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingFragment : MYBaseFragment<FragmentSettingBinding, SettingViewModel>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    override val viewModel: SettingViewModel by viewModel()

    /**
     * Binding fields are set after super so the base class has created the binding. Setting
     * lifecycleOwner lets LiveData update the layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        // Shows the ad for the "menu_fun_inters_ad" slot. The empty callback means nothing runs
        // afterwards.
        showInterstitialAd(requireActivity(), "menu_fun_inters_ad") {}
    }

}
