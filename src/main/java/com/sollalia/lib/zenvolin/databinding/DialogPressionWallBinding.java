/*
 * Holds typed references to the views of dialog_pression_wall and the static ways to inflate or
 * bind that layout. A concrete subclass finds the views and passes them to the constructor, which
 * stores each in a final field for the binding's whole life. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those
 * call inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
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
 * Binding for the live wallpaper dialog: with or without sound, then confirm.
 */
public abstract class DialogPressionWallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView setWallpaperAll;

  @NonNull
  public final android.widget.ImageView closeDialog;

  @NonNull
  public final android.widget.LinearLayout setVoiceAll;

  @NonNull
  public final android.widget.LinearLayout clickLlWc;

  @NonNull
  public final android.widget.ImageView clickCbWc;

  @NonNull
  public final android.widget.TextView clickTvWc;

  @NonNull
  public final android.widget.LinearLayout clickLlWwc;

  @NonNull
  public final android.widget.ImageView clickCbWwc;

  @NonNull
  public final android.widget.TextView clickTvWwc;

  @NonNull
  public final android.widget.TextView btnEnter;

  /**
   * The parameter order must match the order in which the subclass passes its bindings slots 1 to
   * 10, or views land in the wrong fields.
   */
  public DialogPressionWallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView setWallpaperAll, android.widget.ImageView closeDialog, android.widget.LinearLayout setVoiceAll, android.widget.LinearLayout clickLlWc, android.widget.ImageView clickCbWc, android.widget.TextView clickTvWc, android.widget.LinearLayout clickLlWwc, android.widget.ImageView clickCbWwc, android.widget.TextView clickTvWwc, android.widget.TextView btnEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setWallpaperAll = setWallpaperAll;
    this.closeDialog = closeDialog;
    this.setVoiceAll = setVoiceAll;
    this.clickLlWc = clickLlWc;
    this.clickCbWc = clickCbWc;
    this.clickTvWc = clickTvWc;
    this.clickLlWwc = clickLlWwc;
    this.clickCbWwc = clickCbWwc;
    this.clickTvWwc = clickTvWwc;
    this.btnEnter = btnEnter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view stays
   * unattached.
   */
  @NonNull
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<DialogPressionWallBinding>inflateInternal(inflater, R.layout.dialog_pression_wall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the layout's own root parameters unresolved against any
    // container.
    return ViewDataBinding.<DialogPressionWallBinding>inflateInternal(inflater, R.layout.dialog_pression_wall, null, false, component);
  }

  /**
   * bind wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static DialogPressionWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPressionWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the runtime can create a binding for this layout.
    return (DialogPressionWallBinding)bind(component, view, R.layout.dialog_pression_wall);
  }
}
