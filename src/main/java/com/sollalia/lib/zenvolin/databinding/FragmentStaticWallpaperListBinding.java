/*
 * Binds the static wallpaper list layout to Java code. It exposes a page-state container, a
 * pull-to-refresh view and a recycler view as final fields, plus a bindable view model and page
 * object. Callers obtain instances only through the static inflate and bind methods. These pass
 * the fragment_static_wallpaper_list layout id to the data binding library, which chooses the
 * concrete binding class for that id. Views are fixed at construction, while the two variables
 * stay null until the subclass's setters store them.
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
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListFragment;
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListViewModel;

public abstract class FragmentStaticWallpaperListBinding extends ViewDataBinding {
  /**
   * Container for page-state views, taken from the view tree and never reassigned.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh wrapper; recyclerView above is a separate final field.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * getViewModel returns this field unchecked, so it is null until setViewModel runs.
   */
  @Bindable
  public StaticWallpaperListViewModel mViewModel;

  /**
   * Page object for layout expressions; getPage returns null before setPage.
   */
  @Bindable
  public StaticWallpaperListFragment mPage;

  /**
   * The views arrive already resolved. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public FragmentStaticWallpaperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setViewModel(@Nullable StaticWallpaperListViewModel viewModel);

  @Nullable
  public StaticWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable StaticWallpaperListFragment page);

  @Nullable
  public StaticWallpaperListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Endpoint of the parented inflate overloads. The returned binding covers the layout's root
    // whether or not attachToRoot is true.
    return ViewDataBinding.<FragmentStaticWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation uses a null root and false for attachToRoot.
    return ViewDataBinding.<FragmentStaticWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_list, null, false, component);
  }

  public static FragmentStaticWallpaperListBinding bind(@NonNull View view) {
    // Chains to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticWallpaperListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_static_wallpaper_list layout, or the lookup by
    // layout id and this cast fail.
    return (FragmentStaticWallpaperListBinding)bind(component, view, R.layout.fragment_static_wallpaper_list);
  }
}
