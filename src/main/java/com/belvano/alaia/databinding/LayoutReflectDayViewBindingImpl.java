/*
 * Binds the reflect day view: a root ConstraintLayout that includes the reflect graph layout and
 * holds four more views with ids. Its only variable, averageRating, is stored here and passed down
 * to the included graph binding during executeBindings, and the graph's own bindings then run in
 * the same pass. Bits in mDirtyFlags record what has changed since the last pass: setters and
 * invalidateAll set them under the object lock, and executeBindings takes and clears them. The
 * lifecycle owner and pending-binding checks also pass through to the include.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class LayoutReflectDayViewBindingImpl extends LayoutReflectDayViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the slots mapBindings fills: 0 is the root, 1 the included graph, and 2
        // to 5 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (index 0) includes layout_reflect_graph, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_reflect_graph"},
            new int[] {1},
            new int[] {R.layout.layout_reflect_graph});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.a_graph_white_bg, 4);
        sViewsWithIds.put(R.id.a_graph_bottom_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutReflectDayViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 6-slot array, with indexes taken from
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutReflectDayViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. The 1 is the local field count, because the include is watched
        // as field 0. Then bindings[5] is a_graph_bottom_view, [4] a_graph_white_bg, [3]
        // end_guideline, [1] the included graph and [2] start_guideline; a wrong index casts the
        // wrong view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.belvano.alaia.databinding.LayoutReflectGraphBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.reflectGraph);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass pushes the current rating (0f until a
        // setter runs) to the graph.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by 0x4 alone;
                // that is enough because executeBindings treats 0x4 like a rating change.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so both refresh in the next pass.
        reflectGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding runs it.
        if (reflectGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: averageRating
        if (18 == variableId) {
            // The cast unboxes a Float, so a null or non-Float value throws instead of returning
            // false.
            setAverageRating((float) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAverageRating(float AverageRating) {
        this.mAverageRating = AverageRating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that property 18 changed before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both observe under one lifecycle.
        reflectGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; no other field is watched, so other ids report no
                // change.
                return onChangeReflectGraph((com.belvano.alaia.databinding.LayoutReflectGraphBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReflectGraph(com.belvano.alaia.databinding.LayoutReflectGraphBinding ReflectGraph, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters called during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float averageRating = mAverageRating;
        // Mask 0x6 covers a rating change (0x2) and a full invalidate (0x4); a change in the
        // include alone (0x1) skips the push.
        if ((dirtyFlags & 0x6L) != 0) {

            this.reflectGraph.setAverageRating(averageRating);
        }
        // Runs the include's pending bindings now, so its text and progress update in this same
        // pass.
        executeBindingsOn(reflectGraph);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reflectGraph
        flag 1 (0x2L): averageRating
        flag 2 (0x4L): null
    flag mapping end*/
}
