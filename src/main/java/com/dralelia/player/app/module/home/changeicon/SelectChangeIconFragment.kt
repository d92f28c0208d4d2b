/*
 * Lets the user pick one of the icons offered by SelectChangeIconViewModel and switch the launcher
 * entry to it. The header's right button runs confirmIcon, which either goes straight to
 * applyDesktopIcon or first shows the dialog built from DialogBinder. applyDesktopIcon enables and
 * disables components by alias. It then writes the choice to the same preferences entry that the
 * view model reads savedIconLiveData from.
 */
package com.dralelia.player.app.module.home.changeicon

import android.content.Context
import android.os.Bundle
import app.dialog.util.createBindDialog
import app.home.changeicon.DialogBinder
import com.caldedex.topon.TopOnGlobalCallBack
import remoteconfig.AdTypeStore
import androidx.recyclerview.widget.GridLayoutManager
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.google.gson.Gson
import com.dralelia.player.app.BR
import com.dralelia.player.app.R
import com.dralelia.player.app.common.ListHelper
import com.dralelia.player.app.data.bean.IconBean
import com.dralelia.player.app.databinding.FragmentSelectChangeIconBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import component.setEnabled
import ext.isNotNull
import ext.isNull
import app.home.changeicon.IconSelectListener
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class SelectChangeIconFragment : MYBaseFragment<FragmentSelectChangeIconBinding, SelectChangeIconViewModel>() {


    companion object {
        const val DEFAULT_POSITION = 0
    }

    override val viewModel: SelectChangeIconViewModel by viewModel()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }
        binding.headerLayout.setOnRightImageViewClickListener { confirmIcon() }
        // Three icons per row; each item binds one IconBean as its viewModel and reports taps
        // to IconSelectListener.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = object : CommonAdapter<IconBean>(
            callback = ListHelper.getSimpleItemCallback<IconBean>(),
            BR.viewModel,
            listener = IconSelectListener(this@SelectChangeIconFragment),
        ) {
            override fun getLayoutId(): Int = R.layout.item_menu_icon
        }.apply {
            // The list is read once here and not observed, so later changes to iconsLiveData do
            // not reach the grid.
            submitList(
                viewModel.iconsLiveData.value
            )
        }
    }


    /**
     * "确定": with an icon chosen, the reward dialog comes first unless the change-icon reward ad
     * is off, as on the home screen; without one, applyDesktopIcon asks for a choice.
     */
    fun confirmIcon() {
        // A missing choice and an unavailable reward ad both skip the dialog; with no choice,
        // applyDesktopIcon only shows its prompt toast and returns.
        if (viewModel.selectedIconLiveData.value.isNull() || !AdTypeStore.hasAd(TopOnGlobalCallBack.AdType.REWARD, "change_icon_reward_ad")) {
            applyDesktopIcon()
            return
        }
        createBindDialog(DialogBinder(this)).show(this)
    }

    /**
     * Component names are the package name followed by aliasName, so package p and alias .A give
     * p.A. A selection must exist before anything is changed.
     */
    fun applyDesktopIcon() {
        val packageName = activity?.packageName
        Logger.log("####当前选择的icon######")
        Logger.log(Gson().toJson(viewModel.selectedIconLiveData.value))
        Logger.log("####之前保存的icon######")
        Logger.log(Gson().toJson(viewModel.savedIconLiveData.value))
        if (viewModel.selectedIconLiveData.value.isNull()) {
            ToastUtil.show(this, "请选择你要设置的桌面图标~")
            return
        }
        // A saved icon with an alias means an earlier switch took place: the new alias is enabled
        // first and the old one is disabled after it.
        if (viewModel.savedIconLiveData.value.isNotNull() && viewModel.savedIconLiveData.value?.aliasName.isNotNull()) {
            requireContext().setEnabled("${packageName}${viewModel.selectedIconLiveData.value?.aliasName}", true)
            // Skipped when the same icon is chosen again; otherwise the alias just enabled would
            // be turned back off.
            if (viewModel.savedIconLiveData.value?.aliasName != viewModel.selectedIconLiveData.value?.aliasName) requireContext().setEnabled(
                "${packageName}${viewModel.savedIconLiveData.value?.aliasName}",
                false
            )

        } else {
            // A missing saved icon and a saved icon without aliasName both land here.
            requireContext().setEnabled(
                "${packageName}${viewModel.selectedIconLiveData.value?.aliasName}",
                true
            )
            // 首次切换时关闭默认入口
            requireContext().setEnabled("com.dralelia.player.app.module.splash.SplashActivity", false)
        }

        // Written to the key and preferences file that SelectChangeIconViewModel reads at
        // construction, so on the next visit this icon counts as the saved one.
        val context = requireContext()
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putString("sp_save_icon_bean", Gson().toJson(viewModel.selectedIconLiveData.value)).apply()
        ToastUtil.show(this, "正在设置图标以及应用名，请返回桌面查看~")
        activity?.finish()
    }

}
