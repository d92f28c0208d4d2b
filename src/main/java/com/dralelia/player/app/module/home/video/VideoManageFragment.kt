/*
 * Shows the videos in the vault as a three-column grid and reloads them on every resume. A tap
 * does one of two things. In select mode it toggles the video's check mark and recomputes the
 * all-selected flag. Otherwise it opens the player with the video's path. Import, delete and
 * restore each hand off to a helper or a confirmation dialog. An import may first go through the
 * all-files access settings page, and that result comes back to onActivityResult, which matches it
 * against the view model's request code.
 */
package com.dralelia.player.app.module.home.video

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.loadmore.LoadMoreType
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.FragmentVideoManageBinding
import app.dialog.util.createBindDialog
import app.video.manage.DeleteDialogConfigurer
import app.video.manage.CopyResourceDialogConfigurer
import app.video.manage.OpenImportPickerAction
import app.video.manage.PermissionDeniedToast
import com.dralelia.player.app.module.base.MYBaseListFragment
import app.ui.listeners.ClickListener
import listui.CommonUtils
import app.manage.FragmentClickHandler
import model.LookPhotoModel
import navigation.BundleBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pagestate.PageStateHost

class VideoManageFragment : MYBaseListFragment<FragmentVideoManageBinding, VideoManageViewModel, LookPhotoModel>() {

    companion object {
        fun start(any: Any) {
            BundleBuilder(any).start(VideoManageFragment::class.java)
        }

        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override val viewModel: VideoManageViewModel by viewModel()
    /**
     * This single adapter instance is what getAdapter gives the base list fragment.
     */
    private val adapter: CommonAdapter<LookPhotoModel> = CommonUtils.createPageAdapter(this, R.layout.item_resource_video)

    override fun getAdapter() = adapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener(FragmentClickHandler(this, 3))
        binding.headerLayout.setOnRightImageViewClickListener(ClickListener(this, 3))
        runListAction(requireActivity(), "local_video_inters_ad") {}
    }

    override fun onResume() {
        super.onResume()
        // Reloading here makes changes made while the screen was away show up when it returns.
        viewModel.refresh()
    }

    /**
     * loadList returns the whole list at once, so no paging is set up.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun getListConfig(): PageStateHost.Builder {
        val builder = super.getListConfig()
        // This layout replaces the grid when the list is empty.
        builder.emptyLayout = R.layout.layout_empty
        return builder
    }

    override fun onItemClick(view: View, item: Any, position: Int) {
        item as LookPhotoModel
        // Comparing with true treats a null value as being out of select mode.
        if (viewModel.selectMode.value == true) {
            item.selected.set(!item.selected.get())
            // With three videos of which two are checked, the scan stops at the unchecked one and
            // stores false. Once the third is checked as well, the scan completes and stores true.
            var allSelected = true
            for (entry in viewModel.items) {
                if (!entry.selected.get()) {
                    allSelected = false
                    break
                }
            }
            viewModel.allSelected.value = allSelected
        } else {
            // The player is opened with the file path in a bundle under intent_video_path.
            val bundle = Bundle()
            bundle.putString("intent_video_path", item.path)
            val builder = BundleBuilder(this)
            builder.bundle = bundle
            builder.start(VideoPlayerFragment::class.java)
        }
    }

    /**
     * A position past the end of items, such as index items.size, or an item with a null path,
     * spans all three columns.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Media entries take one column; any other row spans the full width
                    return if (position < viewModel.items.size && viewModel.items[position].path != null) {
                        1
                    } else {
                        3
                    }
                }
            }
        }
    }

    /** Imports videos from the phone into the vault. */
    fun importVideos() {
        OpenImportPickerAction(this).invoke()
    }

    /** Back from the all-files access settings: the import goes on, or the refusal is told. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored. So are results below Android 11 (R), where
        // isExternalStorageManager does not exist.
        if (requestCode != viewModel.requestCode || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        // Calling importVideos again restarts the picker now that access may have been granted.
        if (Environment.isExternalStorageManager()) importVideos() else PermissionDeniedToast(this)()
    }

    /** Asks, then deletes the selected videos from the vault. */
    fun deleteSelected() {
        createBindDialog(DeleteDialogConfigurer(this)).show(this)
    }

    /** Asks, then copies the selected videos back to where they were imported from. */
    fun restoreSelected() {
        createBindDialog(CopyResourceDialogConfigurer(this)).show(this)
    }
}
