/*
 * Lists the vault's pictures in a three-column grid backed by PictureManageViewModel. In select
 * mode a tap toggles the picture's check and keeps allSelected in step; otherwise it opens
 * LookPhotoFragment at that index. Import, delete and restore each hand this fragment to a helper
 * action or dialog from app.picture. The list reloads every time the screen resumes.
 */
package com.dralelia.player.app.module.home.pic

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.util.createBindDialog
import app.manage.FragmentClickHandler
import app.pagestate.PageStateHost
import app.picture.ClearLocalMediaTask
import app.picture.DeleteDialogInit
import app.picture.DeleteFailureHandler
import app.picture.DeleteLocalFileTask
import app.picture.PermissionDeniedAction
import app.picture.RestoreDialogInit
import app.picture.ShowImportChooserAction
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.loadmore.LoadMoreType
import com.dralelia.player.app.R
import com.dralelia.player.app.databinding.FragmentPictureManageBinding
import com.dralelia.player.app.module.base.MYBaseListFragment
import listui.CommonUtils
import media.MediaItem
import model.LookPhotoModel
import navigation.BundleBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The pictures of the vault in a 3-column grid: import, select (header right button), delete,
 * restore to the phone, and full-screen viewing.
 */
class PictureManageFragment :
    MYBaseListFragment<FragmentPictureManageBinding, PictureManageViewModel, LookPhotoModel>() {

    companion object {
        /**
         * Opens this screen through BundleBuilder from whatever caller it is given.
         */
        fun start(any: Any) {
            BundleBuilder(any).start(PictureManageFragment::class.java)
        }
    }

    override val viewModel: PictureManageViewModel by viewModel()

    /**
     * Returns the same instance as viewModel.
     */
    val mViewModel: PictureManageViewModel
        get() = viewModel

    private val adapter: CommonAdapter<LookPhotoModel> =
        CommonUtils.createPageAdapter(this, R.layout.item_resource_picture)

    override fun getAdapter() = adapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        // HeaderLayout wires its right icon and its right text alike, so both reach this handler.
        binding.headerLayout.setOnRightImageViewClickListener(FragmentClickHandler(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made while another screen was in front show when
        // this one returns.
        viewModel.refresh()
    }

    /**
     * The whole list loads at once, with no paging.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun getListConfig(): PageStateHost.Builder {
        val builder = super.getListConfig()
        builder.emptyLayout = R.layout.layout_empty
        return builder
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    override fun onItemClick(view: View, item: Any, position: Int) {
        item as LookPhotoModel
        // A null selectMode counts as not selecting.
        if (viewModel.selectMode.value == true) {
            item.selected.set(!item.selected.get())
            // Recomputed over every item after each toggle: checking the last of 3 unchecked
            // pictures makes it true, and unchecking any picture makes it false.
            viewModel.allSelected.value = viewModel.items.all { it.selected.get() }
        } else {
            val builder = BundleBuilder(this)
            // The viewer also loads its list with LoadPicturesTask, so this index points at the
            // same picture while the vault is unchanged.
            builder.put(LookPhotoViewModel.KEY_POSITION, position)
            builder.start(LookPhotoFragment::class.java)
        }
    }

    /** Imports pictures from the phone into the vault. */
    fun importPictures() {
        ShowImportChooserAction(this).invoke()
    }

    /** Back from the all-files access settings: the import goes on, or the refusal is told. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored, as are versions below Android 11, where all-files
        // access does not exist.
        if (requestCode != PictureManageViewModel.REQUEST_CODE || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        // If access was granted the import starts over; if refused, PermissionDeniedAction tells
        // the user.
        if (Environment.isExternalStorageManager()) importPictures() else PermissionDeniedAction(this)()
    }

    /** Asks, then deletes the selected pictures from the vault. */
    fun deleteSelected() {
        createBindDialog(DeleteDialogInit(this)).show(this)
    }

    /** Asks, then copies the selected pictures back to where they were imported from. */
    fun restoreSelected() {
        createBindDialog(RestoreDialogInit(this)).show(this)
    }

    /** The file path of a picked picture, to delete the original. */
    suspend fun clearLocalMedia(item: MediaItem): String = ClearLocalMediaTask(this, item)()

    suspend fun onLocalFileDeleted(path: String) = DeleteLocalFileTask(this)(path)

    suspend fun onDeleteFailure(e: Throwable) = DeleteFailureHandler(this)(e)
}
