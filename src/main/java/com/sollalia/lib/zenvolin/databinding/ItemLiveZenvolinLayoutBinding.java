/*
 * Declares the binding type for item_live_zenvolin_layout. It holds a final reference to its
 * QMUIRadiusImageView, plus a click listener and a ZenvolinModel as bindable variables, each with
 * a getter and an abstract setter. Static inflate and bind overloads pass the layout id to
 * ViewDataBinding, with DataBindingUtil's default component when none is given. The subclass
 * resolves imgItem and implements the setters.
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
import com.sollalia.lib.zenvolin.data.bean.ZenvolinModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for item_live_zenvolin_layout, which holds one radius image view and two bindable
 * variables.
 */
public abstract class ItemLiveZenvolinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imgItem;

  @Bindable
  public View.OnClickListener mOnItemClickListener;

  @Bindable
  public ZenvolinModel mViewModel;

  /**
   * imgItem arrives resolved by the subclass; only the component, root and field count go to the
   * base class.
   */
  public ItemLiveZenvolinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    // Returns the listener last passed to setOnItemClickListener, or null before that.
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ZenvolinModel viewModel);

  @Nullable
  public ZenvolinModel getViewModel() {
    // Null until setViewModel stores an item model.
    return mViewModel;
  }

  @NonNull
  public static ItemLiveZenvolinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the item root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveZenvolinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's layout parameters but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveZenvolinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the item_live_zenvolin_layout resource, or inflateInternal will
    // return a binding of the wrong type.
    return ViewDataBinding.<ItemLiveZenvolinLayoutBinding>inflateInternal(inflater, R.layout.item_live_zenvolin_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveZenvolinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout parameters from a container.
    return ViewDataBinding.<ItemLiveZenvolinLayoutBinding>inflateInternal(inflater, R.layout.item_live_zenvolin_layout, null, false, component);
  }

  public static ItemLiveZenvolinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveZenvolinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_zenvolin_layout.
    return (ItemLiveZenvolinLayoutBinding)bind(component, view, R.layout.item_live_zenvolin_layout);
  }
}
