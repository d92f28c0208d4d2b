/*
 * Binds one row of the local-video list, laid out by item_localvideo. It exposes the more-options
 * ImageView and holds a click listener and a LocalVideoModel as bindable variables. The static
 * inflate overloads resolve to ViewDataBinding.inflateInternal, and bind to ViewDataBinding.bind,
 * with R.layout.item_localvideo. Both setters are abstract, so a concrete subclass stores each
 * value and refreshes the row's views from it.
 */
package com.dralelia.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.player.app.R;
import com.dralelia.player.app.data.bean.LocalVideoModel;

public abstract class ItemLocalvideoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivMore;

  @Bindable
  public View.OnClickListener mOnItemClickListener;

  @Bindable
  public LocalVideoModel mViewModel;

  /**
   * Only ivMore is exposed; the row's other views stay private to the concrete subclass.
   */
  public ItemLocalvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable LocalVideoModel ViewModel);

  @Nullable
  public LocalVideoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLocalvideoBinding inflate(@NonNull LayoutInflater arg0) {
    // Falls back to the default component and inflates detached with a null parent.
    return inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocalvideoBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2) {
    // arg1 is the parent for layout params, typically the RecyclerView, and arg2 chooses whether
    // to attach.
    return inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocalvideoBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2, @Nullable Object arg3) {
    return ViewDataBinding.<ItemLocalvideoBinding>inflateInternal(arg0, R.layout.item_localvideo, arg1, arg2, arg3);
  }

  @Deprecated
  @NonNull
  public static ItemLocalvideoBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
    // A null parent and a false attach flag give a detached row view.
    return ViewDataBinding.<ItemLocalvideoBinding>inflateInternal(arg0, R.layout.item_localvideo, null, false, arg1);
  }

  public static ItemLocalvideoBinding bind(@NonNull View arg0) {
    return bind(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalvideoBinding bind(@NonNull View arg0, @Nullable Object arg1) {
    // The inherited bind takes the component first, so the arguments are reversed here before the
    // cast.
    return (ItemLocalvideoBinding)bind(arg1, arg0, R.layout.item_localvideo);
  }
}
