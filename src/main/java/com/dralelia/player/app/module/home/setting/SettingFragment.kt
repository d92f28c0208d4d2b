package com.dralelia.player.app.module.home.setting

import android.os.Bundle
import android.view.View
import app.dialog.util.createBindDialog
import com.caldedex.topon.TopOnGlobalCallBack
import remoteconfig.AdTypeStore
import setting.PasswordRewardResultCallback
import setting.SetPasswordRewardResultCallback
import setting.SetPasswordVipAdDialogConfigurator
import setting.VipAdDialogConfigurator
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

    /**
     * "设置/修改密码": sets a password, or changes the one set. The reward dialog comes first
     * unless the password reward ad is off, as on the home screen.
     */
    fun changePassword(view: View) {
        if (!AdTypeStore.hasAd(TopOnGlobalCallBack.AdType.REWARD, "change_password_reward_ad")) {
            PasswordRewardResultCallback(this)(true)
            return
        }
        createBindDialog(VipAdDialogConfigurator(this)).show(this)
    }

    /** "解除密码": verifies and clears the password, after the same reward gate. */
    fun relievePassword(view: View) {
        if (!AdTypeStore.hasAd(TopOnGlobalCallBack.AdType.REWARD, "change_password_reward_ad")) {
            SetPasswordRewardResultCallback(this)(true)
            return
        }
        createBindDialog(SetPasswordVipAdDialogConfigurator(this)).show(this)
    }

}
