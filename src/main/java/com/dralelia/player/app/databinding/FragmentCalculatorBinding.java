/*
 * Gives typed, non-null access to the calculator fragment layout: 21 TextViews, 8 plain Views, one
 * ScrollView and one Guideline. Two bindable variables, a CalculatorFragment page and a
 * CalculatorViewModel, are set through abstract setters that a subclass implements. The getters
 * only return the fields. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_calculator, or from bind on an existing view, and all of them are routed
 * through ViewDataBinding.
 */
package com.dralelia.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.player.app.R;
import com.dralelia.player.app.module.home.calculator.CalculatorFragment;
import com.dralelia.player.app.module.home.calculator.CalculatorViewModel;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  /**
   * The only ConstraintLayout type held here; it is exposed as a Guideline, not a plain View.
   */
  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final TextView historyText;

  /**
   * The divider fields are plain View references, so only the View API is available for them.
   */
  @NonNull
  public final View horizontalDivider100;

  @NonNull
  public final View horizontalDivider44;

  @NonNull
  public final View horizontalDivider58;

  @NonNull
  public final View horizontalDivider72;

  @NonNull
  public final View horizontalDivider86;

  @NonNull
  public final TextView resultText;

  /**
   * The only ScrollView held; every other field is a TextView, a View or the Guideline.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * text0 to text9 and the operator-named fields below are all plain TextViews. This class
   * attaches no listener to any of them.
   */
  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textClear;

  @NonNull
  public final TextView textDivide;

  @NonNull
  public final TextView textDot;

  @NonNull
  public final TextView textEqual;

  @NonNull
  public final TextView textMinus;

  @NonNull
  public final TextView textMultiply;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final View verticalDivider25;

  @NonNull
  public final View verticalDivider50;

  @NonNull
  public final View verticalDivider75;

  /**
   * Only the subclass setters should write these fields. Assigning one directly changes what the
   * getter returns without going through setPage or setViewModel.
   */
  @Bindable
  public CalculatorFragment mPage;

  @Bindable
  public CalculatorViewModel mViewModel;

  /**
   * The subclass passes all 31 views by position in this order. Each parameter goes to the field
   * of the same name, so reordering parameters without matching the caller would silently swap
   * views of the same type.
   */
  public FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline30, TextView historyText, View horizontalDivider100,
      View horizontalDivider44, View horizontalDivider58, View horizontalDivider72,
      View horizontalDivider86, TextView resultText, ScrollView scrollView, TextView text0,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      TextView text7, TextView text8, TextView text9, TextView textAdd, TextView textBack,
      TextView textClear, TextView textDivide, TextView textDot, TextView textEqual,
      TextView textMinus, TextView textMultiply, TextView textPercent, View verticalDivider25,
      View verticalDivider50, View verticalDivider75) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline30 = guideline30;
    this.historyText = historyText;
    this.horizontalDivider100 = horizontalDivider100;
    this.horizontalDivider44 = horizontalDivider44;
    this.horizontalDivider58 = horizontalDivider58;
    this.horizontalDivider72 = horizontalDivider72;
    this.horizontalDivider86 = horizontalDivider86;
    this.resultText = resultText;
    this.scrollView = scrollView;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textAdd = textAdd;
    this.textBack = textBack;
    this.textClear = textClear;
    this.textDivide = textDivide;
    this.textDot = textDot;
    this.textEqual = textEqual;
    this.textMinus = textMinus;
    this.textMultiply = textMultiply;
    this.textPercent = textPercent;
    this.verticalDivider25 = verticalDivider25;
    this.verticalDivider50 = verticalDivider50;
    this.verticalDivider75 = verticalDivider75;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind. getPage only reads
   * mPage.
   */
  public abstract void setPage(@Nullable CalculatorFragment page);

  @Nullable
  public CalculatorFragment getPage() {
    return mPage;
  }

  /**
   * The same pattern applies here: the subclass handles the change, and getViewModel just returns
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  @Nullable
  public CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root. The default binding
   * component is used.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The non-deprecated overloads delegate here or to the two-argument
   * form.
   */
  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_calculator and casts the result to this type.
   */
  public static FragmentCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
  }
}
