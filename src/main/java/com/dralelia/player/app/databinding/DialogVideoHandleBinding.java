/*
 * Gives typed access to the video handle dialog's three text views: cancel, delete and share. It
 * declares no bindable variables, so any listener must be set on these views directly. Every
 * inflate and bind overload resolves R.layout.dialog_video_handle through ViewDataBinding, and the
 * non-deprecated ones supply the default binding component.
 */
package com.dralelia.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.player.app.R;

public abstract class DialogVideoHandleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuCancel;

  @NonNull
  public final TextView tvMenuDelete;

  @NonNull
  public final TextView tvMenuShare;

  /**
   * The subclass passes the views in cancel, delete, share order. Changing that order here without
   * matching the caller would hand each field the wrong view.
   */
  public DialogVideoHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenuCancel, TextView tvMenuDelete, TextView tvMenuShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuCancel = tvMenuCancel;
    this.tvMenuDelete = tvMenuDelete;
    this.tvMenuShare = tvMenuShare;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static DialogVideoHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static DialogVideoHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoHandleBinding>inflateInternal(inflater, R.layout.dialog_video_handle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoHandleBinding>inflateInternal(inflater, R.layout.dialog_video_handle, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_video_handle and returns the binding cast to this
   * type.
   */
  public static DialogVideoHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoHandleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoHandleBinding)bind(component, view, R.layout.dialog_video_handle);
  }
}
