/*
 * Binds an EmptyMindfulnessLayoutData to the empty-state layout. On each pending pass,
 * executeBindings reads the data's visibility and text and applies them: visibility goes to the
 * ConstraintLayout through DataBindingUtils.showHide and text goes to the text view. setData
 * stores the value, raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Either
 * bit triggers the update, because executeBindings tests the mask 0x3. The flags are shared
 * between these methods under synchronized(this).
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;

public class LayoutEmptyMindfulnessBindingImpl extends LayoutEmptyMindfulnessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has no expression. Slots 0 and 1 hold the root layout and the text view,
        // which carry expressions.
        sViewsWithIds.put(R.id.empty_mindfulness_image, 2);
    }

    public LayoutEmptyMindfulnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length, one past slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyMindfulnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags on the two views with expressions are cleared once the views are held in
        // fields.
        this.emptyMindfulnessLayout.setTag(null);
        this.emptyMindfulnessText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id under which setData is registered. Other ids return false without any
        // change.
        if (30 == variableId) {
            setData((com.belvano.alaia.ui.mindfulness.EmptyMindfulnessLayoutData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.belvano.alaia.ui.mindfulness.EmptyMindfulnessLayoutData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners to the bindable property with id 30 are told before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.mindfulness.EmptyMindfulnessLayoutData data = mData;
        // These are the values applied when data is null: showHide gets false and the text view
        // gets null.
        boolean dataVisibility = false;
        java.lang.String dataText = null;

        // For example, setData alone gives 0x1 & 0x3 = 0x1 and invalidateAll gives 0x2 & 0x3 =
        // 0x2. Both are non-zero, so either path reads the data.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.visibility
                    dataVisibility = data.getVisibility();
                    // read data.text
                    dataText = data.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run under the same mask, so the text is still set when visibility is
            // false.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.emptyMindfulnessLayout, dataVisibility);
            TextViewBindingAdapter.setText(this.emptyMindfulnessText, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
