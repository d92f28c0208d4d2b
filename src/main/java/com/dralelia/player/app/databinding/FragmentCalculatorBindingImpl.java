/*
 * Wires the calculator keypad to its page object. The constructor gathers the ConstraintLayout
 * root and 31 views with ids into a 32-slot array and passes the views to the base class. setPage
 * stores the fragment, raises dirty flag 0x1 and requests a rebind, and executeBindings then
 * attaches click listeners that forward each key to a handler on that fragment. One listener
 * object per handler is created on first use, kept in a field and reused on every rebind.
 * setViewModel only stores the view model, and no code here reads it.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dralelia.player.app.R;

/**
 * Concrete binding of R.layout.fragment_calculator: each key calls its page method.
 */
public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot mapBindings fills for that id and the index the private
        // constructor casts, so changing one means changing the matching cast and the order of the
        // super arguments.
        sViewsWithIds.put(R.id.guideline_30, 1);
        sViewsWithIds.put(R.id.history_text, 2);
        sViewsWithIds.put(R.id.horizontal_divider_100, 3);
        sViewsWithIds.put(R.id.horizontal_divider_44, 4);
        sViewsWithIds.put(R.id.horizontal_divider_58, 5);
        sViewsWithIds.put(R.id.horizontal_divider_72, 6);
        sViewsWithIds.put(R.id.horizontal_divider_86, 7);
        sViewsWithIds.put(R.id.result_text, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.text_0, 10);
        sViewsWithIds.put(R.id.text_1, 11);
        sViewsWithIds.put(R.id.text_2, 12);
        sViewsWithIds.put(R.id.text_3, 13);
        sViewsWithIds.put(R.id.text_4, 14);
        sViewsWithIds.put(R.id.text_5, 15);
        sViewsWithIds.put(R.id.text_6, 16);
        sViewsWithIds.put(R.id.text_7, 17);
        sViewsWithIds.put(R.id.text_8, 18);
        sViewsWithIds.put(R.id.text_9, 19);
        sViewsWithIds.put(R.id.text_add, 20);
        sViewsWithIds.put(R.id.text_back, 21);
        sViewsWithIds.put(R.id.text_clear, 22);
        sViewsWithIds.put(R.id.text_divide, 23);
        sViewsWithIds.put(R.id.text_dot, 24);
        sViewsWithIds.put(R.id.text_equal, 25);
        sViewsWithIds.put(R.id.text_minus, 26);
        sViewsWithIds.put(R.id.text_multiply, 27);
        sViewsWithIds.put(R.id.text_percent, 28);
        sViewsWithIds.put(R.id.vertical_divider_25, 29);
        sViewsWithIds.put(R.id.vertical_divider_50, 30);
        sViewsWithIds.put(R.id.vertical_divider_75, 31);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4; 0x1 marks a new
     * page, and no method here sets 0x2 because setViewModel does not touch the flags.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cached listener wrappers, created on the first bind with a non-null page and reused
     * afterwards, so a rebind changes their target instead of allocating new listeners.
     */
    private OnClickListenerImpl mPageOnNumberClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnOperatorClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnPercentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnEqualClickAndroidViewViewOnClickListener;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: index 0 for the root and 1 to 31 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            );
        // The root is kept in a private field and is not passed to the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set every key's listener, even before any page
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests it with mask 0x5, so it has
                // the same effect as a page change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. page and viewModel are accepted and cast to their types, so an
     * object of another type under either id throws ClassCastException; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.dralelia.player.app.module.home.calculator.CalculatorFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dralelia.player.app.module.home.calculator.CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment, sets flag 0x1 under the lock so a concurrent executeBindings cannot
     * drop it, notifies observers of BR.page and schedules a rebind.
     */
    @Override
    public void setPage(@Nullable com.dralelia.player.app.module.home.calculator.CalculatorFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Only stores the view model: it raises no dirty flag and requests no rebind, so nothing on
     * screen changes when it is replaced.
     */
    @Override
    public void setViewModel(@Nullable com.dralelia.player.app.module.home.calculator.CalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are tracked, so every change notice is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; flags that setters raise after this point
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the page once into a local so both blocks below use the same value even if setPage
        // runs in the meantime.
        com.dralelia.player.app.module.home.calculator.CalculatorFragment page = mPage;
        OnClickListenerImpl pageOnNumberClick = null;
        OnClickListenerImpl1 pageOnOperatorClick = null;
        OnClickListenerImpl2 pageOnPercentClick = null;
        OnClickListenerImpl3 pageOnClearClick = null;
        OnClickListenerImpl4 pageOnBackClick = null;
        OnClickListenerImpl5 pageOnEqualClick = null;
        // 0x1 page changed, 0x4 full rebind
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // Example: after setPage(fragment), dirtyFlags is 0x1 and 0x1 & 0x5 is non-zero, so
            // each wrapper is created if absent and pointed at the fragment; setValue returns the
            // wrapper itself because the page is non-null.
            pageOnNumberClick = (mPageOnNumberClickAndroidViewViewOnClickListener == null ? (mPageOnNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnNumberClickAndroidViewViewOnClickListener).setValue(page);
            pageOnOperatorClick = (mPageOnOperatorClickAndroidViewViewOnClickListener == null ? (mPageOnOperatorClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnOperatorClickAndroidViewViewOnClickListener).setValue(page);
            pageOnPercentClick = (mPageOnPercentClickAndroidViewViewOnClickListener == null ? (mPageOnPercentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnPercentClickAndroidViewViewOnClickListener).setValue(page);
            pageOnClearClick = (mPageOnClearClickAndroidViewViewOnClickListener == null ? (mPageOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClearClickAndroidViewViewOnClickListener).setValue(page);
            pageOnBackClick = (mPageOnBackClickAndroidViewViewOnClickListener == null ? (mPageOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnBackClickAndroidViewViewOnClickListener).setValue(page);
            pageOnEqualClick = (mPageOnEqualClickAndroidViewViewOnClickListener == null ? (mPageOnEqualClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnEqualClickAndroidViewViewOnClickListener).setValue(page);
        }
        // Runs whenever the same mask matched, even with a null page; in that case every listener
        // local is still null and each key's click listener is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            // All ten digits and the dot share one listener, and the handler receives the clicked
            // view as its argument.
            this.text0.setOnClickListener(pageOnNumberClick);
            this.text1.setOnClickListener(pageOnNumberClick);
            this.text2.setOnClickListener(pageOnNumberClick);
            this.text3.setOnClickListener(pageOnNumberClick);
            this.text4.setOnClickListener(pageOnNumberClick);
            this.text5.setOnClickListener(pageOnNumberClick);
            this.text6.setOnClickListener(pageOnNumberClick);
            this.text7.setOnClickListener(pageOnNumberClick);
            this.text8.setOnClickListener(pageOnNumberClick);
            this.text9.setOnClickListener(pageOnNumberClick);
            this.textDot.setOnClickListener(pageOnNumberClick);
            // The four arithmetic keys share the operator listener and likewise pass the clicked
            // view.
            this.textAdd.setOnClickListener(pageOnOperatorClick);
            this.textMinus.setOnClickListener(pageOnOperatorClick);
            this.textMultiply.setOnClickListener(pageOnOperatorClick);
            this.textDivide.setOnClickListener(pageOnOperatorClick);
            // Percent, clear, back and equal each have a listener of their own.
            this.textPercent.setOnClickListener(pageOnPercentClick);
            this.textClear.setOnClickListener(pageOnClearClick);
            this.textBack.setOnClickListener(pageOnBackClick);
            this.textEqual.setOnClickListener(pageOnEqualClick);
        }
    }

    /**
     * Forwards a click to the stored fragment's onNumberClick; the Impl1 to Impl5 classes below
     * follow the same pattern for the other handlers.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.dralelia.player.app.module.home.calculator.CalculatorFragment value;
        /**
         * Stores the target and returns this, or null for a null target, so the caller can pass
         * the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.dralelia.player.app.module.home.calculator.CalculatorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because executeBindings attaches this wrapper only after
            // setValue has returned it, and that happens only for a non-null page.
            this.value.onNumberClick(arg0);
        }
    }

    /**
     * Operator keys: forwards the click and the clicked view to onOperatorClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.dralelia.player.app.module.home.calculator.CalculatorFragment value;
        public OnClickListenerImpl1 setValue(com.dralelia.player.app.module.home.calculator.CalculatorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onOperatorClick(arg0);
        }
    }

    /**
     * Percent key: forwards to onPercentClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.dralelia.player.app.module.home.calculator.CalculatorFragment value;
        public OnClickListenerImpl2 setValue(com.dralelia.player.app.module.home.calculator.CalculatorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPercentClick(arg0);
        }
    }

    /**
     * Clear key: forwards to onClearClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private com.dralelia.player.app.module.home.calculator.CalculatorFragment value;
        public OnClickListenerImpl3 setValue(com.dralelia.player.app.module.home.calculator.CalculatorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearClick(arg0);
        }
    }

    /**
     * Back key: forwards to onBackClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private com.dralelia.player.app.module.home.calculator.CalculatorFragment value;
        public OnClickListenerImpl4 setValue(com.dralelia.player.app.module.home.calculator.CalculatorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }

    /**
     * Equal key: forwards to onEqualClick.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private com.dralelia.player.app.module.home.calculator.CalculatorFragment value;
        public OnClickListenerImpl5 setValue(com.dralelia.player.app.module.home.calculator.CalculatorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEqualClick(arg0);
        }
    }
}
