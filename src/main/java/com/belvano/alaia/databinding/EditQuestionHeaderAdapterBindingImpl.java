/*
 * Pushes the three header variables into the views. Setters store a value, set one dirty bit and
 * schedule a rebind, and executeBindings takes and clears the bits and updates only what changed.
 * Bits 0x1, 0x2 and 0x4 stand for isPrimary, question and isActive, and 0x8 stands for a full
 * rebind. The switch's checked state follows isActive, its showHide input is the negated
 * isPrimary, and question sets the question text.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class EditQuestionHeaderAdapterBindingImpl extends EditQuestionHeaderAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views with no bound expressions are found by id and placed at indexes 3 to 7 of the
        // array mapBindings returns; the bound views use indexes 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.enable_card_view, 5);
        sViewsWithIds.put(R.id.frequency_text, 6);
        sViewsWithIds.put(R.id.frequency_description, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditQuestionHeaderAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views: 0 root, 1 question, 2 switch, then the id-mapped
        // guidelines, card and two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditQuestionHeaderAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Only the bound views carry binding tags to clear; the id-mapped views are left as they
        // are.
        this.enable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass applies the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block, since each mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x8L;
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
     * Dispatches by variable id to the typed setter, using the same id each setter passes to
     * notifyPropertyChanged. Unknown ids return false, and a wrongly typed value throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setIsPrimary((Boolean) variable);
        }
        else if (104 == variableId) {
            setQuestion((String) variable);
        }
        else if (54 == variableId) {
            setIsActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks its bit under the lock, notifies listeners, then schedules a rebind.
     */
    @Override
    public void setIsPrimary(@Nullable Boolean IsPrimary) {
        this.mIsPrimary = IsPrimary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Nothing is observed (0 local fields), so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set during the pass survive to
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPrimary = mIsPrimary;
        java.lang.String question = mQuestion;
        java.lang.Boolean isActive = mIsActive;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPrimary = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPrimaryAndroidxDatabindingViewDataBindingSafeUnboxIsPrimary = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = false;

        // Mask 0x9 is isPrimary or a full rebind; a null isPrimary unboxes to false, so showHide
        // receives true.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read safeUnbox(isPrimary)
                    androidxDatabindingViewDataBindingSafeUnboxIsPrimary = androidx.databinding.ViewDataBinding.safeUnbox(isPrimary);
                    // read !(safeUnbox(isPrimary))
                    androidxDatabindingViewDataBindingSafeUnboxIsPrimaryAndroidxDatabindingViewDataBindingSafeUnboxIsPrimary = !(androidxDatabindingViewDataBindingSafeUnboxIsPrimary);
        }
        // A null isActive keeps the default false, leaving the switch unchecked.
        if ((dirtyFlags & 0xcL) != 0) {

                if (isActive != null) {
                    // read safeUnbox(isActive)
                    androidxDatabindingViewDataBindingSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.enable, androidxDatabindingViewDataBindingSafeUnboxIsPrimaryAndroidxDatabindingViewDataBindingSafeUnboxIsPrimary);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enable, androidxDatabindingViewDataBindingSafeUnboxIsActive);
        }
        // Mask 0xa is question or a full rebind; a null question is passed to setText as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, question);
        }
    }
    // one bit per variable; 0x8 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
