/*
 * Abstract binding for the wallpaper share list item. It holds a share icon, a share name text
 * view and one bindable WallpaperShareBean. Static inflate and bind factories build the concrete
 * subclass from the item_wallpaper_list_share layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.zenvolin.R;
import com.sollalia.lib.zenvolin.data.bean.WallpaperShareBean;

public abstract class ItemWallpaperListShareBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped.
   */
  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final TextView tvShareName;

  @Bindable
  public WallpaperShareBean mViewModel;

  /**
   * The views arrive in the order icon, then name, and the subclass must pass them in that order.
   */
  public ItemWallpaperListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareIcon, TextView tvShareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareIcon = ivShareIcon;
    this.tvShareName = tvShareName;
  }

  /**
   * Subclasses decide whether storing the bean also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WallpaperShareBean viewModel);

  @Nullable
  public WallpaperShareBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWallpaperListShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached item and supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands a parent and attach flag to the deprecated overload that resolves the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperListShareBinding>inflateInternal(inflater, R.layout.item_wallpaper_list_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemWallpaperListShareBinding>inflateInternal(inflater, R.layout.item_wallpaper_list_share, null, false, component);
  }

  public static ItemWallpaperListShareBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperListShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of item_wallpaper_list_share.
    return (ItemWallpaperListShareBinding)bind(component, view, R.layout.item_wallpaper_list_share);
  }
}
