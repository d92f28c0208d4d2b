/*
 * Hosts a two-tab pager, static wallpapers first and live second, in a fragment without a top bar.
 */
package com.sollalia.lib.zenvolin.module.zenvolin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dralelia.player.app.module.base.MYBaseFragment
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.adapter.TabAdapter
import com.sollalia.lib.zenvolin.databinding.FragmentZenvolinManageBinding
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabFragment
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 壁纸首页：静态壁纸与动态壁纸两个标签页
 */
class ZenvolinManageFragment : MYBaseFragment<FragmentZenvolinManageBinding, ZenvolinManageViewModel>() {

    override val viewModel: ZenvolinManageViewModel by viewModel()

    override fun hasTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Stores the page, view model and lifecycle owner on the binding before the pager is
        // configured.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The fragment and title lists are matched by index, so static stays at 0 and live at 1 in
        // both.
        val fragments = arrayListOf<Fragment>(StaticWallpaperTabFragment(), LiveWallpaperTabFragment())
        val titles = arrayListOf(getString(R.string.zenvolin_tab_static), getString(R.string.zenvolin_tab_live))
        binding.viewPager.adapter = TabAdapter(fragments, childFragmentManager, titles)
        // Runs after the adapter is set, since TabLayout builds its tabs from the pager's adapter.
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)
    }
}
