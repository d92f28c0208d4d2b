/*
 * Binds nine nullable values onto a setting row's six views: line, description and title colors,
 * an icon, three Boolean flags, and title and detail text. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits,
 * clears them, and updates only the views whose inputs changed. Bit 0x200, set by invalidateAll,
 * is part of every mask, so it forces a full refresh. All access to the flags is synchronized on
 * the instance.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import adapter.IconBindingAdapter;

import util.BindingHelper;

public class LayoutItemSettingBindingImpl extends LayoutItemSettingBinding  {

    @NonNull
    private final View mboundView5;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x200, so the
     * first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;
    /**
     * Both of these are null, so there are no included layouts and no id-only views, and
     * mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: indices 0–5 map to cl, img, viewImg, tvInfo, tvTitle and the divider
        // view, as the layout's binding_N tags give them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields to the superclass. The casts must follow the layout's tag
        // indices, or this line throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[2]);
        // Clears the binding tags that mapBindings read, which leaves the views' tags free for
        // other uses.
        this.cl.setTag(null);
        this.img.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.viewImg.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        this.setRootTag(root);
        // Marks everything dirty so the first pass applies the initial values, which are all still
        // null.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning here instead of OR-ing loses no pending change, because 0x200 alone
            // matches every mask in executeBindings.
            this.mDirtyFlags = 0x200L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x200, means executeBindings still has work to do.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;

        if (BR.lineColor == variableId) {
            this.setLineColor((Integer) variable);
        } else if (BR.descColor == variableId) {
            this.setDescColor((Integer) variable);
        } else if (BR.icon == variableId) {
            this.setIcon((Integer) variable);
        } else if (BR.goneRight == variableId) {
            this.setGoneRight((Boolean) variable);
        } else if (BR.isGone == variableId) {
            this.setIsGone((Boolean) variable);
        } else if (BR.title == variableId) {
            this.setTitle((String) variable);
        } else if (BR.detail == variableId) {
            this.setDetail((String) variable);
        } else if (BR.titleColor == variableId) {
            this.setTitleColor((Integer) variable);
        } else if (BR.goneImage == variableId) {
            this.setGoneImage((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setLineColor(@Nullable Integer LineColor) {
        this.mLineColor = LineColor;
        synchronized (this) {
            // This setter uses bit 0x1, and the setters below use 0x2 through 0x100 in order, one
            // bit per variable. Each view update in executeBindings checks that bit together with
            // 0x200.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.lineColor);
        // notifyPropertyChanged informs this binding's observers, and requestRebind schedules
        // executeBindings instead of touching the views here.
        super.requestRebind();
    }

    @Override
    public void setDescColor(@Nullable Integer DescColor) {
        this.mDescColor = DescColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.descColor);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setGoneRight(@Nullable Boolean GoneRight) {
        this.mGoneRight = GoneRight;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.goneRight);
        super.requestRebind();
    }

    @Override
    public void setIsGone(@Nullable Boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable String Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setTitleColor(@Nullable Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }

    @Override
    public void setGoneImage(@Nullable Boolean GoneImage) {
        this.mGoneImage = GoneImage;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BR.goneImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags under the lock means a setter called during the pass
        // marks a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Each field is read once, so one pass uses one consistent set of values.
        java.lang.Integer mLineColor = this.mLineColor;
        java.lang.Integer mDescColor = this.mDescColor;
        java.lang.Integer mIcon = this.mIcon;
        java.lang.Boolean mGoneRight = this.mGoneRight;
        java.lang.Boolean mIsGone = this.mIsGone;
        java.lang.String mTitle = this.mTitle;
        java.lang.String mDetail = this.mDetail;
        java.lang.Integer mTitleColor = this.mTitleColor;
        java.lang.Boolean mGoneImage = this.mGoneImage;

        int descColorGetColorInt0 = 0;
        boolean goneRightViewVISIBLEViewGONE = false;
        boolean isGoneViewVISIBLEViewGONE = false;
        int titleColorGetColorInt = 0;
        boolean goneImageImgGONEImgVISIBLE = false;

        // safeUnbox turns a null Integer into 0 and a null Boolean into false, so null inputs do
        // not throw here.
        if ((dirtyFlags & 0x202L) != 0) {
            descColorGetColorInt0 = ViewDataBinding.safeUnbox(mDescColor);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            goneRightViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(mGoneRight);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            isGoneViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(mIsGone);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            titleColorGetColorInt = ViewDataBinding.safeUnbox(mTitleColor);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            goneImageImgGONEImgVISIBLE = ViewDataBinding.safeUnbox(mGoneImage);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            IconBindingAdapter.setIcon(this.img, mIcon);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            BindingHelper.setGone(this.img, goneImageImgGONEImgVISIBLE);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // lineColor becomes the divider view's background drawable.
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mLineColor));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The divider's visibility follows isGone, while viewImg follows goneRight.
            BindingHelper.setGone(this.mboundView5, isGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.tvInfo, mDetail);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.tvInfo.setTextColor(descColorGetColorInt0);
        }
        // For example, after only setTitle, dirtyFlags is 0x20. 0x20 & 0x220 is nonzero, so
        // tvTitle's text is set, while every other mask gives 0 and leaves its view untouched.
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.tvTitle.setTextColor(titleColorGetColorInt);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            BindingHelper.setGone(this.viewImg, goneRightViewVISIBLEViewGONE);
        }
    }
}
