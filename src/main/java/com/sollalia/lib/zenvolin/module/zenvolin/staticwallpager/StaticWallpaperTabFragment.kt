package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.sollalia.lib.zenvolin.data.adapter.TabAdapter
import com.sollalia.lib.zenvolin.databinding.FragmentStaticWallpaperTabBinding
import com.sollalia.lib.zenvolin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticWallpaperTabFragment : MYBaseFragment<FragmentStaticWallpaperTabBinding, StaticWallpaperTabViewModel>(),
    StaticWallpaperTabViewModel.ViewModelCallback, TabLayout.OnTabSelectedListener {

    private val viewModel: Lazy<StaticWallpaperTabViewModel> = viewModel<StaticWallpaperTabViewModel>()
    var fragments = ArrayList<Fragment>()

    override fun getViewModel(): StaticWallpaperTabViewModel {
        return viewModel.value
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel.value
        getBinding().lifecycleOwner = this
        // The callback is set before loading so the result of loadCategory reaches this fragment.
        viewModel.value.callback = this
        viewModel.value.loadCategory()
    }

    override fun onCategoriesLoaded() {
        viewModel.value.childCategories.forEachIndexed { index, childCategoryBean ->
            getBinding().tabLayout.getTabAt(index)?.text = childCategoryBean.categoryName
            // Pages are built in the same order as childCategories, so tab index i shows child
            // category i.
            val fragment = childFragmentManager.fragmentFactory.instantiate(
                ClassLoader.getSystemClassLoader(),
                StaticWallpaperListFragment::class.java.name
            )
            val bundle = Bundle()
            // StaticWallpaperListFragment reads its category under this key, so both sides must
            // use the same string.
            bundle.putParcelable("intent_child_category_bean", childCategoryBean)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        // Every page is kept alive, so a tab switch never recreates a list fragment or reloads its
        // data.
        getBinding().vpContent.offscreenPageLimit = fragments.size

        val adapter = TabAdapter(
            fragments, childFragmentManager,
            viewModel.value.childCategoryNames
        )

        getBinding().vpContent.adapter = adapter
        getBinding().tabLayout.setupWithViewPager(getBinding().vpContent)


        // Page swipes are mirrored into the tab strip in addition to the wiring done by
        // setupWithViewPager.
        getBinding().vpContent.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                getBinding().tabLayout
            )
        )
        getBinding().tabLayout.addOnTabSelectedListener(this)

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
