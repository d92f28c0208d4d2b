/*
 * Fills one local-video list row from a LocalVideoModel and a click listener. The setters store
 * their value, set a dirty bit, notify under the BR id and request a rebind. executeBindings then
 * uses the bits to decide which views to refresh. The image view gets the video path through
 * ImageLoader, three text views get the name, creation time and formatted size, and the
 * more-options icon gets the listener. All dirty-flag access is synchronized on the instance,
 * while view updates run outside the lock on a snapshot of the flags.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import util.TextFormatter;
import image.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLocalvideoBindingImpl extends ItemLocalvideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Every slot in the bindings array comes from a binding tag in
        // the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLocalvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root FrameLayout at 0, the radius image at 1, three text views at 2 to 4
        // and ivMore at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLocalvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivMore is handed to the parent from slot 5 so it becomes the public field. The count of
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then records this binding
        // on the root.
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the invalidateAll bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4L replaces all earlier bits, and 0x4L alone still matches both
                // masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than onItemClickListener or viewModel, so the caller can tell
     * that variable is not part of this row.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dralelia.player.app.data.bean.LocalVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Sets bit 0x1L, which executeBindings tests with mask 0x5L to reapply the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dralelia.player.app.data.bean.LocalVideoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2L, which executeBindings tests with mask 0x6L to refresh the image and
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during the view
        // updates sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.dralelia.player.app.data.bean.LocalVideoModel viewModel = mViewModel;
        java.lang.String viewModelCreateTime = null;
        java.lang.String viewModelVideoName = null;
        java.lang.String videoSizeText = null;
        java.lang.String viewModelVideoPath = null;
        java.lang.String viewModelVideoSize = null;

        // 0x6L is viewModel (0x2L) or invalidateAll (0x4L). For example, after only setViewModel
        // the snapshot is 0x2L, so 0x2 & 0x6 is nonzero and this block runs, while 0x2 & 0x5 is 0
        // and the listener step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null, and the text views and image loader
                // receive null.
                if (viewModel != null) {
                    // read viewModel.videoName
                    viewModelVideoName = viewModel.getVideoName();
                    // read viewModel.videoPath
                    viewModelVideoPath = viewModel.getVideoPath();
                    // read viewModel.videoSize
                    viewModelVideoSize = viewModel.getVideoSize();
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }


                // Only the size goes through TextFormatter.orDefault, with "" as the second
                // argument; name and time are passed as read.
                videoSizeText = TextFormatter.orDefault(viewModelVideoSize, "");
        }
        // 0x5L is onItemClickListener (0x1L) or invalidateAll (0x4L). The listener goes on the
        // ivMore icon only, not on the whole row.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivMore.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The video path, not a thumbnail URL, is what is handed to ImageLoader for the radius
            // image.
            ImageLoader.load(this.mboundView1, viewModelVideoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videoSizeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
