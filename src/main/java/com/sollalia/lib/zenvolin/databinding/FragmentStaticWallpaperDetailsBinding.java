/*
 * Binds the static wallpaper details layout, whose one id'd view is a vertical pager, and holds a
 * view model and a page object as bindable variables. Creation goes only through the static
 * inflate and bind methods. They pass the fragment_static_wallpaper_details layout id to the data
 * binding library and use DataBindingUtil's default component unless one is given. The setters are
 * abstract and are implemented by a subclass such as FragmentStaticWallpaperDetailsBindingImpl,
 * while the getters return the stored fields, which are null until set.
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
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment;
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsViewModel;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public abstract class FragmentStaticWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Pager from the VerticalViewPager library that pages vertically; it is fixed at construction.
   */
  @NonNull
  public final VerticalViewPager vpIconDetail;

  @Bindable
  public StaticWallpaperDetailsViewModel mViewModel;

  /**
   * Page object for layout expressions; it is null until setPage is called.
   */
  @Bindable
  public StaticWallpaperDetailsFragment mPage;

  /**
   * A single view parameter matches the single id entry in
   * FragmentStaticWallpaperDetailsBindingImpl's table.
   */
  public FragmentStaticWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalViewPager vpIconDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpIconDetail = vpIconDetail;
  }

  public abstract void setViewModel(@Nullable StaticWallpaperDetailsViewModel viewModel);

  @Nullable
  public StaticWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable StaticWallpaperDetailsFragment page);

  @Nullable
  public StaticWallpaperDetailsFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form substitutes the default component, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root, but the returned binding still covers
    // the layout's own root.
    return ViewDataBinding.<FragmentStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_details, null, false, component);
  }

  public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_static_wallpaper_details layout for the lookup
    // and the cast to succeed.
    return (FragmentStaticWallpaperDetailsBinding)bind(component, view, R.layout.fragment_static_wallpaper_details);
  }
}
