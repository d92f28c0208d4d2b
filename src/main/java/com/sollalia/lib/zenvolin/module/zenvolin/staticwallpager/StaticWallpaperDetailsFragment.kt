package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.sollalia.lib.zenvolin.data.adapter.StaticWallpaperDetailPagerAdapter
import com.sollalia.lib.zenvolin.data.bean.ZenvolinModel
import com.sollalia.lib.zenvolin.databinding.FragmentStaticWallpaperDetailsBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 静态壁纸详情页
 */
class StaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>(),
    StaticWallpaperDetailsViewModel.DataListener {
    /**
     * The view model is built from this fragment's arguments, so they must carry the wallpaper
     * list and the position put there by the list screen.
     */
    override val viewModel: StaticWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    private var pagerAdapter: StaticWallpaperDetailPagerAdapter? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.listener=this
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        //修改显示位置的地址
        viewModel.currentUrl = viewModel.zenvolinList?.get(viewModel.position!!)?.url ?: ""

        pagerAdapter = StaticWallpaperDetailPagerAdapter(requireActivity())
        // Layouts and wallpapers are matched by index, one layout per wallpaper, so both lists
        // must keep the same length and order.
        pagerAdapter!!.setLists(viewModel.layouts, viewModel.zenvolinList)
        binding.vpIconDetail.adapter = pagerAdapter
        // This is set after the adapter so the pager opens on the tapped wallpaper instead of page
        // 0.
        binding.vpIconDetail.currentItem = viewModel.position!!
        binding.vpIconDetail.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The size check skips pages that have no matching wallpaper. At the second-to-last
            // item the next page is requested from size / 10. With 30 items this passes 3, and
            // appendPage asks for the page after the ones already loaded (pages can hold fewer).
            override fun onPageSelected(position: Int) {
                if (position < viewModel.zenvolinList!!.size) {
                    viewModel.currentUrl = viewModel.zenvolinList!![position].url.toString()
                    // 滑到倒数第二张时加载下一页
                    if (viewModel.zenvolinList!!.size - position == 2) {
                        viewModel.appendPage(viewModel.zenvolinList!!.size / 10)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }


    /**
     * The view model calls this after a page is appended. The adapter gets the grown lists and a
     * full refresh so the new pages appear, then allowNextAppend runs.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setLists(wallpapers: ArrayList<ZenvolinModel>, layouts: ArrayList<View>) {
        pagerAdapter!!.setLists(layouts, wallpapers)
        pagerAdapter!!.notifyDataSetChanged()
        viewModel.allowNextAppend()
    }

}
