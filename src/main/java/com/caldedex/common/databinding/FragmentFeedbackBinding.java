/*
 * Typed handle to the feedback layout: the submit button, the two edit fields and the length
 * counter are public final fields, and the page and view model live in protected Bindable fields
 * read by the getters. The abstract setters are implemented by the concrete binding, which decides
 * whether a change causes a rebind. inflate and bind go through ViewDataBinding's helpers with the
 * default binding component.
 */
package com.caldedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caldedex.common.R;
import com.caldedex.common.module.mine.feedback.FeedbackFragment;
import com.caldedex.common.module.mine.feedback.FeedbackViewModel;

/**
 * Binding for R.layout.fragment_feedback: the text and contact fields (two-way) and the submit button.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvWordCount;

  @Bindable
  protected FeedbackFragment mPage;

  /**
   * Source of both LiveData text values and of the submit action in the concrete binding.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      EditText etContact,
      EditText etContent,
      TextView tvWordCount) {
    // _localFieldCount is the number of observable slots the concrete binding watches; the
    // feedback binding passes two.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContact = etContact;
    this.etContent = etContent;
    this.tvWordCount = tvWordCount;
  }

  public abstract void setPage(@Nullable FeedbackFragment page);

  @Nullable
  public FeedbackFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return (FragmentFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feedback);
  }
}
