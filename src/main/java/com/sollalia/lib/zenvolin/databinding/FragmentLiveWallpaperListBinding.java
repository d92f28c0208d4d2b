/*
 * Binds the live wallpaper list layout to Java code. It exposes the layout's page-state container,
 * pull-to-refresh view and recycler view as final fields, and it holds a view model and a page
 * object for layout expressions. Callers get an instance only through the static inflate or bind
 * methods. Each of these ends in the data binding library with the fragment_live_wallpaper_list
 * layout id. The setters are abstract and are supplied by a subclass such as
 * FragmentLiveWallpaperListBindingImpl.
 */
package com.sollalia.lib.zenvolin.databinding;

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

import com.sollalia.lib.zenvolin.R;
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperListFragment;
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperListViewModel;

public abstract class FragmentLiveWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Both bindable variables stay null until their setter runs, and getViewModel and getPage return
   * them as they are, so callers must handle null.
   */
  @Bindable
  public LiveWallpaperListViewModel mViewModel;

  @Bindable
  public LiveWallpaperListFragment mPage;

  /**
   * The subclass has already looked up the views it passes in. _localFieldCount sizes the base
   * class's table of observed fields, and FragmentLiveWallpaperListBindingImpl passes 0.
   */
  public FragmentLiveWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setViewModel(@Nullable LiveWallpaperListViewModel viewModel);

  @Nullable
  public LiveWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable LiveWallpaperListFragment page);

  @Nullable
  public LiveWallpaperListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which is null unless the app installed one
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate path ends here. When attachToRoot is true the views join root, but
    // the returned binding still covers the layout's own root.
    return ViewDataBinding.<FragmentLiveWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_list, null, false, component);
  }

  public static FragmentLiveWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWallpaperListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_live_wallpaper_list layout, because the
    // library looks up the binding class by that layout id before this cast.
    return (FragmentLiveWallpaperListBinding)bind(component, view, R.layout.fragment_live_wallpaper_list);
  }
}
