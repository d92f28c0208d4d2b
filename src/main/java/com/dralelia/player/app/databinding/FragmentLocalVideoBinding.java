/*
 * Connects the fragment_local_video layout to a LocalVideoListFragment page and a
 * LocalVideoListViewModel. It exposes the ad container, page-state container, header, list and
 * swipe-refresh wrapper as typed fields. Each static inflate and bind overload passes this
 * layout's id to the base class, adding the default binding component where the caller omits one.
 * A concrete subclass implements the two setters, and the getters read back whatever those setters
 * stored, which is null beforehand.
 */
package com.dralelia.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.dralelia.player.app.R;
import com.dralelia.player.app.module.home.local.LocalVideoListFragment;
import com.dralelia.player.app.module.home.local.LocalVideoListViewModel;
import com.dralelia.player.app.views.HeaderLayout;

public abstract class FragmentLocalVideoBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  public LocalVideoListFragment mPage;

  @Bindable
  public LocalVideoListViewModel mViewModel;

  /**
   * Argument order differs from the id slot order in the implementation.
   */
  public FragmentLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, FrameLayout appPageStateContainer, HeaderLayout headerLayout,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment is purely positional, so a caller passing the views in another order would store
    // them under the wrong field names.
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable LocalVideoListFragment page);

  @Nullable
  public LocalVideoListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LocalVideoListViewModel viewModel);

  @Nullable
  public LocalVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, and it is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalVideoBinding>inflateInternal(inflater, R.layout.fragment_local_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload is deprecated, like its four-argument sibling, and the non-deprecated
    // overloads call both with the default component.
    return ViewDataBinding.<FragmentLocalVideoBinding>inflateInternal(inflater, R.layout.fragment_local_video, null, false, component);
  }

  public static FragmentLocalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from fragment_local_video, and casts the base
    // result to this type.
    return (FragmentLocalVideoBinding)bind(component, view, R.layout.fragment_local_video);
  }
}
