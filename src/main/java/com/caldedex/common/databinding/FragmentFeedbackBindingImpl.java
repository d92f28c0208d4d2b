/*
 * Concrete binding that keeps the two edit fields and the view model's LiveData in step both ways
 * and wires the submit button. A new view model or a full refresh registers observers on its
 * content and contact LiveData in slots 0 and 1. A change in either marks its bit, and
 * executeBindings then pushes the value into its field; the content also drives the counter text.
 * Typing goes the other way through the text-watcher listeners, which write into the same
 * LiveData.
 */
package com.caldedex.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.caldedex.common.R;
import com.caldedex.common.module.mine.feedback.FeedbackFragment;
import com.caldedex.common.module.mine.feedback.FeedbackViewModel;

/**
 * Concrete binding of R.layout.fragment_feedback: the two fields are bound both ways to
 * viewModel.content and viewModel.contact, the counter shows the text's length, and the button
 * calls viewModel.submit().
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    /** The most characters the feedback field takes (its maxLength). */
    private static final int MAX_LENGTH = 500;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order 1 to 4 must match the cast order in the constructor: button, contact,
        // content, counter.
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.et_contact, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_word_count, 4);
    }

    private OnClickListenerImpl mViewModelSubmit;

    /** Writes the typed text back to viewModel.content. */
    private final InverseBindingListener etContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etContent);
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // With no view model the typed text is kept only in the field. Writing here
                // changes the LiveData, and that change comes back through onFieldChange and a
                // rebind.
                viewModel.getContent().setValue(text);
            }
        }
    };

    /** Writes the typed contact back to viewModel.contact. */
    private final InverseBindingListener etContactAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etContact);
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getContact().setValue(text);
            }
        }
    };

    /**
     * 0x1 viewModel.content, 0x2 viewModel.contact, 0x4 page, 0x8 viewModel, 0x10 everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.content and 1 for viewModel.contact, the ids used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.dralelia.player.app.BR.page == variableId) {
            setPage((FeedbackFragment) variable);
        }
        else if (com.dralelia.player.app.BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable FeedbackFragment Page) {
        // Stores only: no dirty bit is set, so a new page causes no rebind.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 makes the next pass re-register both LiveData observers, re-read both texts and
        // rebuild the submit listener.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dralelia.player.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with the all-properties id; anything else is not a change this
        // binding tracks.
        if (fieldId != com.dralelia.player.app.BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true lets the base class request a rebind.
                return true;
            case 1:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel viewModel = mViewModel;
        String content = null;
        String contact = null;
        String countText = null;
        OnClickListenerImpl submitListener = null;
        // Mask 0x19 is content, view model or full refresh. updateLiveDataRegistration drops the
        // observer on any earlier LiveData in slot 0 and observes the new one, or none when the
        // view model is null.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<String> contentLiveData = viewModel != null ? viewModel.getContent() : null;
            updateLiveDataRegistration(0, contentLiveData);
            content = contentLiveData != null ? contentLiveData.getValue() : null;
            // The counter shows the current length over the limit: a content of 37 characters
            // gives "37/500", and null gives "0/500".
            countText = (content != null ? content.length() : 0) + "/" + MAX_LENGTH;
        }
        // Mask 0x1a is contact, view model or full refresh; slot 1 is handled the same way as the
        // content.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> contactLiveData = viewModel != null ? viewModel.getContact() : null;
            updateLiveDataRegistration(1, contactLiveData);
            contact = contactLiveData != null ? contactLiveData.getValue() : null;
        }
        // Mask 0x18 rebuilds the button listener only for a new view model or a full refresh; with
        // no view model it stays null and the button's handler is removed.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            submitListener = (mViewModelSubmit == null ? (mViewModelSubmit = new OnClickListenerImpl()) : mViewModelSubmit).setValue(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // a value that just came from typing does not reset the cursor or loop back into the
            // watcher.
            TextViewBindingAdapter.setText(this.etContent, content);
            TextViewBindingAdapter.setText(this.tvWordCount, countText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etContact, contact);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnSubmit.setOnClickListener(submitListener);
        }
        // Bit 0x10 is set only through invalidateAll, so the watchers are attached on a full
        // refresh rather than on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etContact, null, null, null, etContactAttrChanged);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private FeedbackViewModel value;

        public OnClickListenerImpl setValue(FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener was installed, since setValue returns null
            // for a null view model.
            this.value.submit();
        }
    }
}
