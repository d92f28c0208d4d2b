/*
 * Exposes the VerticalViewPager of fragment_live_wallpaper_details and two bindable variables, the
 * LiveWallpaperDetailsFragment page and its view model. The setters are abstract, so storing
 * values and scheduling rebinds is left to a concrete subclass, while the getters return the
 * public fields as they stand. The inflate and bind overloads pass the default binding component
 * when none is given, then call inflateInternal or ViewDataBinding.bind with this layout id and
 * cast the result.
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

import com.sollalia.lib.zenvolin.R;

/**
 * Binding for the live wallpaper details layout: one vertical pager of videos.
 */
public abstract class FragmentLiveWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final fr.castorflex.android.verticalviewpager.VerticalViewPager vpIconDetail;

  /**
   * It stays null until assigned, and getPage returns it unchanged.
   */
  @Bindable
  public com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment mPage;

  /**
   * It stays null until assigned, and getViewModel returns it unchanged.
   */
  @Bindable
  public com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields this binding tracks. The pager is
   * stored once and never replaced.
   */
  public FragmentLiveWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, fr.castorflex.android.verticalviewpager.VerticalViewPager vpIconDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpIconDetail = vpIconDetail;
  }

  /**
   * Layout expressions that use the page can only see a new value after a subclass stores it and
   * requests a rebind.
   */
  public abstract void setPage(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment page);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel viewModel);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it.
    return ViewDataBinding.<FragmentLiveWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and its root parameters are left unresolved.
    return ViewDataBinding.<FragmentLiveWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_details, null, false, component);
  }

  public static FragmentLiveWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from this layout, since the runtime creates the
    // binding from the layout id given here.
    return (FragmentLiveWallpaperDetailsBinding)bind(component, view, R.layout.fragment_live_wallpaper_details);
  }
}
