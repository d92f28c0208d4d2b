/*
 * Binds the live wallpaper tab layout. It exposes the layout's tab strip and horizontal pager as
 * final fields and holds a single bindable view model. Instances come only from the static inflate
 * and bind methods, which pass the fragment_live_wallpaper_tab layout id to the data binding
 * library. Unless the caller passes a component, they use the default one. setViewModel is
 * abstract and is supplied by a subclass such as FragmentLiveWallpaperTabBindingImpl.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sollalia.lib.zenvolin.R;
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabViewModel;

public abstract class FragmentLiveWallpaperTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * getViewModel returns this without a null check, so callers must handle null until setViewModel
   * runs.
   */
  @Bindable
  public LiveWallpaperTabViewModel mViewModel;

  /**
   * tabLayout and vpContent arrive already resolved from the view tree and are never reassigned.
   */
  public FragmentLiveWallpaperTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable LiveWallpaperTabViewModel viewModel);

  @Nullable
  public LiveWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared endpoint for the parented inflate overloads. The binding it returns covers the
    // layout's root even when attachToRoot adds that root to root.
    return ViewDataBinding.<FragmentLiveWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_tab, null, false, component);
  }

  public static FragmentLiveWallpaperTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWallpaperTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_live_wallpaper_tab layout for the library's lookup by
    // layout id and this cast to succeed.
    return (FragmentLiveWallpaperTabBinding)bind(component, view, R.layout.fragment_live_wallpaper_tab);
  }
}
