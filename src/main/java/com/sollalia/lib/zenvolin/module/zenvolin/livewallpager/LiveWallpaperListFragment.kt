/*
 * Shows live wallpapers in a two-column grid and opens the detail pager when one is tapped.
 * initView sets up the status bar and the binding, shows an interstitial, then starts loading
 * through the view model. The base list fragment takes its layout manager and adapter from
 * createLayoutManager and getAdapter. A tap copies the adapter's current list, the loaded page and
 * the position into a bundle for the detail screen.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.zenvolin.R
import com.dralelia.player.app.BR
import com.dralelia.player.app.common.ListHelper
import com.sollalia.lib.zenvolin.data.bean.ZenvolinModel
import com.sollalia.lib.zenvolin.databinding.FragmentLiveWallpaperListBinding
import com.dralelia.player.app.module.base.MYBaseListFragment
import logging.Logger
import navigation.BundleBuilder
import statusbar.StatusBarHelper
import com.caldedex.topon.TopOnGlobalCallBack
import adtask.InterstitialAdTask
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LiveWallpaperListFragment :
        MYBaseListFragment<FragmentLiveWallpaperListBinding, LiveWallpaperListViewModel, ZenvolinModel>() {

    override fun onItemClick(v: View, entity: Any, position: Int) {
        val zenvolinModel = entity as ZenvolinModel
        val arr = arrayListOf<ZenvolinModel>()
        // Copied into an ArrayList because putParcelableArrayList takes only that type.
        for (item in mAdapter.currentList) {
            arr.add(item)
        }
        val args = Bundle()
        args.putParcelableArrayList("intent_zenvolin_list", arr)
        // Lets the detail view model continue paging from the list's page instead of estimating it
        // from the list size divided by 10.
        args.putInt("intent_zenvolin_page", viewModel.page)
        // This adapter position becomes the pager's starting item and the base for its
        // interstitial count.
        args.putInt("intent_zenvolin_position", position)
        args.putInt("intent_zenvolin_type_id", viewModel.childCategory!!.id!!)
        // The detail screen reads these keys back in its view model.
        BundleBuilder(this).apply {
            bundle = args
            start(LiveWallpaperDetailsFragment::class.java)
        }
    }

    /**
     * Each item is bound to its layout through the BR.viewModel variable.
     */
    private val mAdapter =  object :CommonAdapter<ZenvolinModel>(ListHelper.getSimpleItemCallback(), BR.viewModel, 0, this){
        override fun getLayoutId(): Int {
            return R.layout.item_live_zenvolin_layout
        }
    }

    override val viewModel: LiveWallpaperListViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this


        // Shown on every initView, before the first load starts.
        InterstitialAdTask.show(InterstitialAdTask(requireActivity(),
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                "wallpaper_inters_ad"), {})
        viewModel.loadData()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {

        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            // Entries without an id span both columns
            override fun getSpanSize(position: Int): Int {
                // Positions past the loaded items, such as extra rows the adapter may add, fall
                // through and span both columns.
                if (position < viewModel.items.size) {
                    Logger.log("id：${viewModel.items[position].id}")
                    if (viewModel.items[position].id != null)
                        return 1
                }

                return 2

            }
        }
        return gridLayoutManager
    }

    override fun getAdapter() = mAdapter
}
