/*
 * Holds typed references to the header and the ExoPlayer PlayerView of the fragment_video_player
 * layout, plus the page and view model that the layout binds. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with that one layout id, using the default
 * binding component when the caller gives none. The setters are abstract, so storing a variable
 * and scheduling a rebind are left to a subclass; the getters just return the fields.
 */
package com.dralelia.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.player.app.R;

/**
 * Binding of the video player page: a header and the ExoPlayer view.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final com.dralelia.player.app.views.HeaderLayout headerLayout;
    /**
     * Final and set once in the constructor from the view the subclass located.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    /**
     * Public for the subclass setters; writing it directly skips their dirty marking and rebind.
     */
    @Bindable
    public com.dralelia.player.app.module.home.video.VideoPlayerFragment mPage;
    @Bindable
    public com.dralelia.player.app.module.home.video.VideoPlayerViewModel mViewModel;

    /**
     * _localFieldCount, the number of observable slots, is forwarded unchanged to ViewDataBinding.
     */
    public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.dralelia.player.app.views.HeaderLayout headerLayout,
            com.google.android.exoplayer2.ui.PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.playerView = playerView;
    }

    public abstract void setPage(@Nullable com.dralelia.player.app.module.home.video.VideoPlayerFragment page);

    @Nullable
    public com.dralelia.player.app.module.home.video.VideoPlayerFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.dralelia.player.app.module.home.video.VideoPlayerViewModel viewModel);

    @Nullable
    public com.dralelia.player.app.module.home.video.VideoPlayerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true; component may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller receives a detached view to add itself.
        return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
    }

    public static FragmentVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_video_player.
        return (FragmentVideoPlayerBinding) bind(component, view, R.layout.fragment_video_player);
    }
}
