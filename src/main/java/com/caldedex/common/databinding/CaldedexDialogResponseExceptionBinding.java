/*
 * Typed handle to an inflated error-dialog layout: its two text views come as public final fields,
 * and the static inflate and bind methods return the layout's concrete binding through
 * ViewDataBinding's inflateInternal and bind, using the default binding component.
 */
package com.caldedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caldedex.common.R;

/**
 * Binding for R.layout.caldedex_dialog_response_exception: the title and message of an error dialog.
 */
public abstract class CaldedexDialogResponseExceptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  protected CaldedexDialogResponseExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.title = title;
  }

  /**
   * Inflates the layout with the default component; with attachToRoot true the new view is added
   * to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static CaldedexDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CaldedexDialogResponseExceptionBinding>inflateInternal(inflater, R.layout.caldedex_dialog_response_exception, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaldedexDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout, and casts the generic
   * result to this type.
   */
  public static CaldedexDialogResponseExceptionBinding bind(@NonNull View view) {
    return (CaldedexDialogResponseExceptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.caldedex_dialog_response_exception);
  }
}
