/*
 * Binds the home fragment layout, wiring seven text menu entries to click handlers on the page
 * object. setPage stores the page, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x4. executeBindings takes and clears the bits under the lock. If either bit was set,
 * it attaches one cached listener per entry, or clears all seven when the page is null.
 * setViewModel only stores its value, and no observable field is tracked, so nothing else
 * schedules a pass.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dralelia.player.app.R;

/**
 * Concrete binding of R.layout.fragment_home: each menu entry calls its page method.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // fill slots 1 to 10 and mapBindings is sized 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.layout_menu_setting, 2);
        sViewsWithIds.put(R.id.layout_menu_title, 3);
        sViewsWithIds.put(R.id.tv_home_video, 4);
        sViewsWithIds.put(R.id.tv_home_picture, 5);
        sViewsWithIds.put(R.id.tv_home_setting, 6);
        sViewsWithIds.put(R.id.tv_home_icon, 7);
        sViewsWithIds.put(R.id.tv_home_window, 8);
        sViewsWithIds.put(R.id.tv_home_tutorial, 9);
        sViewsWithIds.put(R.id.tv_home_local_video, 10);
    }

    /**
     * Pending-rebind bits: 0x1 means the page changed and 0x4 means a full rebind. All bits start
     * set, and the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each listener instance is created on the first bind with a page and reused afterwards; later
     * binds only point it at the current page.
     */
    private OnClickListenerImpl mPageOpenVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOpenPictureAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOpenSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOpenChangeIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOpenWindowAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOpenTutorialAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOpenLocalVideoAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once to fill an 11-slot array (root plus the ten mapped
        // ids) and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no fields. Slots 1 to 3 become the
        // ad view and the two menu layouts held by the superclass, and each cast must match the
        // view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, so all listeners are set (or cleared) even if
        // setPage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already makes executeBindings
                // rebind every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, telling the caller the
        // value was not taken.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.dralelia.player.app.module.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dralelia.player.app.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dralelia.player.app.module.home.HomeFragment Page) {
        // The field is assigned before the bit is set, so a pass triggered by the bit always reads
        // the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dralelia.player.app.module.home.HomeViewModel ViewModel) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running at the same time sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelia.player.app.module.home.HomeFragment page = mPage;
        OnClickListenerImpl pageOpenVideo = null;
        OnClickListenerImpl1 pageOpenPicture = null;
        OnClickListenerImpl2 pageOpenSetting = null;
        OnClickListenerImpl3 pageOpenChangeIcon = null;
        OnClickListenerImpl4 pageOpenWindow = null;
        OnClickListenerImpl5 pageOpenTutorial = null;
        OnClickListenerImpl6 pageOpenLocalVideo = null;
        // 0x1 page changed, 0x4 full rebind
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // Example: after setPage(fragment) the bits are 0x1, and 0x1 & 0x5 is nonzero. Each
            // cached listener is then created if missing, and setValue(fragment) returns it.
            pageOpenVideo = (mPageOpenVideoAndroidViewViewOnClickListener == null ? (mPageOpenVideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOpenVideoAndroidViewViewOnClickListener).setValue(page);
            pageOpenPicture = (mPageOpenPictureAndroidViewViewOnClickListener == null ? (mPageOpenPictureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOpenPictureAndroidViewViewOnClickListener).setValue(page);
            pageOpenSetting = (mPageOpenSettingAndroidViewViewOnClickListener == null ? (mPageOpenSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOpenSettingAndroidViewViewOnClickListener).setValue(page);
            pageOpenChangeIcon = (mPageOpenChangeIconAndroidViewViewOnClickListener == null ? (mPageOpenChangeIconAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOpenChangeIconAndroidViewViewOnClickListener).setValue(page);
            pageOpenWindow = (mPageOpenWindowAndroidViewViewOnClickListener == null ? (mPageOpenWindowAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOpenWindowAndroidViewViewOnClickListener).setValue(page);
            pageOpenTutorial = (mPageOpenTutorialAndroidViewViewOnClickListener == null ? (mPageOpenTutorialAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOpenTutorialAndroidViewViewOnClickListener).setValue(page);
            pageOpenLocalVideo = (mPageOpenLocalVideoAndroidViewViewOnClickListener == null ? (mPageOpenLocalVideoAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOpenLocalVideoAndroidViewViewOnClickListener).setValue(page);
        }
        // This runs even when the page is null. The listeners then stay null, so the handlers left
        // from an earlier page are removed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView4.setOnClickListener(pageOpenVideo);
            this.mboundView5.setOnClickListener(pageOpenPicture);
            this.mboundView6.setOnClickListener(pageOpenSetting);
            this.mboundView7.setOnClickListener(pageOpenChangeIcon);
            this.mboundView8.setOnClickListener(pageOpenWindow);
            this.mboundView9.setOnClickListener(pageOpenTutorial);
            this.mboundView10.setOnClickListener(pageOpenLocalVideo);
        }
    }

    /**
     * Forwards a click on the video entry to the page's openVideo, passing the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.dralelia.player.app.module.home.HomeFragment value;
        public OnClickListenerImpl setValue(com.dralelia.player.app.module.home.HomeFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller installs no listener. onClick does no
            // null check, because it is only attached after a non-null page was stored.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openVideo(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to openPicture.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.dralelia.player.app.module.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.dralelia.player.app.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openPicture(arg0);
        }
    }

    /**
     * Same pattern, forwarding the click to openSetting.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.dralelia.player.app.module.home.HomeFragment value;
        public OnClickListenerImpl2 setValue(com.dralelia.player.app.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openSetting(arg0);
        }
    }

    /**
     * Same pattern, forwarding the click to openChangeIcon.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private com.dralelia.player.app.module.home.HomeFragment value;
        public OnClickListenerImpl3 setValue(com.dralelia.player.app.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openChangeIcon(arg0);
        }
    }

    /**
     * Same pattern, forwarding the click to openWindow.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private com.dralelia.player.app.module.home.HomeFragment value;
        public OnClickListenerImpl4 setValue(com.dralelia.player.app.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openWindow(arg0);
        }
    }

    /**
     * Same pattern, forwarding the click to openTutorial.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private com.dralelia.player.app.module.home.HomeFragment value;
        public OnClickListenerImpl5 setValue(com.dralelia.player.app.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openTutorial(arg0);
        }
    }

    /**
     * Same pattern, forwarding the click to openLocalVideo.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private com.dralelia.player.app.module.home.HomeFragment value;
        public OnClickListenerImpl6 setValue(com.dralelia.player.app.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openLocalVideo(arg0);
        }
    }
}
