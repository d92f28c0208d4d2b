/*
 * Hosts the feedback form: it themes the status bar from the app config, binds itself and the
 * Koin-provided FeedbackViewModel to the layout, and sets the top-bar title. It registers itself
 * as the view model's FeedbackCallback, so the view model can close the screen through onBack.
 */
package com.caldedex.common.module.mine.feedback

import android.graphics.Color
import android.os.Bundle
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.common.databinding.FragmentFeedbackBinding
import app.account.AppHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class FeedbackFragment : BaseVMFragment<FragmentFeedbackBinding, FeedbackViewModel>(),
    FeedbackViewModel.FeedbackCallback {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Koin resolves the view model on first access of value; the viewModel getter below reads it
     * here.
     */
    private val viewModelLazy = viewModel<FeedbackViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val statusBarColor = AppHelper.config.statusBarColor
        // A null configured colour falls back to white.
        activity?.window?.statusBarColor = statusBarColor ?: Color.WHITE
        if (AppHelper.config.isDarkTheme) {
            StatusBarHelper.setDarkMode(activity)
        } else {
            StatusBarHelper.setLightMode(activity)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        // Lets the view model call onBack, which finishes the hosting activity.
        viewModel.listener = this

        topBar?.setTitle("意见反馈")
    }

    override fun onBack() {
        finishActivity()
    }

    override val viewModel: FeedbackViewModel
        get() = viewModelLazy.value

}
