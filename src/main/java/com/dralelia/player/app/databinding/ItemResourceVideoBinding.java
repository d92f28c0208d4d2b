/*
 * Exposes the item_resource_video layout through the tvVideoName marquee view and the tvVideoTime
 * text view, with a LookPhotoModel as its only bindable value. It uses the same model type as the
 * picture item binding but has no click listener variable. The no-component inflate and bind
 * overloads pass DataBindingUtil's default component to the overloads that take one, which hand
 * R.layout.item_resource_video to ViewDataBinding. setViewModel is abstract and is supplied by the
 * returned instance.
 */
package com.dralelia.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.player.app.R;
import com.dralelia.player.app.views.MarqueeTextView;

import model.LookPhotoModel;

public abstract class ItemResourceVideoBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeTextView tvVideoName;

  @NonNull
  public final TextView tvVideoTime;

  @Bindable
  public LookPhotoModel mViewModel;

  /**
   * Stores the two views handed in; they are final, so this binding never changes which views it
   * exposes.
   */
  public ItemResourceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView tvVideoName, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoName = tvVideoName;
    this.tvVideoTime = tvVideoTime;
  }

  public abstract void setViewModel(@Nullable LookPhotoModel viewModel);

  @Nullable
  public LookPhotoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemResourceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResourceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceVideoBinding>inflateInternal(inflater, R.layout.item_resource_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResourceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot mean the caller must place the returned view in a
    // container.
    return ViewDataBinding.<ItemResourceVideoBinding>inflateInternal(inflater, R.layout.item_resource_video, null, false, component);
  }

  public static ItemResourceVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResourceVideoBinding)bind(component, view, R.layout.item_resource_video);
  }
}
