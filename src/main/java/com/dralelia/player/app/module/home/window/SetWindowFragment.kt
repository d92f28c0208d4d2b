/*
 * Settings page for hiding the window's content. It shows an interstitial ad when created.
 * openWindowHidden goes either straight to the reward result handler or through the reward dialog,
 * depending on whether the reward placement has an ad. hideWindow sets the state in the ViewModel,
 * writes it to the preferences file that SetWindowViewModel reads on creation, and marks this
 * window secure.
 */
package com.dralelia.player.app.module.home.window

import android.content.Context
import android.os.Bundle
import android.view.View
import app.dialog.util.createBindDialog
import app.window.reward.RewardAdResultHandler
import app.window.reward.VipAdDialogInit
import com.caldedex.topon.TopOnGlobalCallBack
import remoteconfig.AdTypeStore
import android.view.WindowManager

import androidx.core.content.edit

import com.dralelia.player.app.databinding.FragmentWindowSettingBinding
import com.dralelia.player.app.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import toast.ToastUtil

/**
 * @Note 窗口设置页
 */
class SetWindowFragment : MYBaseFragment<FragmentWindowSettingBinding, SetWindowViewModel>() {

    override val viewModel: SetWindowViewModel by viewModel()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        // Interstitial for the menu placement key, shown on entering the page.
        showInterstitialAd(requireActivity(), "menu_fun_inters_ad"){

        }
    }

    /** "开启": the reward dialog first, unless the window reward ad is off, as on the home screen. */
    fun openWindowHidden(view: View) {
        // With no reward ad for this placement, the handler is run with true at once, so the
        // dialog is skipped.
        if (!AdTypeStore.hasAd(TopOnGlobalCallBack.AdType.REWARD, "set_window_reward_ad")) {
            RewardAdResultHandler(this)(true)
            return
        }
        createBindDialog(VipAdDialogInit(this)).show(this)
    }

    fun hideWindow(){
        // Updating the LiveData changes the bound views straight away.
        viewModel.windowHidden.value = true
        // 保存状态到SharedPreferences
        val sharedPreferences = requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
        sharedPreferences.edit {
            putBoolean("sp_window_hidden", true)
        }
        // FLAG_SECURE applies only to this activity's window and blocks screenshots of it.
        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        ToastUtil.show(this,"已开启窗口隐藏")
    }
}
