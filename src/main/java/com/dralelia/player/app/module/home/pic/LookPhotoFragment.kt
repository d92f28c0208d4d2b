/*
 * Shows the vault's pictures in a ViewPager2, one page each, starting at the position passed in
 * through the arguments. The view model loads the list and each new list goes to the adapter.
 * After the first non-empty list is applied, the pager jumps to the chosen page.
 */
package com.dralelia.player.app.module.home.pic

import android.os.Bundle
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.dralelia.player.app.BR
import com.dralelia.player.app.R
import com.dralelia.player.app.common.ListHelper
import com.dralelia.player.app.databinding.FragmentLookPhotoBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import model.LookPhotoModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The vault's pictures full screen, one a page, opened at the tapped one.
 */
class LookPhotoFragment : MYBaseFragment<FragmentLookPhotoBinding, LookPhotoViewModel>() {

    /**
     * A fragment without arguments gets an empty Bundle, so the start position falls back to 0.
     */
    override val viewModel: LookPhotoViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    private val adapter = object : CommonAdapter<LookPhotoModel>(ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener) {
        override fun getLayoutId() = R.layout.item_look_photo
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        binding.viewPager2.adapter = adapter
        // Jumping only on the first non-empty list keeps later reloads from moving the pager.
        var first = true
        viewModel.listData().observe(viewLifecycleOwner) {
            adapter.submitList(it) {
                if (first && it.isNotEmpty()) {
                    first = false
                    // The position is capped at the last index, so position 7 with 5 pictures
                    // opens page 4, with no animation.
                    binding.viewPager2.setCurrentItem(viewModel.position.coerceAtMost(it.size - 1), false)
                }
            }
        }
    }
}
