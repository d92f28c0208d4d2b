/*
 * Shows one child category's wallpapers in a grid and opens the details screen when one is tapped.
 * The view model is built from the fragment arguments, initView binds it and calls loadData, and
 * getAdapter hands the base list fragment this adapter. On a tap, the adapter's current list, the
 * loaded page count, the tapped position and the category id go into a bundle under the keys the
 * details view model reads back.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.zenvolin.R
import com.dralelia.player.app.BR
import com.dralelia.player.app.common.ListHelper
import com.sollalia.lib.zenvolin.data.bean.ZenvolinModel
import com.dralelia.player.app.module.base.MYBaseListFragment
import com.sollalia.lib.zenvolin.databinding.FragmentStaticWallpaperListBinding
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 静态壁纸列表
 */
class StaticWallpaperListFragment :
    MYBaseListFragment<FragmentStaticWallpaperListBinding, StaticWallpaperListViewModel, ZenvolinModel>() {
    /**
     * The fragment arguments go to the view model as a Koin parameter, and the list view model
     * takes its category from them.
     */
    override val viewModel: StaticWallpaperListViewModel by viewModel { parametersOf(arguments) }

    private val mAdapter = object :
        CommonAdapter<ZenvolinModel>(ListHelper.getSimpleItemCallback(), BR.viewModel, listener = this) {

        override fun getLayoutId() = R.layout.item_static_zenvolin_layout

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.loadData()
    }

    /**
     * This is a two-column grid. Items with a non-null id take one column. Items with a null id,
     * and positions past viewModel.items, take the full row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 2 ).apply {
            spanSizeLookup=object :GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (position < viewModel.items.size) {
                        Logger.log("id："+viewModel.items[position].id)
                        if (viewModel.items[position].id !=null){
                            return 1//普通item只占一个位置
                        }
                    }
                    return 2//布局item独占一行空间
                }
            }
        }

    override fun getAdapter(): CommonAdapter<ZenvolinModel> =
        mAdapter

    override fun onItemClick(v: View, item: Any, location: Int) {
        item as ZenvolinModel
        // putParcelableArrayList needs an ArrayList, so the adapter's current list is copied into
        // one.
        val list: ArrayList<ZenvolinModel?> = ArrayList()
        for (i in mAdapter.currentList) {
            list.add(i)
        }
        val bundle = Bundle()
        bundle.putParcelableArrayList("intent_zenvolin_list", list)
        // The page count lets the details screen append the page after those already loaded.
        // Skipped items make size / 10 too small to serve for this.
        bundle.putInt("intent_zenvolin_page", viewModel.page)
        bundle.putInt("intent_zenvolin_position", location)
        // Both the category and its id are forced non-null here, so a missing one throws.
        bundle.putInt(
            "intent_zenvolin_type_id",
            viewModel.category!!.id!!
        )
        StaticWallpaperDetailsFragment::class.java.startBuilder(
            v.context, bundle
        )
    }
}
