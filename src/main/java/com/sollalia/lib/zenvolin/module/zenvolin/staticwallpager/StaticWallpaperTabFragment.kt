/*
 * Shows a tabbed pager of wallpaper sub-categories. initView binds the layout, registers this
 * fragment as the view model's callback and starts loadCategory. When the view model reports
 * success, onCategoriesLoaded builds one StaticWallpaperListFragment per child category, with the
 * category bean as its argument. It then hands the pages and names to TabAdapter on the ViewPager
 * and links the tab layout to the pager.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.sollalia.lib.zenvolin.data.adapter.TabAdapter
import com.sollalia.lib.zenvolin.databinding.FragmentStaticWallpaperTabBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticWallpaperTabFragment : MYBaseFragment<FragmentStaticWallpaperTabBinding, StaticWallpaperTabViewModel>(),
    StaticWallpaperTabViewModel.ViewModelCallback, TabLayout.OnTabSelectedListener {

    override val viewModel: StaticWallpaperTabViewModel by viewModel()
    /**
     * Pages in the order of viewModel.childCategories, passed to TabAdapter as they are.
     */
    var fragments = ArrayList<Fragment>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Set before loadCategory, because the view model reports its result only through this
        // callback.
        viewModel.callback = this
        viewModel.loadCategory()
    }

    override fun onDestroyView() {
        // A late category result must not reach the page whose view is gone; initView sets it again.
        viewModel.callback = null
        super.onDestroyView()
    }

    override fun onCategoriesLoaded() {
        viewModel.childCategories.forEachIndexed { index, childCategoryBean ->
            binding.tabLayout.getTabAt(index)?.text = childCategoryBean.categoryName
            // The page is created by class name through the child manager's FragmentFactory, which
            // uses its no-argument constructor.
            val fragment = childFragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                StaticWallpaperListFragment::class.java.name
            )
            val bundle = Bundle()
            // The receiving list page has to read its category under this same key.
            bundle.putParcelable("intent_child_category_bean", childCategoryBean)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        // Keeps every page alive once created; with 5 categories the limit is 5, so switching tabs
        // never tears down a list page.
        binding.vpContent.offscreenPageLimit = fragments.size

        val adapter = TabAdapter(
            fragments, childFragmentManager,
            viewModel.childCategoryNames
        )

        binding.vpContent.adapter = adapter
        // Rebuilds the tabs from the adapter's pages and titles and keeps tab selection in step
        // with the current page.
        binding.tabLayout.setupWithViewPager(binding.vpContent)


        binding.vpContent.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout
            )
        )
        // Registers this fragment for tab selection events.
        binding.tabLayout.addOnTabSelectedListener(this)

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onLoadFailed() {

    }
}
