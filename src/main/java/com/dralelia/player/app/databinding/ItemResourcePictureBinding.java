/*
 * Exposes the item_resource_picture layout through the tvPicName marquee view and the tvPicTime
 * text view, plus two bindable values: a LookPhotoModel and a click listener. Each value has its
 * own abstract setter, so either can be replaced without touching the other, and the getters only
 * return the stored fields. The no-component inflate and bind overloads pass DataBindingUtil's
 * default component to the overloads that take one, which hand R.layout.item_resource_picture to
 * ViewDataBinding.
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

public abstract class ItemResourcePictureBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeTextView tvPicName;

  @NonNull
  public final TextView tvPicTime;

  @Bindable
  public LookPhotoModel mViewModel;

  /**
   * Kept separate from the model, so a caller can set one listener and swap models per item.
   */
  @Bindable
  public View.OnClickListener mOnItemClickListener;

  /**
   * Both view references are assigned once here and are final, so they always point at the views
   * of this inflated layout.
   */
  public ItemResourcePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView tvPicName, TextView tvPicTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPicName = tvPicName;
    this.tvPicTime = tvPicTime;
  }

  public abstract void setViewModel(@Nullable LookPhotoModel viewModel);

  @Nullable
  public LookPhotoModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemResourcePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResourcePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourcePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourcePictureBinding>inflateInternal(inflater, R.layout.item_resource_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResourcePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, leaving the inflated view detached.
    return ViewDataBinding.<ItemResourcePictureBinding>inflateInternal(inflater, R.layout.item_resource_picture, null, false, component);
  }

  public static ItemResourcePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourcePictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResourcePictureBinding)bind(component, view, R.layout.item_resource_picture);
  }
}
