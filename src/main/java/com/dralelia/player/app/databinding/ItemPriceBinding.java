/*
 * Gives typed access to the item_price layout, holding a GoodInfo as its view model and a direct
 * reference to the tvBestTag text view. The no-component inflate and bind overloads pass
 * DataBindingUtil's default component to the overloads that take one, which hand
 * R.layout.item_price to ViewDataBinding. setViewModel is abstract, so the returned instance
 * defines how the GoodInfo fields reach the views, and getViewModel just returns the stored field.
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

import com.caldedex.common.data.bean.GoodInfo;
import com.dralelia.player.app.R;

public abstract class ItemPriceBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it stays the same TextView for the lifetime of the
   * binding.
   */
  @NonNull
  public final TextView tvBestTag;

  @Bindable
  public GoodInfo mViewModel;

  public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBestTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBestTag = tvBestTag;
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot leave the returned root detached, so the caller must
    // attach it.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }
}
