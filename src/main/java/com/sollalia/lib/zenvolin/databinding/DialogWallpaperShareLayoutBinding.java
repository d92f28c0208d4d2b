/*
 * Exposes the share list RecyclerView, the cancel TextView and one bindable cancel listener for
 * dialog_wallpaper_share_layout. A concrete subclass supplies the listener's setter, while the
 * getter reads the shared field. The static inflate and bind overloads use the default binding
 * component when none is given and resolve through inflateInternal or ViewDataBinding.bind with
 * this layout id.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalia.lib.zenvolin.R;

/**
 * Binding for R.layout.dialog_wallpaper_share_layout. Both view fields are final, so each keeps the view it
 * was given in the constructor.
 */
public abstract class DialogWallpaperShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shareRecycler;

  @NonNull
  public final TextView tvCancel;

  /**
   * Set this through setOnClickCancelListener. Assigning the field directly marks nothing dirty,
   * so tvCancel keeps its old listener until some later pass runs.
   */
  @Bindable
  public View.OnClickListener mOnClickCancelListener;

  /**
   * The recycler comes first and the cancel view second. The subclass passes slots 2 and 1 in that
   * order.
   */
  public DialogWallpaperShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shareRecycler, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareRecycler = shareRecycler;
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass must store the listener and schedule a rebind so it reaches tvCancel.
   */
  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  @NonNull
  public static DialogWallpaperShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view out of root, which only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWallpaperShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWallpaperShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<DialogWallpaperShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_share_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWallpaperShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWallpaperShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_share_layout, null, false, component);
  }

  public static DialogWallpaperShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWallpaperShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime create the binding that matches this layout.
    return (DialogWallpaperShareLayoutBinding)bind(component, view, R.layout.dialog_wallpaper_share_layout);
  }
}
