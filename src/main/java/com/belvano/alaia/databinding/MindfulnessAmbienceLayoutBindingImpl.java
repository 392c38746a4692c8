/*
 * Connects the mindfulness_ambience_layout's root ConstraintLayout and its six child views to the
 * fields declared in the base class. mapBindings fills a seven-slot array from sViewsWithIds, and
 * the private constructor casts each slot into the matching field. setVariable routes variable id
 * 81 to setLayoutVisibility. Dirty flags drive hasPendingBindings, but executeBindings pushes no
 * values into the views and only clears the flags.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class MindfulnessAmbienceLayoutBindingImpl extends MindfulnessAmbienceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where each view lands: the constructor reads slot 6 as the
        // slider, 3 as the spinner, 1, 2 and 4 as text views, and 5 as the image.
        sViewsWithIds.put(R.id.ambience_text, 1);
        sViewsWithIds.put(R.id.sound_text, 2);
        sViewsWithIds.put(R.id.ambience_spinner, 3);
        sViewsWithIds.put(R.id.volume_text, 4);
        sViewsWithIds.put(R.id.volume_image, 5);
        sViewsWithIds.put(R.id.ambience_slider, 6);
    }

    public MindfulnessAmbienceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MindfulnessAmbienceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; slot 0, the
        // root, becomes ambienceLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.slider.Slider) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ambienceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that the flag mapping below assigns to no single variable; it is
                // used here to mark everything dirty, while 0x1 belongs to layoutVisibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this binding has no such
        // variable.
        if (81 == variableId) {
            setLayoutVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutVisibility(@Nullable Boolean LayoutVisibility) {
        this.mLayoutVisibility = LayoutVisibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits without reading them, because no view here takes a value from
            // layoutVisibility.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
