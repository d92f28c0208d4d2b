/*
 * Shows one tab per child category of the live-wallpaper category. The view model loads the
 * categories and reports back through its callback, and this fragment then builds one
 * LiveWallpaperListFragment per child and binds them to the pager and the tab strip. initView sets
 * the callback before calling loadCategory, because the view model null-checks the callback and
 * would otherwise drop the result.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dralelia.player.app.module.base.MYBaseFragment
import com.sollalia.lib.zenvolin.data.adapter.TabAdapter
import com.sollalia.lib.zenvolin.databinding.FragmentLiveWallpaperTabBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 动态壁纸：每个子分类一页 LiveWallpaperListFragment
 */
class LiveWallpaperTabFragment : MYBaseFragment<FragmentLiveWallpaperTabBinding, LiveWallpaperTabViewModel>(),
    LiveWallpaperTabViewModel.ViewModelCallback {

    override val viewModel: LiveWallpaperTabViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.callback = this
        viewModel.loadCategory()
    }

    override fun onCategoriesLoaded() {
        val fragments = ArrayList<Fragment>()
        viewModel.childCategories.forEach { childCategoryBean ->
            // LiveWallpaperListViewModel reads its category under this key.
            fragments.add(LiveWallpaperListFragment().apply {
                arguments = Bundle().apply { putParcelable("intent_child_category_bean", childCategoryBean) }
            })
        }
        // Keeps every page alive so that none reloads when the user swipes back to it; with zero
        // categories the limit still stays at 1.
        binding.vpContent.offscreenPageLimit = fragments.size.coerceAtLeast(1)
        // Titles come from childCategoryNames, which has one entry per child in the same order as
        // the fragments, so each title lines up with its page.
        binding.vpContent.adapter = TabAdapter(fragments, childFragmentManager, viewModel.childCategoryNames)
        binding.tabLayout.setupWithViewPager(binding.vpContent)
    }

    override fun onLoadFailed() {
    }
}
