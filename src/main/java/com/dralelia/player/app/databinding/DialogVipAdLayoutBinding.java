/*
 * Exposes the VIP ad dialog layout: a cancel text view, a look-ad text view and three bindable
 * variables, namely two click listeners and a MutableLiveData<Long> count.
 * DialogVipAdLayoutBindingImpl implements the abstract setters and registers the LiveData, so
 * changes to its value update the look-ad text. Instances come from the inflate and bind
 * overloads, all of which resolve R.layout.dialog_vip_ad_layout.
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
import androidx.lifecycle.MutableLiveData;

import com.dralelia.player.app.R;

public abstract class DialogVipAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnCancle;

  @NonNull
  public final TextView tvBtnLookad;

  /**
   * The subclass setters assign these bindable fields. Writing one directly skips the dirty flag
   * and the rebind that those setters perform.
   */
  @Bindable
  public View.OnClickListener mOnClickLookAdListener;

  /**
   * Holds the LiveData object, not its value; the subclass reads getValue() when it binds.
   */
  @Bindable
  public MutableLiveData<Long> mCountDown;

  @Bindable
  public View.OnClickListener mOnClickCancelListener;

  /**
   * tvBtnCancle must come before tvBtnLookad, matching the slots the subclass passes (1, then 2).
   */
  public DialogVipAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnCancle, TextView tvBtnLookad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnCancle = tvBtnCancle;
    this.tvBtnLookad = tvBtnLookad;
  }

  public abstract void setOnClickLookAdListener(@Nullable View.OnClickListener onClickLookAdListener);

  @Nullable
  public View.OnClickListener getOnClickLookAdListener() {
    return mOnClickLookAdListener;
  }

  /**
   * In the subclass, setting a new LiveData also moves the change observation onto it.
   */
  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_vip_ad_layout.
   */
  public static DialogVipAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipAdLayoutBinding)bind(component, view, R.layout.dialog_vip_ad_layout);
  }
}
