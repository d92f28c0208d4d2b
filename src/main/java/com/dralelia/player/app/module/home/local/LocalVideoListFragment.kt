/*
 * Lists the device's local videos vertically in a single unpaged load, and reloads them from the
 * view model each time the page resumes. The adapter is created once with the fragment and is
 * returned by every call to getAdapter. Clicks on items arrive in onItemClick. A tap on the more
 * button opens a menu dialog for that row's position. A tap anywhere else opens
 * VideoPlayerFragment with that video's file path.
 */
package com.dralelia.player.app.module.home.local

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.loadmore.LoadMoreType
import com.dralelia.player.app.R
import com.dralelia.player.app.data.bean.LocalVideoModel
import com.dralelia.player.app.databinding.FragmentLocalVideoBinding
import com.dralelia.player.app.module.base.MYBaseListFragment
import com.dralelia.player.app.module.home.video.VideoPlayerFragment
import app.dialog.util.createBindDialog
import app.ui.listeners.ActionClickHandler
import listui.CommonUtils
import app.localvideo.VideoMenuDialogAction
import navigation.BundleBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pagestate.PageStateHost

class LocalVideoListFragment : MYBaseListFragment<FragmentLocalVideoBinding, LocalVideoListViewModel, LocalVideoModel>() {


    companion object {}

    override val viewModel: LocalVideoListViewModel by viewModel()

    /**
     * Built when the fragment is constructed and bound to the item_localvideo layout, so each call
     * to getAdapter returns this same instance.
     */
    private val adapter = CommonUtils.createPageAdapter<LocalVideoModel>(this, R.layout.item_localvideo)


    override fun getAdapter(): CommonAdapter<LocalVideoModel> {

        return adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        // 设置点击事件
        binding.headerLayout.setOnLeftImageViewClickListener(ActionClickHandler(this, 2));
        // Started with the hosting activity and the key local_video_inters_ad; the trailing block
        // is empty, so nothing runs after the action completes.
        runListAction(requireActivity(), "local_video_inters_ad") {

        }
    }


    override fun getLoadMoreType(): LoadMoreType {
        // loadList returns every video in one result, so there are no further pages to fetch.
        return LoadMoreType.NONE
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume means files added or removed while the page was hidden show
        // up when the user returns, for example from the player.
        viewModel.refresh()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun createListConfig(): PageStateHost.Builder {
        return super.createListConfig().apply {
            // Keeps the base configuration and only swaps in layout_empty, which is what shows
            // when a load yields no videos.
            emptyLayout = R.layout.layout_empty
        }
    }


    override fun onItemClick(view: View, entity: Any, position: Int) {
        // Throws ClassCastException for any entity that is not a LocalVideoModel.
        entity as LocalVideoModel
        if (view.id == R.id.iv_more) {

            // The dialog receives the row position, not the entity.
            createBindDialog(VideoMenuDialogAction(this, position))
                .show(this)
        } else {
            val args = Bundle().apply {
                // Only the file path is handed to the player, under the key intent_video_path.
                putString("intent_video_path", entity.videoPath)
            }
            val builder = BundleBuilder(this)
            builder.bundle = args
            builder.start(VideoPlayerFragment::class.java)
        }

    }


}
