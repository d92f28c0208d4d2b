/*
 * A fragment that only attaches itself, its view model and its lifecycle to the binding, with no
 * other logic.
 */
package com.dralelia.player.app.module.home.pic

import android.os.Bundle
import com.dralelia.player.app.databinding.FragmentPhotoFlowBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** An empty page of the picture screens (fragment_photo_flow). */
class PhotoFlowFragment : MYBaseFragment<FragmentPhotoFlowBinding, PhotoFlowViewModel>() {

    override val viewModel: PhotoFlowViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Lets the layout's LiveData expressions update with this fragment's lifecycle.
        binding.lifecycleOwner = this
    }
}
