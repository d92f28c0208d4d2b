/*
 * Dialog-style activity showing a permission hint. The companion invoke puts the hint text under
 * "hint_text" into a BundleBuilder and starts this activity. Koin then builds the view model from
 * intent.extras so it can read that text. The layout is bound to this page and its view model,
 * both buttons only finish the activity, and pausing notifies DialogHelper.
 */
package com.dralelia.player.app.module.dialog

import android.os.Bundle
import android.view.View
import com.dralelia.player.app.databinding.FragmentExternalDialogBinding
import com.dralelia.player.app.module.base.MYBaseActivity
import helper.DialogHelper
import navigation.BundleBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

//权限提示弹窗
class ExternalDialogActivity : MYBaseActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {

    /**
     * The extras bundle becomes ExternalDialogViewModel's bundle parameter. Its "hint_text" key
     * must match the key used by the launcher.
     */
    override val viewModel by viewModel<ExternalDialogViewModel> { parametersOf(intent.extras) }

    companion object DialogLauncher {
        //启动器
        operator fun invoke(source: Any) {
            val builder = BundleBuilder(source)
            builder.put(
                "hint_text",
                "所有权限获取:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"
            )
            builder.startActivity(ExternalDialogActivity::class.java, null)
        }
    }

    override fun hasTopBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The layout uses page for the onClickOpen and onClickClose handlers.
        binding.page = this
        binding.viewModel = viewModel
    }

    /** "去开启": the settings page for the access is already open underneath, so the hint goes. */
    fun onClickOpen(view: View) = finish()

    fun onClickClose(view: View) = finish()

    override fun onPause() {
        super.onPause()
        DialogHelper.onActivityPaused(this)
    }
}
