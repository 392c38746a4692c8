/*
 * Binds the past-questions fragment layout by mapping seven views from the inflated tree into the
 * base binding's fields, and keeps the toolbar title in step with one string variable. A child
 * name set through setChildName or setVariable raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock, then updates only the
 * views whose bits were set. invalidateAll sets a separate bit that also drives one-time work such
 * as applying window insets to the list, so the constructor's call to it makes the first pass fill
 * every view.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentHappinessPastQuestionsBindingImpl extends FragmentHappinessPastQuestionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 6 in the bindings
        // array; slots 0 to 2 hold the root, toolbar and list, which the constructor handles
        // separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.text_past_question, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentHappinessPastQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-entry array whose indices match the
        // casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHappinessPastQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the bound views once they have been located; the root then gets its
        // own tag through setRootTag.
        this.coordinatorLayout.setTag(null);
        this.pastQuestions.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2 set; executeBindings tests masks 0x3
                // and 0x2, so this single bit still refreshes both the title and the list insets.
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
        // Id 24 is the only variable this layout accepts; any other id leaves the state untouched
        // and returns false so the caller can tell it was not applied.
        if (24 == variableId) {
            setChildName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildName(@Nullable java.lang.String ChildName) {
        this.mChildName = ChildName;
        synchronized(this) {
            // OR keeps any bit already pending, so an earlier invalidateAll is not lost before the
            // next pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass raises bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childName = mChildName;
        java.lang.String javaLangStringToolbarResourcesGetStringR_stringHappinessPastQuestionsParentAppTitleFormatChildName = null;

        // Mask 0x3 covers a new child name (0x1) or a full invalidate (0x2). For example, after
        // setChildName alone the flags are 0x1, so the title is rebuilt but the insets step below
        // is skipped. A null name is passed straight into the format call.
        if ((dirtyFlags & 0x3L) != 0) {
                // read toolbar.resources.getString(R.string.happiness_past_questions_parent_app_title_format, childName)
                javaLangStringToolbarResourcesGetStringR_stringHappinessPastQuestionsParentAppTitleFormatChildName = toolbar.getResources().getString(R.string.happiness_past_questions_parent_app_title_format, childName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll, so insets are applied to the list once per full
            // invalidate and not on every name change.
            ViewAdaptersKt.applySystemWindows(this.pastQuestions, false, false, false, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setTitle(javaLangStringToolbarResourcesGetStringR_stringHappinessPastQuestionsParentAppTitleFormatChildName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childName
        flag 1 (0x2L): device.api >= 1
    flag mapping end*/
}
