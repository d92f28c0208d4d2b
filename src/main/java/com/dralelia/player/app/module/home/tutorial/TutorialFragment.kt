/*
 * Shows the tutorial page: it binds itself and its view model into the layout, lets LiveData
 * bindings follow the fragment's lifecycle, and closes the activity when the header's left image
 * is tapped.
 */
package com.dralelia.player.app.module.home.tutorial

import android.os.Bundle
import com.dralelia.player.app.databinding.FragmentTutorialBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TutorialFragment : MYBaseFragment<FragmentTutorialBinding, TutorialViewModel>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    override val viewModel: TutorialViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
    }
}
