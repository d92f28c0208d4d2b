/*
 * Shows a swipeable pager of live wallpapers that opens on the item passed in the fragment
 * arguments. onActivityCreated binds the layout, registers the fragment as the view model's
 * listener and builds the adapter from the view model's wallpapers and layouts. Selecting a page
 * updates the current url, asks for more wallpapers near the end of the list and may show an
 * interstitial. Appended wallpapers come back through onDataLoaded, which swaps the adapter's
 * lists.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.caldedex.topon.TopOnGlobalCallBack
import com.sollalia.lib.zenvolin.data.adapter.LiveWallpaperDetailPagerAdapter
import com.sollalia.lib.zenvolin.data.bean.ZenvolinModel
import com.sollalia.lib.zenvolin.databinding.FragmentLiveWallpaperDetailsBinding
import com.dralelia.player.app.module.base.MYBaseFragment
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import logging.Logger
import remoteconfig.AdTypeStore
import adtask.InterstitialAdTask
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LiveWallpaperDetailsFragment :
        MYBaseFragment<FragmentLiveWallpaperDetailsBinding, LiveWallpaperDetailsViewModel>(), LiveWallpaperDetailsViewModel.OnDataLoadedListener {

    override val viewModel: LiveWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }
    private var pagerAdapter: LiveWallpaperDetailPagerAdapter? = null

    /**
     * Relies on pagerAdapter having been built in onActivityCreated; loads are only requested from
     * the page listener, which is registered after the adapter exists.
     */
    override fun onDataLoaded(wallpapers: ArrayList<ZenvolinModel>, layouts: ArrayList<View>) {
        pagerAdapter!!.viewList = layouts
        pagerAdapter!!.list = wallpapers
        pagerAdapter!!.notifyDataSetChanged()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.listener = this
        // Falls back to an empty url when no list was passed.
        viewModel.currentUrl = viewModel.wallpagers?.get(viewModel.position!!)?.url ?: ""
        pagerAdapter = LiveWallpaperDetailPagerAdapter(requireActivity()).apply {
            viewList = viewModel.layouts
            list = viewModel.wallpagers
        }

        binding.vpIconDetail.adapter = pagerAdapter


        // Set after the adapter is attached, so the pager opens on the tapped item rather than the
        // first.
        binding.vpIconDetail.currentItem = viewModel.position!!
        binding.vpIconDetail.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                Logger.log("onPageSelected：${position}")
                // Guards against a selected index beyond the wallpaper list.
                if (position < viewModel.wallpagers!!.size) {
                    pagerAdapter!!.selectPage(position)
                    viewModel.currentUrl = viewModel.wallpagers!![position].url.toString()
                    // Load the next page when the second-to-last wallpaper is shown
                    if (viewModel.wallpagers!!.size - position == 2) {
                        // With 20 wallpapers, selecting index 18 gives 20 - 18 = 2 and requests
                        // page 2; the view model then loads max(2, loadedPages) + 1 and ignores
                        // the call while an append is running.
                        viewModel.loadMoreDetailListData(viewModel.wallpagers!!.size / 10)
                    }

                }
                // Runs in a coroutine so the half-second wait does not block the page callback.
                viewModel.async {
                    delay(500)
                    // Interstitial on every third page counted from the start position
                    if ((position - viewModel.position!! + 1) % 3 == 0) {
                        if (AdTypeStore.isEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inter_ad_wallpaper_pager"))
                            InterstitialAdTask.show(InterstitialAdTask(requireActivity(),
                                    TopOnGlobalCallBack.AdType.INTERSTITIAL,
                                    "inter_ad_wallpaper_pager"), {})
                    }
                }

            }
        })


    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }
}
