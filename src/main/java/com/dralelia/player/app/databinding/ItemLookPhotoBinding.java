/*
 * Binds one photo cell laid out by item_look_photo. It exposes no view fields and holds only two
 * bindable variables: a click listener and a LookPhotoModel. The static inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, with
 * R.layout.item_look_photo and the default component when none is given. Both setters are abstract
 * and are implemented by a concrete subclass.
 */
package com.dralelia.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.player.app.R;

import model.LookPhotoModel;

public abstract class ItemLookPhotoBinding extends ViewDataBinding {

  @Bindable
  public View.OnClickListener mOnItemClickListener;

  /**
   * The cell's data, stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public LookPhotoModel mViewModel;

  /**
   * Has no view parameters, since the layout gives no view an id that this class exposes. Only the
   * root and the field count go to ViewDataBinding.
   */
  public ItemLookPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable LookPhotoModel ViewModel);

  @Nullable
  public LookPhotoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLookPhotoBinding inflate(@NonNull LayoutInflater arg0) {
    // Uses the default component and inflates detached with a null parent.
    return inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookPhotoBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2) {
    // arg1 provides parent layout params and arg2 controls attaching.
    return inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookPhotoBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2, @Nullable Object arg3) {
    return ViewDataBinding.<ItemLookPhotoBinding>inflateInternal(arg0, R.layout.item_look_photo, arg1, arg2, arg3);
  }

  @Deprecated
  @NonNull
  public static ItemLookPhotoBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
    return ViewDataBinding.<ItemLookPhotoBinding>inflateInternal(arg0, R.layout.item_look_photo, null, false, arg1);
  }

  public static ItemLookPhotoBinding bind(@NonNull View arg0) {
    return bind(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookPhotoBinding bind(@NonNull View arg0, @Nullable Object arg1) {
    // The inherited bind takes the component before the view, hence the swapped argument order.
    return (ItemLookPhotoBinding)bind(arg1, arg0, R.layout.item_look_photo);
  }
}
